package color.appearance

/**
 * The CAM16 constants that [ViewingConditions] reads (androidx.core's CamUtils, package-private there):
 * the D65 white point, the XYZ to CAM16 RGB matrix and the luminance (Y) of L* = 50.
 */
object AppComposables {
    @JvmField
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    @JvmField
    val rgbMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** Y of the mid-grey background, L* = 50 (CamUtils.yFromLStar(50f)). */
    @JvmStatic
    fun luminance(): Float = Math.pow((50.0 + 16.0) / 116.0, 3.0).toFloat() * 100f
}
