package app.amount

/** Content type of the quick amount chips: every chip is the same kind of item. */
object AmountContentType : (Any?) -> Any? {
    override fun invoke(amount: Any?): Any? = null
}
