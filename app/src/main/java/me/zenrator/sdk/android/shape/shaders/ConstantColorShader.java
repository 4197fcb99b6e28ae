/*
 * Produces a shader pair that draws geometry in one fixed RGBA colour, baked into the fragment
 * source as literals at construction.
 */
package me.zenrator.sdk.android.shape.shaders;

public class ConstantColorShader extends TextureShader {

    protected String vertexSource3 = "attribute vec4 a_Position;" +
            "uniform mat4 u_MVPMatrix;" +
            "void main() {" +
            "  gl_Position = u_MVPMatrix * a_Position;" +
            "}\n";

    protected String fragmentSource = "precision mediump float;" +
            "void main() {" +
            "   gl_FragColor = vec4(${RED}, ${GREEN}, ${BLUE}, ${ALPHA}); \n" +
            "}\n";

    /**
     * Each placeholder gets Float's string form, so 1f becomes "1.0" rather than "1" and GLSL
     * reads it as a float literal. getFragmentSource returns this substituted text as stored.
     */
    public ConstantColorShader(float red, float green, float blue, float alpha) {
        fragmentSource = fragmentSource.replace("${RED}", "" + red);
        fragmentSource = fragmentSource.replace("${GREEN}", "" + green);
        fragmentSource = fragmentSource.replace("${BLUE}", "" + blue);
        fragmentSource = fragmentSource.replace("${ALPHA}", "" + alpha);
    }

    @Override
    public final String getVertexSource() {
        return vertexSource3;
    }

    @Override
    public final String getFragmentSource() {
        return fragmentSource;
    }
}
