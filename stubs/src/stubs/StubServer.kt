/*
 * STAND-IN for the app's backend. The real betting server is a game's server that is not rebuilt
 * here; this small HTTP server answers every endpoint the app calls (app/network/api/ApiService.kt,
 * app/api/StarlineApi.kt and the Jackpot calls) so that the app, its start command and its tests
 * have something to talk to. It keeps one in-memory state, seeded from stubs/seed.json and changed
 * by the requests: a user who signs up can log in and gets a token; bets lower the wallet and show
 * in bet history; declared results settle them into win history; deposits and withdrawals show in
 * the fund requests and the passbook. It is not the real server's logic, only a plain stand-in.
 *
 * Address: the port of the app's own setting (system property `satta.baseUrl`, read by
 * NetworkModule.baseUrl()), on the loopback interface. Start it alone with
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.StubServerKt
 *
 * Besides the app's endpoints it has one of its own, `POST _stub/declare` with a [Declare] body,
 * that plays the operator declaring a result (main market session, Starline slot or Jackpot market).
 */
package stubs

import app.network.NetworkModule
import com.dorvatec.sattamatka.data.remote.dto.*
import com.dorvatec.sattamatka.data.starline.dto.*
import com.dorvatec.sattamatka.domain.model.JackpotBet
import com.dorvatec.sattamatka.domain.model.JackpotBetHistoryResponse
import com.dorvatec.sattamatka.domain.model.JackpotMarket
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import com.dorvatec.sattamatka.domain.model.JackpotResult
import com.dorvatec.sattamatka.notification.FcmTokenRequest
import com.dorvatec.sattamatka.notification.FcmTokenUnregisterRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** Body of `POST _stub/declare`: [game] MAIN (id = market id, session OPEN/CLOSE, result = panna), STARLINE (id = slot id, result = panna) or JACKPOT (id = market id, result = jodi). */
@Serializable
data class Declare(val game: String, val id: Long, val session: String = "OPEN", val result: String)

fun main() {
    val server = StubServer().start()
    println("Stand-in server listening on ${server.baseUrl}  (Ctrl+C stops it)")
    Thread.currentThread().join()
}

class StubServer(private val seedFile: File = File("stubs/seed.json")) {

    companion object {
        /** The server's clock: India Standard Time, as the app expects. */
        val IST: ZoneId = ZoneId.of("Asia/Kolkata")
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    }

    private val json = NetworkModule.provideJson()
    private val seed: Seed = json.decodeFromString(Seed.serializer(), seedFile.readText())
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /** The base URL the app reaches this server by (NetworkModule's setting). */
    val baseUrl: String = NetworkModule.baseUrl()
    private val basePath = URI(baseUrl).path.ifEmpty { "/" }

    fun start(): StubServer {
        val port = URI(baseUrl).port.takeIf { it > 0 } ?: 80
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex -> handle(ex) }
        pool = Executors.newFixedThreadPool(4)
        server.executor = pool
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    /** The FCM tokens the user with [mobile] has registered (api/fcm/register), for tests. */
    fun fcmTokens(mobile: String): Set<String> = synchronized(this) { users.firstOrNull { it.mobile == mobile }?.fcmTokens?.toSet().orEmpty() }

    // ── State ─────────────────────────────────────────────────────────────────

    private class User(val id: Long, var fullName: String, val mobile: String, var password: String, val referredBy: Long?, val joinedAt: String) {
        var balance = 0.0
        var bank: BankDetailsDto? = null
        var referralRewarded = false
        val passbook = mutableListOf<PassbookItem>()
        val fcmTokens = mutableSetOf<String>()
        val referralCode get() = "SM$id"
    }

    private class Bet(
        val id: Long, val userId: Long, val marketId: Long, val marketName: String, val session: String,
        val gameType: String, val number: String, val amount: Double, val rate: Double, val createdAt: String,
    ) {
        var status = "PENDING"; var winAmount: Double? = null; var result: String? = null; var settledAt: String? = null
    }

    private class Fund(val id: Long, val userId: Long, val type: String, val amount: Double, val method: String, val ref: String, val createdAt: String) {
        var status = "PENDING"; var processedAt: String? = null; var balanceAfter: Double? = null
    }

    private class Declared(var openPanna: String? = null, var closePanna: String? = null, var openAt: String? = null, var closeAt: String? = null)

    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, Long>()
    private val revoked = mutableSetOf<String>()
    private val bets = mutableListOf<Bet>()
    private val starBets = mutableListOf<Bet>()     // marketId = slot id, session = game name
    private val jackBets = mutableListOf<Bet>()     // marketId = jackpot market id
    private val funds = mutableListOf<Fund>()
    private val disputes = mutableMapOf<Long, MutableList<DisputeResponse>>()
    private val idempotent = mutableMapOf<String, String>()
    private val declared = seed.markets.associate { it.id to Declared(it.openPanna, it.closePanna, it.openPanna?.let { stamp() }, it.closePanna?.let { stamp() }) }.toMutableMap()
    private val starResults = mutableMapOf<Long, Pair<String, String>>()  // slot id -> panna, declared at
    private val jackResults = mutableMapOf<Long, Pair<String, String>>()  // market id -> jodi, declared at
    private var nextId = 1000L
    private fun newId() = ++nextId

    // ── HTTP plumbing ─────────────────────────────────────────────────────────

    private class Call(val method: String, val path: String, val query: Map<String, String>, val body: String, val user: User?) {
        fun q(name: String, default: Int) = query[name]?.toIntOrNull() ?: default
        fun u() = user!!
    }

