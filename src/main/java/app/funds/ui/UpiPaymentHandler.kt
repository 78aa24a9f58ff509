/*
 * Acts as the callback for a chosen UPI payment target. It checks that a requested app package is
 * installed, then hands the payment to processObject inside the given coroutine scope.
 */
package app.funds.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpiPaymentHandler(private val context: Context, private val method: DepositMethod?, private val scope: CoroutineScope, private val viewModel: FundsViewModel, private val launcher: ActivityResultLauncher<Intent>) : (String, String, String?) -> Unit {
	override fun invoke(upiId: String, payeeName: String, packageName: String?) {
		val ctx = context
		// A null package skips the installation check and goes straight to launch.
		if (packageName != null) {
			// A blank or unknown package counts as not installed
			var installed = false
			if (!packageName.isBlank()) {
				try {
					ctx.packageManager.getPackageInfo(packageName, 0)
					installed = true
				} catch (e: PackageManager.NameNotFoundException) {
				}
			}
			// A missing app stops here with a toast naming the method's displayName, or "UPI app"
			// when no method was given.
			if (!installed) {
				val name = method?.displayName ?: "UPI app"
				Toast.makeText(ctx, "$name is not installed", Toast.LENGTH_LONG).show()
				return
			}
		}
		scope.launch {
			processObject(viewModel, upiId, payeeName, packageName, launcher, ctx)
		}
	}
}
