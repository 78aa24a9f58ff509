package app.ui.wins

import app.data.ApiResult
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of wins. Page 0 is either a refresh or the first load;
 * any later page is handled as a next page.
 */
internal fun WinHistoryViewModel.winsPageLoader(
    page: Int,
    isRefresh: Boolean
): suspend CoroutineScope.() -> Unit = {
    // 20 = page size
    when (val result = repository.getWinHistory(page, 20, null, null)) {
        is ApiResult.Success -> {
            if (page == 0) {
                if (isRefresh) {
                    pagination.onRefreshSuccess(result.data)
                } else {
                    pagination.onFirstPageSuccess(result.data)
                }
            } else {
                pagination.onNextPageSuccess(result.data)
            }
        }
        is ApiResult.Error -> {
            if (page == 0) {
                if (isRefresh) {
                    pagination.onRefreshError(result.message)
                } else {
                    pagination.onFirstPageError(result.message)
                }
            } else {
                pagination.onNextPageError(result.message)
            }
        }
    }
}
