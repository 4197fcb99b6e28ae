/*
 * Builds a fragment shader that replaces the sampled texture colour with a brightened grey level
 * and scales alpha by u_Alpha.
 */
package me.zenrator.sdk.android.shape.shaders;

public class GrayscaleTextureShader extends TextureShader {
    /**
     * Shared tail that closes main(). The weights sum to 1.0, so the 1.2 factor lifts grey input:
     * 0.5 grey becomes 0.6, and pure red becomes 1.2 * 0.4 = 0.48 on every channel.
     */
    protected final String grayscaleStatement = "float value = 1.2 * dot(color.rgb, vec3(0.4, 0.3, 0.3)); \n" +
            "color.rgb = vec3(value, value, value); \n" +
            "color.a *= u_Alpha; \n" +
            "gl_FragColor = color; \n" +
            "} \n";

    @Override
    public final String getFragmentSource() {
        if (externalOes) {
            return "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;uniform samplerExternalOES u_Texture; \n" +
                    "varying vec2 v_TexCoordinate;uniform float u_Alpha; void main() {  vec4 color = texture2D(u_Texture, v_TexCoordinate); " +
                    grayscaleStatement;
        } else {
            return "precision mediump float;uniform sampler2D u_Texture; \n" +
                    "varying vec2 v_TexCoordinate;uniform float u_Alpha; void main() {  vec4 color = texture2D(u_Texture, v_TexCoordinate); " +
                    grayscaleStatement;
        }
    }
}
