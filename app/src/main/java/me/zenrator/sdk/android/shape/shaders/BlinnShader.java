/*
 * Supplies a vertex and a fragment shader that combine a Blinn-style specular highlight with a
 * reflection sampled from u_Texture as a disc-shaped environment map. The vertex stage passes the
 * projected position and a negated, projected normal to the fragment stage. The fragment stage
 * adds the highlight and the reflection into an opaque colour. Texture initialisation is
 * overridden to do nothing.
 */
package me.zenrator.sdk.android.shape.shaders;

public class BlinnShader extends TextureShader{

    @Override
    public final String getVertexSource() {
        // vertPos is the clip-space position divided by w, so the lighting runs in normalized
        // device coordinates. The normal goes through the same MVP matrix with w 0.0, which drops
        // translation, and is then negated.
        return "attribute vec4 a_Position;\n" +
        "attribute vec2 a_TexCoordinate;\n" +
        "attribute vec3 a_Normal;\n" +
        "uniform mat4 u_MVPMatrix;" +
        "uniform mat4 u_STMatrix;" +
        "uniform mat4 projection, modelview, normalMat;\n" +
        "varying vec3 normalInterp;\n" +
        "varying vec3 vertPos;\n" +
        "varying vec2 v_TexCoordinate;\n" +
        "void main(){\n" +
        "    gl_Position = u_MVPMatrix * a_Position;\n" +
        "    v_TexCoordinate = a_TexCoordinate;\n" +
        "    vec4 vertPos4 = gl_Position;\n" +
        "    vertPos = vec3(vertPos4) / vertPos4.w;\n" +
        "    normalInterp = -vec3(u_MVPMatrix * vec4(a_Normal, 0.0));\n" +
        "}";
    }

    @Override
    public final String getFragmentSource() {
        // With mode fixed at 1, the highlight is pow(max(dot(halfDir, normal), 0), 64); a
        // specAngle of 0.9 gives about 0.0012, so only nearly aligned directions light up. The
        // reflection direction becomes a coordinate on a disc centred at (0.5, 0.5) whose radius
        // grows with theta: theta pi/2 and phi 0 read (0.5, 0.75). Surfaces facing away from
        // viewPos get black. The written colour is specular times white plus the reflection, with
        // alpha 1.0.
        return "precision mediump float;\n" +
                "varying vec3 normalInterp;\n" +
                "varying vec3 vertPos;\n" +
                "varying vec2 v_TexCoordinate;\n" +
                "uniform sampler2D u_Texture; \n" +
                "const int mode = 1;\n" +
                "const vec3 lightPos = vec3(-20.0,-200.0,-50.0);\n" +
                "const vec3 viewPos = vec3(0.0,0.0,200.0);\n" +
                "const vec3 ambientColor = vec3(0.1, 0.0, 0.0);\n" +
                "const vec3 diffuseColor = vec3(0.5, 0.0, 0.0);\n" +
                "const vec3 specColor = vec3(1.0, 1.0, 1.0);\n" +
                "const float shininess = 64.0;\n" +
                "const float screenGamma = 2.2;\n" +
                "#define M_PI 3.1415926535897932384626433832795\n" +
                "void main() {\n" +
                "   vec3 normal = normalize(normalInterp);\n" +
                "   vec3 lightDir = normalize(lightPos - vertPos);\n" +
                "   float lambertian = max(dot(lightDir,normal), 0.0);\n" +
                "   float specular = 0.0;\n" +
                "   vec3 reflectDir = vec3(0, 0, 0);\n" +
                "   vec3 viewDir = normalize(viewPos - vertPos);\n" +
                "   if(lambertian > 0.0) {\n" +
                "       vec3 halfDir = normalize(lightDir + viewDir);\n" +
                "       float specAngle = max(dot(halfDir, normal), 0.0);\n" +
                "       specular = pow(specAngle, shininess);\n" +
                "       if(mode == 2) {\n" +
                "           reflectDir = reflect(-lightDir, normal);\n" +
                "           specAngle = max(dot(reflectDir, viewDir), 0.0);\n" +
                "           specular = pow(specAngle, shininess/4.0);\n" +
                "       }\n" +
                "   }\n" +
                "   vec3 reflectColor;\n" +
                "   if (dot(viewDir, normal) >= 0.0){\n" +
                "       vec3 skyDir = -reflect(viewDir, normal);\n" +
                "       float cosTheta = dot(viewDir, skyDir);\n" +
                "       float phi = atan(skyDir.x, skyDir.y);\n" +
                "       float theta = acos(cosTheta);\n" +
                "       reflectColor = texture2D(u_Texture, vec2(0.5 - 0.5 * theta * sin(phi) / M_PI, 0.5 + 0.5 * theta * cos(phi) / M_PI)).xyz;\n" +
                "   } else {\n" +
                "       reflectColor = vec3(0.0, 0.0, 0.0);\n" +
                "   }\n" +
                "   vec3 colorLinear = ambientColor +\n" +
                "       lambertian * diffuseColor +\n" +
                "       specular * reflectColor;\n" +
                "   vec3 colorGammaCorrected = pow(colorLinear, vec3(1.0/screenGamma));\n" +
                "   //gl_FragColor = vec4(colorGammaCorrected, 1.0);\n" +
                "   gl_FragColor = vec4(specular * specColor + reflectColor, 1.0);\n" +
                "}";
    }

    /**
     * Empty override, so calling initTextures on this shader does no work.
     */
    @Override
    public final void initTextures() {

    }
}
