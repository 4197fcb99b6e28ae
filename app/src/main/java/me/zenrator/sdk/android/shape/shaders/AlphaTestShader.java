/*
 * Builds a fragment shader that scales texture alpha by u_Alpha, draws fragments whose result
 * exceeds 0.5 and discards the rest; the vertex source is inherited.
 */
package me.zenrator.sdk.android.shape.shaders;

public class AlphaTestShader extends TextureShader {
    /**
     * Shared tail that closes main(). Alpha 0.8 with u_Alpha 0.5 gives 0.4, so the fragment is
     * discarded; alpha 0.6 with u_Alpha 1.0 is drawn.
     */
    protected final String alphaTestBody = "   color.a *= u_Alpha; \n" +
            "   if (color.a > 0.5) {        gl_FragColor = color;\n" +
            "   } else { \n" +
            "       discard;    } } \n";

    @Override
    public final String getFragmentSource() {
        if (externalOes) {
            return "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;uniform samplerExternalOES u_Texture; \n" +
                    "varying vec2 v_TexCoordinate;uniform float u_Alpha; void main() {  vec4 color = texture2D(u_Texture, v_TexCoordinate); " +
                    alphaTestBody;
        } else {
            return "precision mediump float;uniform sampler2D u_Texture; \n" +
                    "varying vec2 v_TexCoordinate;uniform float u_Alpha; void main() {  vec4 color = texture2D(u_Texture, v_TexCoordinate); " +
                    alphaTestBody;
        }
    }
}
