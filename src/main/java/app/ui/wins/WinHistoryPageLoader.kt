package app.ui.wins

import app.network.Result as ApiResult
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
            // Only page 0 looks at isRefresh. Later pages always go to the next-page handlers,
            // whatever isRefresh says.
            if (page == 0) {
                if (isRefresh) {
                    paging.onRefreshSuccess(result.data)
                } else {
                    paging.onFirstPageSuccess(result.data)
                }
            } else {
                paging.onNextPageSuccess(result.data)
            }
        }
        is ApiResult.Failure -> {
            // Failures are routed by the same rule as successes, so a failed refresh never reaches
            // the next-page error path.
            if (page == 0) {
                if (isRefresh) {
                    paging.onRefreshError(result.message)
                } else {
                    paging.onFirstPageError(result.message)
                }
            } else {
                paging.onNextPageError(result.message)
            }
        }
    }
}
