package app.api

import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryPageResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineDashboardResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The Starline game's endpoints (used by `app.starline.repository.StarlineRepository`). */
interface StarlineApi {

    /** Games with their time slots, the day's results, payouts and the user's stats; [date] as yyyy-MM-dd (IST). */
    @GET("api/v1/starline/dashboard")
    suspend fun getDashboard(@Query("date") date: String): ApiEnvelope<StarlineDashboardResponse>

    @POST("api/v1/starline/bets")
    suspend fun placeBet(@Body body: StarlineBetRequest): ApiEnvelope<StarlineBetResponse>

    @GET("api/v1/starline/bets/history")
    suspend fun getBetHistory(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): ApiEnvelope<StarlineBetHistoryPageResponse>
}
