/*
 * Builds two-texture blend shaders: one shared vertex shader and a fragment shader chosen by the
 * blend type given at construction. The vertex stage sends u_Texture a coordinate made from
 * a_TexCoordinate through u_STMatrix, and sends u_Texture1 a_TexCoordinate1 unchanged. Each
 * fragment variant is assembled in one order: header, optional macros, uniforms or helper, the
 * main opening that samples both textures, the mode body, and a footer that writes the result.
 */
package me.zenrator.sdk.android.shape.shaders;

public class ComplexBlendShader extends TextureShader {
    /**
     * Read on every getFragmentSource call to pick the fragment variant.
     */
    protected ComplexBlendShader.BlendType blendType;

    /**
     * The second coordinate attribute lets the two textures be addressed independently:
     * v_ScreenCoords goes through the ST matrix and v_TexCoordinate is passed as given.
     */
    protected final String vertexSource2 = "uniform mat4 u_MVPMatrix;      \n" +
            "attribute vec4 a_Position;     \n" +
            "attribute vec2 a_TexCoordinate;\n" +
            "attribute vec2 a_TexCoordinate1;\n" +
            "uniform mat4 u_STMatrix;" +
            "varying vec2 v_TexCoordinate;  \n" +
            "varying vec2 v_ScreenCoords;  \n" +
            "void main()                    \n" +
            "{                              \n" +
            "   v_ScreenCoords = (u_STMatrix * vec4(a_TexCoordinate, 0.0, 1.0)).st;\n" +
            "   v_TexCoordinate = a_TexCoordinate1;\n" +
            "   gl_Position = u_MVPMatrix * a_Position;  \n" +
            "}                              \n";

    /**
     * Only stores the mode; no source is built until getFragmentSource is called.
     */
    public ComplexBlendShader(ComplexBlendShader.BlendType blendType) {
        this.blendType = blendType;
    }

    @Override
    public final String getVertexSource() {
        return vertexSource2;
    }

    /**
     * color comes from u_Texture at the transformed coordinate and value from u_Texture1 at the
     * second coordinate; every body below edits these two variables.
     */
    protected final String mainHeader = "void main() { \n" +
            "   vec4 color = texture2D(u_Texture, v_ScreenCoords);     \n" +
            "   vec4 value = texture2D(u_Texture1, v_TexCoordinate);     \n";
    /**
     * Output alpha is value.a times u_Alpha in every mode, so alpha sampled from u_Texture never
     * reaches the output; value.a 0.5 with u_Alpha 0.8 gives 0.4.
     */
    protected final String mainFooter = " color.a = value.a * u_Alpha; \n gl_FragColor = color;          \n}                               \n";

    /**
     * Keeps u_Texture's colour and takes alpha from u_Texture1's red channel: red 0.0 makes the
     * fragment fully transparent, and red 1.0 leaves only u_Alpha.
     */
    protected final String maskBody = " value.a = value.r;     \n";

    /**
     * Soft light per channel with u_Texture as base and u_Texture1 as blend; base 0.5 and blend
     * 0.25 take the under-0.5 branch, giving 2*0.5*0.25 + 0.25*(1 - 0.5) = 0.375.
     */
    protected final String softLightBody = " color.rgb = BlendSoftLight(color.rgb, value.rgb);     \n";

    protected final String desaturateBody = " color.rgb = czm_saturation(color.rgb, 0.5); \n";

    /**
     * Halves saturation, then mixes soft light and overlay by the result's luma: luma 0 gives pure
     * soft light and luma 1 pure overlay. It needs czm_saturation and the Blend macros emitted
     * earlier.
     */
    protected final String desaturateSoftLightOverlayBody = " color.rgb = czm_saturation(color.rgb, 0.5); \n" +
            " vec3 color1 = BlendSoftLight(color.rgb, value.rgb); \n" +
            " vec3 color2 = BlendOverlay(color.rgb, value.rgb); \n" +
            " float v = dot(color.rgb, vec3(0.299, 0.587, 0.114)); \n" +
            " color.rgb = mix(color1, color2, v);     \n";

