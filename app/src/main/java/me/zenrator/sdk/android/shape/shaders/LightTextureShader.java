/*
 * Builds a shader pair that brightens a texture by a second, offset texture. The vertex stage
 * transforms the coordinate by u_STMatrix and makes a second coordinate by adding offset. The
 * fragment stage samples u_Texture at the first coordinate and u_Texture1 at the shifted one, then
 * applies u_Alpha as rgbaOutput selects.
 */
package me.zenrator.sdk.android.shape.shaders;

public class LightTextureShader extends TextureShader {
    /**
     * offset is added after the ST transform, so it shifts in transformed texture space; offset
     * (0.1, 0) reads u_Texture1 0.1 further along s.
     */
    protected final String vertexSource4 = "attribute vec4 a_Position;" +
            "attribute vec2 a_TexCoordinate;" +
            "uniform mat4 u_MVPMatrix;" +
            "uniform mat4 u_STMatrix;" +
            "uniform vec2 offset;" +
            "varying vec2 v_TexCoordinate;" +
            "varying vec2 v_TexCoordinate1;" +
            "void main() {" +
            "  gl_Position = u_MVPMatrix * a_Position;" +
            "  v_TexCoordinate = (u_STMatrix * vec4(a_TexCoordinate, 0.0, 1.0)).st;" +
            "  v_TexCoordinate1 = v_TexCoordinate + offset;" +
            "}\n";

    /**
     * Appended after the sampler line in getFragmentSource, so u_Texture is declared before use.
     * The sum equals color * (1 + influence * light): influence 0.5 with a white light texel gives
     * 1.5 times the colour, and influence 0 leaves it unchanged.
     */
    protected final String lightFragmentBody = "precision mediump float;" +
            "uniform sampler2D u_Texture1; \n" +
            "varying vec2 v_TexCoordinate;" +
            "varying vec2 v_TexCoordinate1;" +
            "uniform float influence; " +
            "uniform float u_Alpha; " +
            "void main() {" +
            "  vec4 color = texture2D(u_Texture, v_TexCoordinate); " +
            "  color.rgb += influence * color.rgb * texture2D(u_Texture1, v_TexCoordinate1).rgb; ";

    public LightTextureShader() {

    }

    @Override
    public final String getVertexSource() {
        return vertexSource4;
    }

    @Override
    public final String getFragmentSource() {
        String result;
        if (externalOes) {
            result = "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;uniform samplerExternalOES u_Texture; \n";
        } else {
            result = "precision mediump float;uniform sampler2D u_Texture; \n";
        }

        result += lightFragmentBody;

        // rgbaOutput decides whether u_Alpha scales all four channels or only alpha.
        if (rgbaOutput) {
            result += "   color.rgba *= u_Alpha; \n   gl_FragColor = color; \n} \n";
        } else {
            result += "   color.a *= u_Alpha; \n   gl_FragColor = color; \n} \n";
        }

        return result;
    }
}
