package data

// The home screen's repository holder; HomeInitSuspendLambda only touches its instance
// so that the object is initialized.
object HomeRepository
