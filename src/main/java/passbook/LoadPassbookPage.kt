package passbook

import app.result.Failure
import app.result.Success
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

private suspend fun PassbookViewModel.loadPage(page: Int, replace: Boolean) {

  when (
    val result = walletRepository.getPassbook(
      page = page,
      pageSize = 20,
      null,
      null,
      null
    )
  ) {

    is Success -> {

      val entries =
        result.data

      if (page == 0) {

        if (replace) {
          poller.replaceAll(entries)
        } else {
          poller.setItems(entries)
        }

      } else {

        poller.appendItems(entries)
      }
    }

    is Failure -> {

      val message =
        result.message

      if (page == 0) {

        if (replace) {
          poller.replaceError(message)
        } else {
          poller.setError(message)
        }

      } else {

        poller.appendError(message)
      }
    }
  }
}