    private class Answer(val code: Int, val body: String)

    private class Route(val method: String, val pattern: Regex, val auth: Boolean, val handler: (Call, List<String>) -> Answer)

    private fun handle(ex: HttpExchange) {
        val answer = try {
            synchronized(this) { dispatch(ex) }
        } catch (e: Exception) {
            fail("SERVER_ERROR", e.message ?: e.toString(), 500)
        }
        val bytes = answer.body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(answer.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(ex: HttpExchange): Answer {
        val path = ex.requestURI.path.removePrefix(basePath).trim('/')
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2); k to URLDecoder.decode(v, "UTF-8")
        }
        val body = ex.requestBody.readBytes().decodeToString()
        val route = routes.firstOrNull { it.method == ex.requestMethod && it.pattern.matches(path) }
            ?: return fail("NOT_FOUND", "No endpoint ${ex.requestMethod} /$path", 404)
        val header = ex.requestHeaders.getFirst("Authorization")
        val token = header?.removePrefix("Bearer ")?.trim()
        val user = token?.let { tokens[it] }?.let { id -> users.first { it.id == id } }
        if (route.auth && user == null) {
            return when {
                token == null -> fail("AUTH_REQUIRED", "Login required", 401)
                token in revoked -> fail("TOKEN_REVOKED", "Your session was invalidated. Please login again.", 401)
                else -> fail("TOKEN_INVALID", "Invalid or expired token", 401)
            }
        }
        return route.handler(Call(ex.requestMethod, path, query, body, user), route.pattern.matchEntire(path)!!.groupValues.drop(1))
    }

    private inline fun <reified T> ok(data: T?, message: String = "OK"): Answer =
        Answer(200, json.encodeToString(ApiEnvelope.serializer(serializer<T>()), ApiEnvelope(true, message, null, data, stamp())))

    /** An error answer: envelope with success=false; its fields match `di.ErrorResponse` too. */
    private fun fail(code: String, message: String, http: Int = 200): Answer =
        Answer(http, json.encodeToString(ApiEnvelope.serializer(serializer<Unit>()), ApiEnvelope(false, message, code, null, stamp())))

    private fun <T> Call.read(s: KSerializer<T>): T = json.decodeFromString(s, body)

    private val routes = mutableListOf<Route>()
    private fun get(path: String, auth: Boolean = true, h: (Call, List<String>) -> Answer) { routes += Route("GET", Regex(path), auth, h) }
    private fun post(path: String, auth: Boolean = true, h: (Call, List<String>) -> Answer) { routes += Route("POST", Regex(path), auth, h) }

    // ── Time, money, paging ───────────────────────────────────────────────────

    private fun stamp() = LocalDateTime.now(IST).format(STAMP)
    private fun today() = LocalDate.now(IST)
    private fun nowTime() = LocalTime.now(IST)
    private fun time(hhmm: String) = LocalTime.parse(hhmm)

    /** Moves money and writes the passbook line; [credit] false = debit. */
    private fun book(user: User, type: String, credit: Boolean, amount: Double, marketName: String? = null, note: String? = null) {
        user.balance += if (credit) amount else -amount
        user.passbook.add(0, PassbookItem(newId().toString(), type, if (credit) "CREDIT" else "DEBIT", amount, user.balance, stamp(), stamp(), marketName, note))
    }

    private fun <T> List<T>.page(page: Int, size: Int): List<T> = drop(page * size).take(size)
    private fun pages(total: Int, size: Int) = if (size <= 0) 0 else (total + size - 1) / size
    private fun inDates(at: String?, from: String?, to: String?): Boolean {
        val d = at?.take(10) ?: return true
        return (from.isNullOrBlank() || d >= from.take(10)) && (to.isNullOrBlank() || d <= to.take(10))
    }

    // ── Markets ───────────────────────────────────────────────────────────────

    private fun digitOf(panna: String) = panna.sumOf { it.digitToInt() } % 10

    private fun result(panna: String?, at: String?) = panna?.let {
        ResultResponse(it[0].digitToInt(), it[1].digitToInt(), it[2].digitToInt(), it, digitOf(it), at)
    }

    private fun marketState(m: SeedMarket): MarketStateResponse {
        val d = declared.getValue(m.id)
        val t = nowTime()
        val (canOpen, canClose, closed) = when (m.state) {
            "OPEN" -> Triple(d.openPanna == null, d.closePanna == null, d.closePanna != null)
            "CLOSED" -> Triple(false, false, true)
            else -> Triple(t < time(m.openTime) && d.openPanna == null, t < time(m.closeTime) && d.closePanna == null,
                t >= time(m.closeTime) || d.closePanna != null)
        }
        val status = when { d.closePanna != null -> "CLOSE_DECLARED"; d.openPanna != null -> "OPEN_DECLARED"; else -> "NONE" }
        return MarketStateResponse(m.id, m.name, m.type, m.openTime, m.closeTime, canOpen, canClose, closed, status,
            result(d.openPanna, d.openAt), result(d.closePanna, d.closeAt))
    }

    private fun market(id: Long) = seed.markets.firstOrNull { it.id == id }

    private fun rate(gameType: String) = seed.appConfig.payout.multipliers[ruleCode(gameType)] ?: 0.0

    /** [gameType] as the number rule and the rates know it: in any case, the bid entry's `*_PATTI` codes as `*_PANNA`. */
    private fun ruleCode(gameType: String) = gameType.uppercase().replace("_PATTI", "_PANNA")

