package app.starline.dashboard

// A slot is open for betting, closed and waiting for its result, or closed with its result declared.
enum class SlotStatus { OPEN, RUNNING, CLOSED }
