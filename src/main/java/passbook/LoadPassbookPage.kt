/*
 * Fetches one 20-entry passbook page and routes the outcome to the pagination object. Page 0 goes
 * to the refresh or first-page handlers, depending on replace, and any other page goes to the
 * next-page handlers. Success passes the entries and failure passes the message.
 */
package passbook

import app.network.Result.Failure
import app.network.Result.Success
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

internal suspend fun PassbookViewModel.loadPage(page: Int, replace: Boolean) {

  when (
    val result = walletRepository.getPassbook(
      page = page,
      size = 20
    )
  ) {

    is Success -> {

      val entries =
        result.data

      // replace only matters for page 0; later pages ignore it.
      if (page == 0) {

        if (replace) {
          pagination.onRefreshSuccess(entries)
        } else {
          pagination.onFirstPageSuccess(entries)
        }

      } else {

        pagination.onNextPageSuccess(entries)
      }
    }

    is Failure -> {

      val message =
        result.message

      if (page == 0) {

        if (replace) {
          pagination.onRefreshError(message)
        } else {
          pagination.onFirstPageError(message)
        }

      } else {

        pagination.onNextPageError(message)
      }
    }
  }
}
