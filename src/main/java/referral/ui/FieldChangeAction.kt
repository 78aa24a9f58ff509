package referral.ui

import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

// Click actions of the referral screen; kind 0 = pull to refresh, 1 = retry after an error, 2 = load the next page.
class FieldChangeAction(val viewModel: ReferralViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> viewModel.refresh()
            else -> viewModel.loadMore()
        }
    }
}
