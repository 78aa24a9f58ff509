package history

import com.dorvatec.sattamatka.domain.model.WinRecord

/** One loaded page of the user's wins. */
class WinsPage(@JvmField val wins: List<WinRecord>)
