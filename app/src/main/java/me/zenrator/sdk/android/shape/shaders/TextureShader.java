package me.zenrator.sdk.android.shape.shaders;

/**
 * TextureShader provides the shader sources that sample a texture.
 */
public class TextureShader extends Shader {

    /**
     * Saturation
     */
    protected final String saturationFunction = "vec3 czm_saturation(vec3 rgb, float adjustment) { \n"
            + "// Algorithm from Chapter 16 of OpenGL Shading Language \n"
            + "const vec3 W = vec3(0.2125, 0.7154, 0.0721); \n"
            + "vec3 intensity = vec3(dot(rgb, W)); \n"
            + "return mix(intensity, rgb, adjustment); \n"
            + "} \n";

    /**
     * Common Blend functions.
     */
    protected final String blendFunctions = ""
            + "#define BlendOverlayf(base, blend) \t(base < 0.5 ? (2.0 * base * blend) : (1.0 - 2.0 * (1.0 - base) * (1.0 - blend)))\n"
            + "#define BlendSoftLightf(base, blend) \t((blend < 0.5) ? (2.0 * base * blend + base * base * (1.0 - 2.0 * blend)) : (sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend)))\n"
            + "#define Blend(base, blend, funcf) \t\tvec3(funcf(base.r, blend.r), funcf(base.g, blend.g), funcf(base.b, blend.b))\n"
            + "#define BlendSoftLight(base, blend) \tvec3(BlendSoftLightf(base.r, blend.r), BlendSoftLightf(base.g, blend.g), BlendSoftLightf(base.b, blend.b))\n"
            + "#define BlendOverlay(base, blend) \t\tBlend(base, blend, BlendOverlayf)\n"
            + "#define BlendSubstractf(base, blend) \tmax(base + blend - 1.0, 0.0)\n"
            + "#define BlendHardLight(base, blend) \tBlendOverlay(blend, base)\n"
            + "#define BlendScreenf(base, blend) \t\t(1.0 - ((1.0 - base) * (1.0 - blend))) \n"
            + "#define BlendScreen(base, blend) \t\tBlend(base, blend, BlendScreenf)\n"
            + "#define BlendColorBurnf(base, blend) \t((blend == 0.0) ? blend : max((1.0 - ((1.0 - base) / blend)), 0.0))\n"
            + "#define BlendColorBurn(base, blend) \tBlend(base, blend, BlendColorBurnf)\n"
            + "#define BlendMultiply(base, blend) \t\t(base * blend)\n";

    /**
     * Generic vertex shader.
     * Extend this for other shaders
     */
    protected final String vertexSource = "attribute vec4 a_Position;"
            + "attribute vec2 a_TexCoordinate;"
            + "uniform mat4 u_MVPMatrix;"
            + "uniform mat4 u_STMatrix;"
            + "varying vec2 v_TexCoordinate;"
            + "void main() {"
            + "  gl_Position = u_MVPMatrix * a_Position;"
            + "  v_TexCoordinate = (u_STMatrix * vec4(a_TexCoordinate, 0.0, 1.0)).st;"
            + "}\n";

    /**
     * The Sampler declarations.
     */
    protected final String externalSamplerHeader = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + "uniform samplerExternalOES u_Texture; \n";
    /**
     * Plain 2D sampler header; externalSamplerHeader is the alternative for external OES images.
     */
    protected final String samplerHeader = "precision mediump float;"
            + "uniform sampler2D u_Texture; \n";

    /**
     * Fragment shader body and its alpha endings.
     */
    protected final String fragmentHeader = "varying vec2 v_TexCoordinate;"
            + "uniform float u_Alpha; void main() { "
            + " vec4 color = texture2D(u_Texture, v_TexCoordinate); ";
    /**
     * Scales only alpha, leaving rgb untouched.
     */
    protected final String applyAlpha = "   color.a *= u_Alpha; \n"
            + "   gl_FragColor = color; \n"
            + "} \n";
    /**
     * Scales all four channels, giving premultiplied output.
     */
    protected final String applyAlphaWithRgba = "   color.rgba *= u_Alpha; \n"
            + "   gl_FragColor = color; \n"
            + "} \n";

    /**
     * externalOes selects the external OES sampler,
     * rgbaOutput multiplies all channels by u_Alpha.
     */
    public boolean externalOes = false;
    /**
     * Read each time a source is built, so set both flags before asking for the fragment source.
     */
    public boolean rgbaOutput = false;

    /**
     * Helper function. Returns the empty string if index is zero
     * @param index an integer
     * @return the empty string if index is zero, else the index as text
     */
    private static String indexSuffix(int index) {
        // Index 0 maps to the bare name u_Texture, so it matches the single-texture declaration;
        // index 2 gives u_Texture2.
        return (index == 0) ? "" : String.valueOf(index);
    }

    /**
     * Returns the uniform line to link a texture.
     * @param externalOES flag if the sampler should be an External OES
     * @param idx index in a list of uniforms
     * @return the line to link a texture to a uniform
     */
    protected static final String samplerDeclaration(boolean externalOES, int idx) {
        // The external variant repeats the extension directive, so use it once per shader source.
        return (externalOES ? "#extension GL_OES_EGL_image_external : require\n"
                + "uniform samplerExternalOES u_Texture" + indexSuffix(idx) + ";\n" :
                "uniform sampler2D u_Texture" + indexSuffix(idx) + ";\n");
    }

    /**
     * Returns the source for the generic vertex shader.
     *
     * @return the source for the generic vertex shader.
     */
    public String getVertexSource() {
        return vertexSource;
    }

    /**
     * Fragment Shader
     */
    public String getFragmentSource() {
        // Set up the correct sampler2D
        String source = externalOes ? externalSamplerHeader : samplerHeader;

        // body
        source += fragmentHeader
                + (rgbaOutput ? applyAlphaWithRgba : applyAlpha);
        // Sampler header, then the shared body, then one alpha ending that closes main().
        return source;
    }

    /**
     * Initialize textures and other memory resources
     * to be used by the shader.
     */
    public void initTextures() {
    }
}
