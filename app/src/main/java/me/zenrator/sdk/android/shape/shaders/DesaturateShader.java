/*
 * Builds a fragment shader that samples one texture, moves its colour halfway toward grey, then
 * applies u_Alpha. The sampler type follows externalOes and the alpha step follows rgbaOutput.
 */
package me.zenrator.sdk.android.shape.shaders;

public class DesaturateShader extends TextureShader {

    protected final String desaturateStatement = "color.rgb = czm_saturation(color.rgb, 0.5); \n";

    @Override
    public final String getFragmentSource() {
        String result;
        if (externalOes) {
            result = "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;uniform samplerExternalOES u_Texture; \n";
        } else {
            result = "precision mediump float;uniform sampler2D u_Texture; \n";
        }

        // czm_saturation mixes the colour with its weighted intensity; adjustment 0.5 turns pure
        // red (1,0,0) into (0.60625, 0.10625, 0.10625). It must come before main, which calls it.
        result += "vec3 czm_saturation(vec3 rgb, float adjustment) { \n" +
                "// Algorithm from Chapter 16 of OpenGL Shading Language \n" +
                "const vec3 W = vec3(0.2125, 0.7154, 0.0721); \n" +
                "vec3 intensity = vec3(dot(rgb, W)); \n" +
                "return mix(intensity, rgb, adjustment); \n" +
                "} \n" +
                "varying vec2 v_TexCoordinate;uniform float u_Alpha; void main() {  vec4 color = texture2D(u_Texture, v_TexCoordinate); " +
                desaturateStatement;

        // With rgbaOutput, u_Alpha scales colour and alpha alike, so 0.5 halves all four channels;
        // otherwise only alpha is scaled.
        if (rgbaOutput) {
            result += "   color.rgba *= u_Alpha; \n   gl_FragColor = color; \n} \n";
        } else {
            result += "   color.a *= u_Alpha; \n   gl_FragColor = color; \n} \n";
        }

        return result;
    }
}