    /**
     * Emitted only in the Paint variant, before main, since the brightness body reads them.
     */
    protected final String brightnessUniforms = "uniform float u_Brightness;   \n" +
            "uniform float u_BackgroundInfluence;   \n" +
            "uniform float u_BackgroundAverage;   \n";

    /**
     * Result is u_Texture1's colour scaled by brightness and by how u_Texture's luma compares with
     * u_BackgroundAverage. Luma 0.6, average 0.3 and influence 0.5 give (2 - 1) * 0.5 + 1 = 1.5;
     * luma equal to the average gives 1.0 for any influence.
     */
    protected final String brightnessBody = " float luma = dot(color.rgb, vec3(0.299, 0.587, 0.114)); \n" +
            " float effect = ((luma / (1.0 * u_BackgroundAverage) - 1.0) * u_BackgroundInfluence + 1.0); \n" +
            " color.rgb = (u_Brightness * effect) * value.rgb;     \n";

    /**
     * Shared prologue for every variant. With externalOes, the first sampler is declared here as
     * samplerExternalOES after the extension directive, which GLSL ES requires before other
     * statements; the second sampler comes from samplerDeclaration(false, 1) either way.
     */
    private String buildHeader() {
        String result;
        if (externalOes) {
            result = "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "uniform samplerExternalOES u_Texture;\n";
        } else {
            result = "precision mediump float;\n" + samplerDeclaration(false, 0);
        }
        result += samplerDeclaration(false, 1);
        result += "uniform float u_Alpha;   \n" +
                "varying vec2 v_TexCoordinate;   \n" +
                "varying vec2 v_ScreenCoords;   \n";
        return result;
    }