    /** Why [number] is not a valid play of [gameType], or null when it is. */
    private fun badNumber(gameType: String, number: String): String? {
        fun digits(n: Int) = number.length == n && number.all { it.isDigit() }
        fun panna(kind: Int) = digits(3) && number.toSet().size == kind
        val okay = when (ruleCode(gameType)) {
            "SINGLE_DIGIT", "SINGLE_BULK_DIGIT", "SINGLE", "SINGLE_BULK" -> digits(1)
            "JODI_DIGIT", "JODI_BULK_DIGIT", "JODI", "JODI_BULK" -> digits(2)
            "SINGLE_PANNA", "SP_MOTOR", "SINGLE_PANNA_MOTOR" -> panna(3)
            "DOUBLE_PANNA", "DP_MOTOR", "DOUBLE_PANNA_MOTOR" -> panna(2)
            "TRIPLE_PANNA" -> panna(1)
            "HALF_SANGAM" -> number.split('-').let { (o, c) -> (o.length == 1 && c.length == 3) || (o.length == 3 && c.length == 1) }
            "FULL_SANGAM" -> number.split('-').let { (o, c) -> o.length == 3 && c.length == 3 }
            else -> false
        }
        return if (okay) null else "Invalid number $number for $gameType"
    }

    /** Places main-market bets (all or none); answers a [BetBatchResponse]. */
    private fun placeMain(c: Call, key: String?, marketId: Long, session: String, gameType: String, plays: List<Pair<String, Double>>): Answer {
        val user = c.u()
        key?.let { idempotent["${user.id}:$it"] }?.let { return Answer(200, it) }
        val m = market(marketId) ?: return fail("MARKET_NOT_FOUND", "Market $marketId not found")
        val state = marketState(m)
        val betting = seed.appConfig.betting ?: BettingConfigDto()
        val wholeDay = gameType.startsWith("JODI") || gameType.endsWith("SANGAM")
        val error = when {
            !betting.enabled -> "BETTING_DISABLED" to "Betting is disabled"
            seed.gameTypes.none { it.id == gameType } -> "INVALID_GAME_TYPE" to "Unknown game type $gameType"
            plays.isEmpty() -> "NO_BIDS" to "No bids"
            wholeDay && !state.canBetOpen -> "MARKET_CLOSED" to "${m.name}: betting for $gameType is closed"
            session == "OPEN" && !state.canBetOpen -> "SESSION_CLOSED" to "${m.name}: open session is closed"
            session != "OPEN" && !state.canBetClose -> "SESSION_CLOSED" to "${m.name}: close session is closed"
            plays.any { it.second < betting.minAmount || it.second > betting.maxAmount } ->
                "INVALID_AMOUNT" to "Each bid must be between ${betting.minAmount} and ${betting.maxAmount}"
            plays.sumOf { it.second } > user.balance -> "INSUFFICIENT_BALANCE" to "Insufficient balance"
            else -> plays.firstNotNullOfOrNull { badNumber(gameType, it.first) }?.let { "INVALID_NUMBER" to it }
        }
        if (error != null) return fail(error.first, error.second)
        for ((number, amount) in plays) {
            val bet = Bet(newId(), user.id, m.id, m.name, if (wholeDay) "OPEN" else session, gameType, number, amount, rate(gameType), stamp())
            bets += bet
            book(user, "BET_PLACED", false, amount, m.name, "$gameType $number")
        }
        val total = plays.sumOf { it.second }
        val answer = ok(BetBatchResponse(true, "Bets placed", plays.size, total, user.balance), "Bets placed")
        key?.let { idempotent["${user.id}:$it"] = answer.body }
        return answer
    }

    private fun betDto(b: Bet) = BetResponse(
        id = b.id.toString(), marketName = b.marketName, betType = b.session, gameType = b.gameType,
        digit1 = b.number.getOrNull(0)?.digitToIntOrNull() ?: 0, digit2 = b.number.getOrNull(1)?.digitToIntOrNull() ?: 0,
        digit3 = b.number.getOrNull(2)?.digitToIntOrNull() ?: 0, numberRaw = b.number, amount = b.amount, status = b.status,
        walletBalance = null, createdAt = b.createdAt, winAmount = b.winAmount, declaredResult = b.result, payoutRate = b.rate.toString(),
    )

    /** Settles the main-market bets that the declared results of [marketId] decide. */
    private fun settleMain(marketId: Long) {
        val d = declared.getValue(marketId)
        val op = d.openPanna; val cp = d.closePanna
        val od = op?.let { digitOf(it).toString() }; val cd = cp?.let { digitOf(it).toString() }
        val shown = listOfNotNull(op, listOfNotNull(od, cd).joinToString("").ifEmpty { null }, cp).joinToString("-")
        for (b in bets.filter { it.marketId == marketId && it.status == "PENDING" }) {
            val (o, c) = b.number.split('-').let { it[0] to it.getOrElse(1) { "" } }
            val sessionPanna = if (b.session == "OPEN") op else cp
            val won: Boolean? = when {
                b.gameType.startsWith("SINGLE_DIGIT") || b.gameType.startsWith("SINGLE_BULK") || b.gameType == "SINGLE" ->
                    sessionPanna?.let { b.number == digitOf(it).toString() }
                b.gameType.startsWith("JODI") -> if (od != null && cd != null) b.number == od + cd else null
                b.gameType == "HALF_SANGAM" -> if (op != null && cp != null) (o == op && c == cd) || (o == od && c == cp) else null
                b.gameType == "FULL_SANGAM" -> if (op != null && cp != null) o == op && c == cp else null
                else -> sessionPanna?.let { b.number == it }
            }
            if (won != null) settle(b, won, shown)
        }
    }

