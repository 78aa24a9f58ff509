package app.serialization

import android.content.Context
import android.widget.Toast

// A merged lambda class; only the drawer's kind (3) is app code in the build: show a message as a short toast.
// Kinds 1, 2, 15, 17 (bet screens, serialization descriptors) are for their callers, which are not in the build yet.
class DescriptorBuilderLambda(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> Toast.makeText(target as Context, p1.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
