/*
 * Adapts a two-argument (key, value) callback to a String callback by prefixing the stored key;
 * every kind makes the same call.
 */
package app.bid.compose

class StringValueCallback(
    val key: String,
    val onChange: (String, String) -> Unit,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (this.kind) {
            0 -> this.onChange(this.key, value)
            1 -> this.onChange(this.key, value)
            else -> this.onChange(this.key, value)
        }
    }
}