    private fun settle(b: Bet, won: Boolean, shown: String) {
        b.status = if (won) "WON" else "LOST"; b.result = shown; b.settledAt = stamp()
        if (won) {
            b.winAmount = b.amount * b.rate
            book(users.first { it.id == b.userId }, "WIN_CREDIT", true, b.winAmount!!, b.marketName, "${b.gameType} ${b.number} won")
        }
    }

    // ── Starline and Jackpot ──────────────────────────────────────────────────

    private fun slotOpen(slot: StarlineTimeSlotResponse, date: LocalDate) =
        date == today() && slot.resolveId() !in starResults &&
            nowTime() < time(slot.slotTime).minusMinutes(seed.starline.closeMinutesBefore)

    private fun slotView(slot: StarlineTimeSlotResponse, date: LocalDate): StarlineTimeSlotResponse {
        val res = if (date == today()) starResults[slot.resolveId()] else null
        val open = slotOpen(slot, date)
        return slot.copy(
            slotId = slot.resolveId(), isBettingOpen = open, hasResult = res != null,
            status = when { res != null -> "RESULT_DECLARED"; open -> "OPEN"; date > today() -> "UPCOMING"; else -> "CLOSED" },
            resultNumber = res?.first, singleDigit = res?.let { digitOf(it.first).toString() }, payoutRates = seed.starline.payouts,
        )
    }

    private fun starItem(b: Bet): StarlineBetHistoryItem {
        val slot = seed.starline.games.flatMap { it.timeSlots }.first { it.resolveId() == b.marketId }
        val p = seed.starline.payouts.first { it.betType == b.gameType }
        return StarlineBetHistoryItem(b.id, b.session, b.session, slot.slotName, slot.slotTime, b.createdAt.take(10), b.gameType,
            p.betTypeDisplayName, b.number, b.amount, b.amount * b.rate, b.status, b.winAmount, b.createdAt, b.settledAt, b.result, b.result != null)
    }

    private fun jackMarket(m: SeedJackpotMarket) = JackpotMarket(m.marketId, m.displayName, m.marketId !in jackResults && nowTime() < time(m.closeTime))

    private fun jackBet(b: Bet) = JackpotBet(
        b.id, b.marketId, b.marketName, b.createdAt.take(10), b.gameType, b.number, b.amount, b.rate, b.amount * b.rate, b.status,
        b.winAmount, b.createdAt, b.settledAt, jackResults[b.marketId]?.let { JackpotResult(it.first, it.second) },
    )

    // ── Endpoints ─────────────────────────────────────────────────────────────

    private fun session(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user.id }

    private fun fundDone(f: Fund, user: User, approve: Boolean) {
        f.status = if (approve) "APPROVED" else "REJECTED"; f.processedAt = stamp()
        if (!approve) return
        if (f.type == "DEPOSIT") {
            book(user, "DEPOSIT", true, f.amount, note = "Deposit ${f.method} ${f.ref}")
            val program = seed.referralProgram
            val referrer = users.firstOrNull { it.id == user.referredBy }
            if (referrer != null && program.enabled && !user.referralRewarded && f.amount >= program.minDepositForReward) {
                user.referralRewarded = true
                book(referrer, "ADJUSTMENT", true, program.referrerRewardAmount, note = "Referral reward")
                book(user, "ADJUSTMENT", true, program.refereeRewardAmount, note = "Referral reward")
            }
        }
        f.balanceAfter = user.balance
    }

    private fun deposit(user: User, amount: Double, method: String, ref: String, settleNow: Boolean): Any {
        val p = seed.appConfig.payment
        if (amount < p.minDeposit || amount > p.maxDeposit) return fail("INVALID_AMOUNT", "Deposit must be between ${p.minDeposit} and ${p.maxDeposit}")
        val f = Fund(newId(), user.id, "DEPOSIT", amount, method, ref, stamp())
        funds += f
        if (settleNow) fundDone(f, user, true)
        return f
    }

    private fun withdraw(user: User, amount: Double, method: String): Any {
        val p = seed.appConfig.payment
        val doneToday = funds.filter { it.userId == user.id && it.type == "WITHDRAW" && it.createdAt.startsWith(today().toString()) }.sumOf { it.amount }
        val error = when {
            !withdrawOpen() -> "WITHDRAW_CLOSED" to "Withdrawals are taken ${seed.withdrawWindow.from} - ${seed.withdrawWindow.to}"
            amount < p.minWithdraw || amount > p.maxWithdraw -> "INVALID_AMOUNT" to "Withdrawal must be between ${p.minWithdraw} and ${p.maxWithdraw}"
            doneToday + amount > p.withdrawDailyLimit -> "DAILY_LIMIT" to "Daily withdrawal limit reached"
            amount > user.balance -> "INSUFFICIENT_BALANCE" to "Insufficient balance"
            user.bank == null -> "NO_PAYOUT_METHOD" to "Add bank details first"
            else -> null
        }
        if (error != null) return fail(error.first, error.second)
        val f = Fund(newId(), user.id, "WITHDRAW", amount, method, "", stamp())
        funds += f
        book(user, "WITHDRAW_REQUEST", false, amount, note = "Withdraw $method")
        f.status = "APPROVED"; f.processedAt = stamp(); f.balanceAfter = user.balance
        return f
    }

    private fun withdrawOpen() = nowTime().let { it >= time(seed.withdrawWindow.from) && it <= time(seed.withdrawWindow.to) }

    private fun withdrawDto(f: Fund) = WithdrawRequestResponse(f.id.toString(), f.amount, f.method, f.status, f.createdAt, f.processedAt, null, f.balanceAfter, f.processedAt?.let { "STL${f.id}" })

