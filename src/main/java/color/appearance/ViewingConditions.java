/*
 * Builds a single default set of colour viewing conditions once, when the class is initialized,
 * and keeps them in DEFAULT. It takes the white point, a luminance and a 3×3 matrix from
 * AppComposables and computes derived factors in a fixed order. Each step reads results of the
 * earlier ones: the white point in the matrix's space, then the clamped fD, the per-channel rgbD,
 * fl and finally aw.
 */
package color.appearance;

import app.navigation.ComposeHelpers;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float fLRoot;
    public final float fl;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    // Default conditions derived from the standard white point and adapting luminance.
    static {
        float[] whitePoint = AppComposables.whitePoint;
        // The adapting luminance is luminance times the constant, divided by 100.
        float adapting_luminance = (float) ((AppComposables.luminance() * 63.66197723675813d) / 100);
        float[][] rgbMatrix = AppComposables.rgbMatrix;
        // Each channel is the dot product of one matrix row with the white point.
        float white_point_r = (rgbMatrix[0][2] * whitePoint[2]) + ((rgbMatrix[0][1] * whitePoint[1]) + (rgbMatrix[0][0] * whitePoint[0]));
        float white_point_g = (rgbMatrix[1][2] * whitePoint[2]) + ((rgbMatrix[1][1] * whitePoint[1]) + (rgbMatrix[1][0] * whitePoint[0]));
        float white_point_b = (rgbMatrix[2][2] * whitePoint[2]) + ((rgbMatrix[2][1] * whitePoint[1]) + (rgbMatrix[2][0] * whitePoint[0]));
        // Both sides of the condition are constants, so c is always 0.69.
        float c = 1.0f >= 0.9d ? 0.69f : 0.655f;
        float nc = 1.0f;
        // fD is 1 − 0.2777778·exp((−L − 42)/92). For L = 0 this is about 1 − 0.2777778·0.634 ≈
        // 0.824, and it rises toward 1 as L grows.
        float fD = (1.0f - (((float) Math.exp(((-adapting_luminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        // The clamp keeps fD within 0 to 1 before it weights the channels.
        if (fD > 1.0d) {
            fD = 1.0f;
        } else if (fD < 0.0d) {
            fD = 0.0f;
        }
        // Each factor is fD·100/white + 1 − fD. For fD = 1 and a channel white of 100 this gives
        // exactly 1.
        float dRgb_r = (((100.0f / white_point_r) * fD) + 1.0f) - fD;
        float dRgb_g = (((100.0f / white_point_g) * fD) + 1.0f) - fD;
        float dRgb_b = (((100.0f / white_point_b) * fD) + 1.0f) - fD;
        float feFne = 5.0f * adapting_luminance;
        // feFne2 is 1/(5L + 1)^4. At L = 0 it is 1, so fl reduces to L, which is 0.
        float feFne2 = (1.0f / (feFne + 1.0f)) * (1.0f / (1.0f + feFne)) * (1.0f / (1.0f + feFne)) * (1.0f / (1.0f + feFne));
        // fl is 0.1·(1 − feFne2)²·cbrt(5L) + feFne2·L. This blends the cube-root term in as
        // luminance grows.
        float fl = (((1.0f - feFne2) * 0.1f) * (1.0f - feFne2) * ((float) Math.cbrt(adapting_luminance * 5.0d))) + (feFne2 * adapting_luminance);
        // n is the luminance divided by the white point's second component, and z and nbb are both
        // derived from it.
        float n = AppComposables.luminance() / whitePoint[1];
        float z = ((float) Math.sqrt(n)) + 1.48f;
        float nbb = (0.725f / ((float) Math.pow(n, 0.2d)));
        float[] rgbD = {dRgb_r, dRgb_g, dRgb_b};
        // The white, scaled by rgbD and fl, is raised to the power 0.42 per channel. Each result x
        // then becomes 400x/(x + 27.13).
        float[] rgbAfterFL = {(float) Math.pow(((rgbD[0] * fl) * white_point_r) / 100.0d, 0.42d), (float) Math.pow(((rgbD[1] * fl) * white_point_g) / 100.0d, 0.42d), (float) Math.pow(((rgbD[2] * fl) * white_point_b) / 100.0d, 0.42d)};
        float[] rgbA = {(400.0f * rgbAfterFL[0]) / (rgbAfterFL[0] + 27.13f), (400.0f * rgbAfterFL[1]) / (rgbAfterFL[1] + 27.13f), (400.0f * rgbAfterFL[2]) / (rgbAfterFL[2] + 27.13f)};
        float aw = ComposeHelpers.mixFloats(rgbA[2], 0.05f, (rgbA[0] * 2.0f) + rgbA[1], nbb);
        // nbb is passed for both nbb and ncb, and fLRoot is fl to the quarter power.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, c, nc, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    /**
     * The parameter order differs from the field order, so callers must pass n, aw, nbb, ncb, c,
     * nc, rgbD, fl, fLRoot, z. The rgbD array is stored as given.
     */
    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
