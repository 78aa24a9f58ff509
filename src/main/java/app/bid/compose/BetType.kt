package app.bid.compose

/** Half sangam kinds: A = open digit with close panna, B = open panna with close digit. */
enum class BetType { TYPE_A, TYPE_B }