    init {
        // Auth
        post("auth/signup", auth = false) { c, _ ->
            val r = c.read(SignupRequest.serializer())
            val referrer = r.referralCode?.let { code -> users.firstOrNull { it.referralCode.equals(code, true) } }
            when {
                seed.appConfig.registration?.enabled == false -> fail("REGISTRATION_CLOSED", "Registration is closed", 403)
                users.any { it.mobile == r.mobileNumber } -> fail("USER_EXISTS", "Mobile number already registered", 409)
                r.referralCode != null && referrer == null -> fail("INVALID_REFERRAL", "Invalid referral code", 400)
                r.password.length < 4 -> fail("WEAK_PASSWORD", "Password too short", 400)
                else -> {
                    val user = User(newId(), r.fullName, r.mobileNumber, r.password, referrer?.id, stamp())
                    users += user
                    seed.appConfig.registration?.welcomeBonus?.takeIf { it > 0 }?.let { book(user, "ADJUSTMENT", true, it, note = "Welcome bonus") }
                    ok<Unit>(null, "Signed up")
                }
            }
        }
        post("auth/check-user", auth = false) { c, _ ->
            val r = c.read(CheckUserRequest.serializer())
            ok(CheckUserResponse(users.any { it.mobile == r.mobileNumber }))
        }
        post("auth/login", auth = false) { c, _ ->
            val r = c.read(LoginRequest.serializer())
            val user = users.firstOrNull { it.mobile == r.mobileNumber }
            when {
                user == null -> Answer(200, json.encodeToString(ApiEnvelope.serializer(LoginResponse.serializer()), ApiEnvelope(false, "Account not found",
                    "USER_NOT_FOUND", LoginResponse(exists = false, errorCode = "USER_NOT_FOUND", message = "Account not found. Please sign up."), stamp())))
                user.password != r.password -> Answer(200, json.encodeToString(ApiEnvelope.serializer(LoginResponse.serializer()), ApiEnvelope(false, "Invalid password",
                    "INVALID_PASSWORD", LoginResponse(errorCode = "INVALID_PASSWORD", message = "Invalid password"), stamp())))
                else -> ok(LoginResponse(session(user), user.id, user.fullName, user.mobile, exists = true, valid = true), "Login successful")
            }
        }
        post("api/v1/auth/change-password") { c, _ ->
            val r = c.read(ChangePasswordRequest.serializer()); val user = c.u()
            if (r.currentPassword != user.password) fail("INVALID_PASSWORD", "Current password is wrong")
            else if (r.newPassword.length < 4) fail("WEAK_PASSWORD", "Password too short")
            else {
                user.password = r.newPassword
                tokens.filterValues { it == user.id }.keys.forEach { tokens.remove(it); revoked += it }
                ok(ChangePasswordResponse(true, "Password changed", session(user)))
            }
        }

        // Wallet / profile
        get("wallet/balance") { c, _ -> ok(WalletBalanceResponse(c.u().balance)) }
        get("user/profile") { c, _ -> c.u().let { ok(ProfileResponse(it.id, it.fullName, it.mobile, it.balance, it.bank != null)) } }

        // Referral
        get("api/referral/program-details", auth = false) { _, _ -> ok(seed.referralProgram) }
        get("api/referral/my-referrals") { c, _ ->
            val size = c.q("size", 50)
            val mine = users.filter { it.referredBy == c.u().id }.map {
                ReferredUserDto(it.id, it.fullName, "******" + it.mobile.takeLast(4), it.joinedAt, if (it.referralRewarded) "COMPLETED" else "PENDING",
                    seed.referralProgram.referrerRewardAmount, it.referralRewarded)
            }
            ok(ReferredUsersResponse(mine.page(c.q("page", 0), size), pages(mine.size, size), mine.size.toLong()))
        }
        get("api/referral/my-stats") { c, _ ->
            val mine = users.filter { it.referredBy == c.u().id }
            val done = mine.count { it.referralRewarded }
            val reward = seed.referralProgram.referrerRewardAmount
            ok(ReferralStatsResponse(c.u().referralCode, mine.size, done, mine.size - done, done * reward, (mine.size - done) * reward))
        }
        post("api/referral/validate-code", auth = false) { c, _ ->
            val code = c.read(ValidateReferralRequest.serializer()).referralCode
            val referrer = users.firstOrNull { it.referralCode.equals(code.trim(), true) }
            ok(ValidateReferralResponse(referrer != null, referrer?.fullName, if (referrer != null) "Valid referral code" else "Invalid referral code"))
        }

        // Markets and game types
        get("market/list", auth = false) { _, _ -> ok(MarketListResponse(stamp(), seed.markets.map(::marketState))) }
        get("market/(\\d+)", auth = false) { _, (id) ->
            market(id.toLong())?.let { ok(MarketDetailResponse(marketState(it), stamp())) } ?: fail("MARKET_NOT_FOUND", "Market $id not found", 404)
        }
        get("market/(\\d+)/state", auth = false) { _, (id) ->
            market(id.toLong())?.let { marketState(it) }?.let {
                ok(MarketStateOnlyResponse(it.id, it.name, it.openTime, it.closeTime, it.canBetOpen, it.canBetClose, it.marketClosed, stamp()))
            } ?: fail("MARKET_NOT_FOUND", "Market $id not found", 404)
        }
        get("market/(\\d+)/results", auth = false) { _, (id) ->
            market(id.toLong())?.let { marketState(it) }?.let { ok(it.closeResult ?: it.openResult ?: ResultResponse()) }
                ?: fail("MARKET_NOT_FOUND", "Market $id not found", 404)
        }
        get("market/(\\d+)/chart", auth = false) { c, (id) ->
            val m = market(id.toLong()) ?: return@get fail("MARKET_NOT_FOUND", "Market $id not found", 404)
            val d = declared.getValue(m.id)
            val todayRow = d.openPanna?.let { op ->
                val od = digitOf(op); val cd = d.closePanna?.let(::digitOf)
                ChartEntry(today().toString(), op, od, d.closePanna, cd, cd?.let { "$od$it" })
            }
            val rows = (seed.charts[id].orEmpty() + listOfNotNull(todayRow)).filter { inDates(it.date, c.query["fromDate"], c.query["toDate"]) }.reversed()
            val page = c.q("page", 0); val size = c.q("size", 15); val total = pages(rows.size, size)
            ok(ChartResponse(m.name, rows.page(page, size), PageInfo(page, size, rows.size.toLong(), total, page == 0, page >= total - 1)))
        }
        get("game/types", auth = false) { _, _ -> ok(seed.gameTypes) }

        // Bets
        post("bet/place-batch") { c, _ ->
            val r = c.read(PlaceBetBatchRequest.serializer())
            placeMain(c, r.idempotencyKey, r.marketId, r.session, r.gameType, r.bids.map { it.digits to it.amount })
        }
        post("bet/place-sangam") { c, _ ->
            val r = c.read(PlaceSangamBatchRequest.serializer())
            placeMain(c, r.idempotencyKey, r.marketId, "OPEN", r.gameType, r.bids.map { "${it.openValue}-${it.closeValue}" to it.amount })
        }
        post("bet/place") { c, _ ->
            val r = c.read(PlaceBetRequest.serializer())
            val m = market(r.marketDayId) ?: return@post fail("MARKET_NOT_FOUND", "Market ${r.marketDayId} not found")
            val number = when {
                r.betType.startsWith("SINGLE_DIGIT") -> "${r.digit1}"
                r.betType.startsWith("JODI") -> "${r.digit1}${r.digit2}"
                else -> "${r.digit1}${r.digit2}${r.digit3}"
            }
            val session = if (marketState(m).canBetOpen) "OPEN" else "CLOSE"
            val before = bets.size
            val placed = placeMain(c, null, m.id, session, r.betType, listOf(number to r.amount))
            if (bets.size == before) placed
            else ok(betDto(bets.last()).copy(walletBalance = c.u().balance), "Bet placed")
        }
        get("bet/history") { c, _ ->
            val mine = bets.filter { it.userId == c.u().id }.reversed()
            val page = c.q("page", 0); val size = c.q("size", 20)
            ok(BetListResponse(mine.page(page, size).map(::betDto), page, size, mine.size.toLong(), pages(mine.size, size)))
        }
        get("bet/wins") { c, _ ->
            val wins = bets.filter { it.userId == c.u().id && it.status == "WON" && inDates(it.settledAt, c.query["fromDate"], c.query["toDate"]) }.reversed()
            val page = c.q("page", 0); val size = c.q("size", 20)
            ok(WinHistoryResponse(wins.page(page, size).map {
                WinHistoryItemDto(it.id, it.marketName, it.gameType, it.session, it.number, it.amount, it.winAmount ?: 0.0, it.rate, it.result, it.settledAt ?: "")
            }, page, size, wins.size.toLong(), pages(wins.size, size)))
        }

        // Passbook
        get("wallet/transactions") { c, _ ->
            val rows = c.u().passbook.filter { inDates(it.createdAtIst, c.query["from"], c.query["to"]) && (c.query["type"].isNullOrBlank() || c.query["type"] == "ALL" || it.transactionType == c.query["type"]) }
            val page = c.q("page", 0); val size = c.q("size", 50)
            ok(PassbookResponse(rows.page(page, size), page, size, rows.size.toLong(), pages(rows.size, size)))
        }

        // Withdrawal
        get("api/withdraw/timing") { _, _ ->
            val w = seed.withdrawWindow; val open = withdrawOpen()
            ok(WithdrawTimingResponse(open, "Daily ${w.from} - ${w.to} IST", if (open) "Withdrawals are open" else "Withdrawals are closed now"))
        }
        post("api/withdraw/request") { c, _ ->
            val r = c.read(WithdrawRequestDto.serializer()); val user = c.u()
            if (user.bank == null && (r.bankAccountNumber != null || r.upiId != null))
                user.bank = BankDetailsDto(r.bankAccountHolderName, r.bankAccountNumber, null, r.bankIFSC, r.upiId)
            when (val f = withdraw(user, r.amount, r.method)) { is Fund -> ok(withdrawDto(f), "Withdrawal requested"); else -> f as Answer }
        }
        get("api/withdraw/list") { c, _ ->
            val mine = funds.filter { it.userId == c.u().id && it.type == "WITHDRAW" }.reversed()
            val size = c.q("size", 20)
            ok(WithdrawListResponse(mine.page(c.q("page", 0), size).map(::withdrawDto), pages(mine.size, size), mine.size.toLong()))
        }

        // Notices
        get("notices/active", auth = false) { _, _ ->
            val active = seed.notices.filter { inDates(today().toString(), it.startDate, it.endDate) }.sortedByDescending { it.priority }
            ok(NoticeListResponse(active, active.size, stamp()))
        }
        get("notices/count", auth = false) { _, _ ->
            ok(NoticeCountResponse(seed.notices.count { inDates(today().toString(), it.startDate, it.endDate) }.toLong(), stamp()))
        }

        // Bank details, config
        get("funds/bank-details") { c, _ -> ok(c.u().bank) }
        post("funds/bank-details") { c, _ -> c.u().bank = c.read(BankDetailsDto.serializer()); ok<Unit>(null, "Bank details saved") }
        get("config/app", auth = false) { _, _ -> ok(seed.appConfig) }

        // Funds: the stand-in settles a request at once (approved), except a UPI deposit without UTR, which waits for its confirm.
        post("funds/deposit-request") { c, _ ->
            val r = c.read(DepositRequest.serializer())
            when (val f = deposit(c.u(), r.amount, r.methodId, r.paymentRef, settleNow = true)) { is Fund -> ok<Unit>(null, "Deposit ${f.status.lowercase()}"); else -> f as Answer }
        }
        post("funds/withdraw-request") { c, _ ->
            val r = c.read(WithdrawRequest.serializer())
            when (val f = withdraw(c.u(), r.amount, r.method)) { is Fund -> ok<Unit>(null, "Withdrawal ${f.status.lowercase()}"); else -> f as Answer }
        }
        post("funds/upi-deposit") { c, _ ->
            val r = c.read(UpiDepositRequest.serializer())
            val settle = !r.utr.isNullOrBlank() || seed.appConfig.payment.autoUpiVerify
            when (val f = deposit(c.u(), r.amount, r.paymentMethod ?: "UPI", r.utr ?: r.txnRef, settle)) {
                is Fund -> ok(UpiDepositResponse(f.id.toString(), r.txnRef, f.status, "Deposit ${f.status.lowercase()}")); else -> f as Answer
            }
        }
        post("funds/deposit/confirm") { c, _ ->
            val r = c.read(DepositConfirmRequest.serializer())
            val f = funds.firstOrNull { (it.id.toString() == r.requestId || it.ref == r.requestId) && it.userId == c.u().id && it.type == "DEPOSIT" }
                ?: return@post fail("REQUEST_NOT_FOUND", "Deposit request ${r.requestId} not found")
            if (f.status == "PENDING") fundDone(f, c.u(), r.utr.isNotBlank())
            ok(DepositConfirmResponse(f.status, "Deposit ${f.status.lowercase()}"))
        }
        get("funds/requests") { c, _ ->
            ok(funds.filter { it.userId == c.u().id }.reversed().map { FundRequestItem(it.id, it.type, it.amount, it.status, it.createdAt) })
        }

        // Disputes, FCM
        post("api/disputes/create") { c, _ ->
            val r = c.read(CreateDisputeRequest.serializer()); val id = newId()
            disputes.getOrPut(c.u().id) { mutableListOf() }.add(0, DisputeResponse(id, r.subject, r.description, "OPEN", stamp()))
            ok(id, "Dispute created")
        }
        get("api/disputes") { c, _ -> ok(disputes[c.u().id].orEmpty().page(c.q("page", 0), c.q("size", 20))) }
        post("api/fcm/register") { c, _ -> c.u().fcmTokens += c.read(FcmTokenRequest.serializer()).token; ok<Unit>(null, "Registered") }
        post("api/fcm/unregister") { c, _ -> c.u().fcmTokens -= c.read(FcmTokenUnregisterRequest.serializer()).token; ok<Unit>(null, "Unregistered") }

        // Jackpot
        get("api/v1/jackpot/markets") { _, _ -> ok(seed.jackpot.markets.map(::jackMarket)) }
        post("api/v1/jackpot/bets") { c, _ ->
            val r = c.read(JackpotPlaceBetRequest.serializer()); val user = c.u()
            val m = seed.jackpot.markets.firstOrNull { it.marketId == r.marketId } ?: return@post fail("MARKET_NOT_FOUND", "Jackpot market ${r.marketId} not found")
            val rate = seed.jackpot.multipliers[r.betType]
            val betting = seed.appConfig.betting ?: BettingConfigDto()
            val error = when {
                !jackMarket(m).isBettingOpen -> "MARKET_CLOSED" to "${m.displayName} is closed"
                rate == null -> "INVALID_BET_TYPE" to "Unknown bet type ${r.betType}"
                r.digit.length != (if (r.betType == "JODI") 2 else 1) || !r.digit.all { it.isDigit() } -> "INVALID_NUMBER" to "Invalid number ${r.digit}"
                r.amount < betting.minAmount || r.amount > betting.maxAmount -> "INVALID_AMOUNT" to "Amount must be between ${betting.minAmount} and ${betting.maxAmount}"
                r.amount > user.balance -> "INSUFFICIENT_BALANCE" to "Insufficient balance"
                else -> null
            }
            if (error != null) return@post fail(error.first, error.second)
            val bet = Bet(newId(), user.id, m.marketId, m.displayName, "JACKPOT", r.betType, r.digit, r.amount, rate!!, stamp())
            jackBets += bet
            book(user, "BET_PLACED", false, r.amount, m.displayName, "Jackpot ${r.betType} ${r.digit}")
            ok(jackBet(bet), "Bet placed")
        }
        get("api/v1/jackpot/bets/history") { c, _ ->
            val mine = jackBets.filter { it.userId == c.u().id }.reversed()
            ok(JackpotBetHistoryResponse(mine.page(c.q("page", 0), c.q("size", 50)).map(::jackBet), mine.size.toLong()))
        }
        get("api/v1/jackpot/bets/pending") { c, _ -> ok(jackBets.filter { it.userId == c.u().id && it.status == "PENDING" }.reversed().map(::jackBet)) }

        // Starline
        get("api/v1/starline/dashboard") { c, _ ->
            val date = c.query["date"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today()
            val games = seed.starline.games.map { g -> g.copy(timeSlots = g.timeSlots.map { slotView(it, date) }) }
            val slots = games.flatMap { it.timeSlots }
            val results = if (date != today()) emptyList() else slots.filter { it.hasResult }.map {
                StarlineResultResponse(it.resolveId(), it.resolveId(), it.slotTime, it.slotName, it.resultNumber, it.resultNumber,
                    it.singleDigit?.toInt(), starResults[it.resolveId()]?.second)
            }
            val mine = starBets.filter { it.userId == c.u().id }
            val todays = mine.filter { it.createdAt.startsWith(today().toString()) }
            val stats = StarlineUserStats(mine.size, mine.count { it.status == "WON" }, todays.size, todays.count { it.status == "WON" },
                mine.sumOf { it.amount }, mine.sumOf { it.winAmount ?: 0.0 })
            ok(StarlineDashboardResponse(stamp(), date.toString(), games, slots.filter { it.isBettingOpen }, slots.filter { !it.isBettingOpen },
                results, seed.starline.payouts, stats))
        }
        post("api/v1/starline/bets") { c, _ ->
            val r = c.read(StarlineBetRequest.serializer()); val user = c.u()
            val game = seed.starline.games.firstOrNull { it.gameId == r.gameId } ?: return@post fail("GAME_NOT_FOUND", "Starline game ${r.gameId} not found")
            val slot = game.timeSlots.firstOrNull { it.resolveId() == r.slotId } ?: return@post fail("SLOT_NOT_FOUND", "Slot ${r.slotId} not found")
            if (!slotOpen(slot, today())) return@post fail("SLOT_CLOSED", "Betting for ${slot.slotName ?: slot.slotTime} is closed")
            val placed = mutableListOf<StarlineBetResponse.PlacedBet>(); val rejected = mutableListOf<StarlineBetResponse.RejectedBet>()
            for (item in r.bets) {
                val p = seed.starline.payouts.firstOrNull { it.betType == item.betType && it.isActive }
                val reason = when {
                    p == null -> "Unknown bet type"
                    badNumber(item.betType, item.betNumber) != null -> "Invalid number"
                    item.betAmount < (p.minBetAmount ?: 0.0) || item.betAmount > (p.maxBetAmount ?: Double.MAX_VALUE) -> "Amount out of limits"
                    item.betAmount > user.balance -> "Insufficient balance"
                    else -> null
                }
                if (reason != null) { rejected += StarlineBetResponse.RejectedBet(item.betType, item.betNumber, item.betAmount, reason); continue }
                val bet = Bet(newId(), user.id, slot.resolveId(), game.gameName, game.gameName, item.betType, item.betNumber, item.betAmount, p!!.payoutMultiplier ?: 0.0, stamp())
                starBets += bet
                book(user, "BET_PLACED", false, item.betAmount, game.gameName, "Starline ${slot.slotName} ${item.betType} ${item.betNumber}")
                placed += StarlineBetResponse.PlacedBet(bet.id, game.gameName, slot.slotName, slot.slotTime, bet.createdAt.take(10), bet.gameType, bet.number,
                    bet.amount, bet.amount * bet.rate, bet.createdAt)
            }
            if (placed.isEmpty()) fail("BETS_REJECTED", rejected.firstOrNull()?.reason ?: "No bets")
            else ok(StarlineBetResponse(true, "${placed.size} bet(s) placed", user.balance, placed.sumOf { it.betAmount }, placed, rejected))
        }
        get("api/v1/starline/bets/history") { c, _ ->
            val mine = starBets.filter { it.userId == c.u().id }.reversed()
            val page = c.q("page", 0); val size = c.q("size", 20); val total = pages(mine.size, size)
            ok(StarlineBetHistoryPageResponse(mine.page(page, size).map(::starItem), mine.size, total, page, size, page >= total - 1))
        }

        // The operator's side: declare a result and settle the bets it decides.
        post("_stub/declare", auth = false) { c, _ ->
            val d = c.read(Declare.serializer())
            when (d.game) {
                "MAIN" -> {
                    val m = declared[d.id] ?: return@post fail("MARKET_NOT_FOUND", "Market ${d.id} not found")
                    if (d.result.length != 3 || !d.result.all { it.isDigit() })
                        return@post fail("INVALID_NUMBER", "Result must be a panna")
                    if (d.session == "OPEN") { m.openPanna = d.result; m.openAt = stamp() } else { m.closePanna = d.result; m.closeAt = stamp() }
                    settleMain(d.id)
                }
                "STARLINE" -> {
                    starResults[d.id] = d.result to stamp()
                    val shown = "${d.result}-${digitOf(d.result)}"
                    starBets.filter { it.marketId == d.id && it.status == "PENDING" }.forEach {
                        settle(it, if (it.gameType == "SINGLE_DIGIT") it.number == digitOf(d.result).toString() else it.number == d.result, shown)
                    }
                }
                "JACKPOT" -> {
                    jackResults[d.id] = d.result to stamp()
                    jackBets.filter { it.marketId == d.id && it.status == "PENDING" }.forEach {
                        settle(it, when (it.gameType) {
                            "SINGLE_DIGIT_OPEN" -> it.number == d.result.take(1); "SINGLE_DIGIT_CLOSE" -> it.number == d.result.takeLast(1); else -> it.number == d.result
                        }, d.result)
                    }
                }
                else -> return@post fail("INVALID_GAME", "Unknown game ${d.game}")
            }
            ok<Unit>(null, "Declared")
        }
    }
}
