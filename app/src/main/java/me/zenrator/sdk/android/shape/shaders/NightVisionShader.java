package me.zenrator.sdk.android.shape.shaders;

/**
 * Converts each pixel to a green-tinted luma and blends it with the original colour according to
 * the intensity uniform.
 */
public class NightVisionShader extends TextureShader {

    /**
     * call to night vision method
     */
    protected final String nightVisionCallLine = "color.rgb = applyNV(color.rgb); \n";

    /**
     * intensity 0 returns the original colour unchanged. At intensity 1 the colour term becomes
     * zero, and luma above 0.75 gains a white highlight h, e.g. luma 0.9 gives h 0.3.
     */
    @Override
    public final String getFragmentSource() {
        // Set up the correct sampler2D
        String source = externalOes ? externalSamplerHeader : samplerHeader;

        // intensity is a uniform parameter that defines how much the image will be affected.
        return source + "uniform float intensity;\n"
                + "lowp vec3 applyNV(lowp vec3 color){\n"
                + "mediump float luma = dot(color, vec3(0.299, 0.587, 0.114));\n"
                + "luma = 1.0 * luma;\n"
                + "color *= clamp(1.0 - intensity, 0.0, 1.0);\n"
                + "luma *= intensity;\n"
                + "mediump float h = 2.0 * max(luma - 0.75, 0.0);\n"
                + "luma = clamp(luma, 0.0, 1.0);\n"
                + "lowp vec3 result = luma * vec3(0.1, 0.95, 0.2) + vec3(h, h, h);\n"
                + "return color + result;\n"
                + "}\n" + fragmentHeader
                + nightVisionCallLine
                + (rgbaOutput ? applyAlphaWithRgba : applyAlpha);
    }
}