    @Override
    public final String getFragmentSource() {
        String result = null;
        // A null blendType makes this switch throw NullPointerException. Macros and czm_saturation
        // go after the header and before main because GLSL needs them defined before use.
        switch(blendType) {
            case Mask:
                result = buildHeader() + mainHeader + maskBody + mainFooter;
                break;
            case Softlight:
                result = buildHeader() +
                        "#define BlendOverlayf(base, blend) \t(base < 0.5 ? (2.0 * base * blend) : (1.0 - 2.0 * (1.0 - base) * (1.0 - blend)))\n" +
                        "#define BlendSoftLightf(base, blend) \t((blend < 0.5) ? (2.0 * base * blend + base * base * (1.0 - 2.0 * blend)) : (sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend)))\n" +
                        "#define Blend(base, blend, funcf) \t\tvec3(funcf(base.r, blend.r), funcf(base.g, blend.g), funcf(base.b, blend.b))\n" +
                        "#define BlendSoftLight(base, blend) \tvec3(BlendSoftLightf(base.r, blend.r), BlendSoftLightf(base.g, blend.g), BlendSoftLightf(base.b, blend.b))\n" +
                        "#define BlendOverlay(base, blend) \t\tBlend(base, blend, BlendOverlayf)\n" +
                        "#define BlendSubstractf(base, blend) \tmax(base + blend - 1.0, 0.0)\n" +
                        "#define BlendHardLight(base, blend) \tBlendOverlay(blend, base)\n" +
                        "#define BlendScreenf(base, blend) \t\t(1.0 - ((1.0 - base) * (1.0 - blend))) \n" +
                        "#define BlendScreen(base, blend) \t\tBlend(base, blend, BlendScreenf)\n" +
                        "#define BlendColorBurnf(base, blend) \t((blend == 0.0) ? blend : max((1.0 - ((1.0 - base) / blend)), 0.0))\n" +
                        "#define BlendColorBurn(base, blend) \tBlend(base, blend, BlendColorBurnf)\n" +
                        "#define BlendMultiply(base, blend) \t\t(base * blend)\n" +
                        mainHeader + softLightBody + mainFooter;
                break;
            case Paint:
                result = buildHeader() +
                        "#define BlendOverlayf(base, blend) \t(base < 0.5 ? (2.0 * base * blend) : (1.0 - 2.0 * (1.0 - base) * (1.0 - blend)))\n" +
                        "#define BlendSoftLightf(base, blend) \t((blend < 0.5) ? (2.0 * base * blend + base * base * (1.0 - 2.0 * blend)) : (sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend)))\n" +
                        "#define Blend(base, blend, funcf) \t\tvec3(funcf(base.r, blend.r), funcf(base.g, blend.g), funcf(base.b, blend.b))\n" +
                        "#define BlendSoftLight(base, blend) \tvec3(BlendSoftLightf(base.r, blend.r), BlendSoftLightf(base.g, blend.g), BlendSoftLightf(base.b, blend.b))\n" +
                        "#define BlendOverlay(base, blend) \t\tBlend(base, blend, BlendOverlayf)\n" +
                        "#define BlendSubstractf(base, blend) \tmax(base + blend - 1.0, 0.0)\n" +
                        "#define BlendHardLight(base, blend) \tBlendOverlay(blend, base)\n" +
                        "#define BlendScreenf(base, blend) \t\t(1.0 - ((1.0 - base) * (1.0 - blend))) \n" +
                        "#define BlendScreen(base, blend) \t\tBlend(base, blend, BlendScreenf)\n" +
                        "#define BlendColorBurnf(base, blend) \t((blend == 0.0) ? blend : max((1.0 - ((1.0 - base) / blend)), 0.0))\n" +
                        "#define BlendColorBurn(base, blend) \tBlend(base, blend, BlendColorBurnf)\n" +
                        "#define BlendMultiply(base, blend) \t\t(base * blend)\n" +
                        brightnessUniforms + mainHeader + brightnessBody + mainFooter;
                break;
            case Oldify:
                // Oldify is the only variant that defines czm_saturation; with 0.5, pure red
                // (1,0,0) becomes (0.60625, 0.10625, 0.10625).
                result = buildHeader() +
                        "#define BlendOverlayf(base, blend) \t(base < 0.5 ? (2.0 * base * blend) : (1.0 - 2.0 * (1.0 - base) * (1.0 - blend)))\n" +
                        "#define BlendSoftLightf(base, blend) \t((blend < 0.5) ? (2.0 * base * blend + base * base * (1.0 - 2.0 * blend)) : (sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend)))\n" +
                        "#define Blend(base, blend, funcf) \t\tvec3(funcf(base.r, blend.r), funcf(base.g, blend.g), funcf(base.b, blend.b))\n" +
                        "#define BlendSoftLight(base, blend) \tvec3(BlendSoftLightf(base.r, blend.r), BlendSoftLightf(base.g, blend.g), BlendSoftLightf(base.b, blend.b))\n" +
                        "#define BlendOverlay(base, blend) \t\tBlend(base, blend, BlendOverlayf)\n" +
                        "#define BlendSubstractf(base, blend) \tmax(base + blend - 1.0, 0.0)\n" +
                        "#define BlendHardLight(base, blend) \tBlendOverlay(blend, base)\n" +
                        "#define BlendScreenf(base, blend) \t\t(1.0 - ((1.0 - base) * (1.0 - blend))) \n" +
                        "#define BlendScreen(base, blend) \t\tBlend(base, blend, BlendScreenf)\n" +
                        "#define BlendColorBurnf(base, blend) \t((blend == 0.0) ? blend : max((1.0 - ((1.0 - base) / blend)), 0.0))\n" +
                        "#define BlendColorBurn(base, blend) \tBlend(base, blend, BlendColorBurnf)\n" +
                        "#define BlendMultiply(base, blend) \t\t(base * blend)\n" +
                        "vec3 czm_saturation(vec3 rgb, float adjustment) { \n" +
                        "// Algorithm from Chapter 16 of OpenGL Shading Language \n" +
                        "const vec3 W = vec3(0.2125, 0.7154, 0.0721); \n" +
                        "vec3 intensity = vec3(dot(rgb, W)); \n" +
                        "return mix(intensity, rgb, adjustment); \n" +
                        "} \n" +
                        mainHeader + desaturateSoftLightOverlayBody + mainFooter;
                break;
            default:
                // Reached only for a BlendType constant with no case above; it falls back to the
                // inherited fragment source.
                result = super.getFragmentSource();
        }
        return result;
    }

    /**
     * Each constant selects one fragment variant in getFragmentSource.
     */
    public static enum BlendType {
        Mask,
        Softlight,
        Paint,
        Oldify
    }
}
