package model

import androidx.compose.ui.graphics.Color

// The two ends of a menu card's gradient (My Bids cards).
data class ColorPair(val startColor: Color, val endColor: Color)
