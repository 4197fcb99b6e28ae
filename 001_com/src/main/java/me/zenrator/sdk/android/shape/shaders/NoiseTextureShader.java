/*
 * Fills six 128x128 textures with random grey pixels and returns one of them at random on each
 * call, building on the texture-sampling shader it extends. initTextures has to run before
 * pickRandomTexture, because the array slots are null until it does. The class also holds a
 * fragment shader source that computes a grey level from the texture coordinate shifted by a time
 * uniform.
 */
package me.zenrator.sdk.android.shape.shaders;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import me.zenrator.sdk.android.gles.texture.BitmapTextureStorage;
import me.zenrator.sdk.android.gles.texture.Texture;

public class NoiseTextureShader extends TextureShader {

    protected final String noiseFragmentSource = "precision mediump float;"
            + "varying vec2 v_TexCoordinate;"
            + "uniform float u_Alpha; uniform float u_Time; void main() {"
            + "float noise = 0.15 * fract(sin(dot(v_TexCoordinate.xy + vec2(u_Time, u_Time),vec2(12.9898,78.233))) * 43758.5453);"
            + "float x = dot(v_TexCoordinate.xy + vec2(u_Time, u_Time),vec2(12.9898,78.233)); \n"
            + "gl_FragColor = vec4(noise, noise, noise, 1.0); \n"
            + "} \n";

    public Texture[] textures = new Texture[6];

    /**
     * Each pixel gets full alpha and the same red, green and blue from one random n in 0..255, so
     * n = 128 gives 0xFF808080.
     */
    private static void fillNoise(Bitmap bitmap, int w, int h) {
        int i, j, n, t;
        t = 255;
        for (j = 0; j < h; j++) {
            for (i = 0; i < w; i++) {
                n = (int) Math.round(255 * Math.random());
                bitmap.setPixel(i, j, t << 24 | n << 16 | n << 8 | n);
            }
        }
    }

    public final Texture pickRandomTexture() {
        // Rounding length times a value in [0,1) can reach length itself; with six slots any value
        // from 5.5/6 upward rounds to 6, so that case is clamped to the last slot.
        int index = (int) Math.round(textures.length * Math.random());
        if (index >= textures.length) {
            index = textures.length - 1;
        }
        return textures[index];
    }

    @Override
    public final void initTextures() {
        int width = 128;
        int height = 128;
        int i;
        for (i = 0; i < textures.length; i++) {
            Bitmap profile = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            profile.setHasAlpha(false);

            // CREATE TEXTURE
            Texture texture = new Texture(false, false);

            fillNoise(profile, width, height);

            texture.setStorage(new BitmapTextureStorage(profile));
            // Repeat wrapping on both axes tiles the noise when coordinates go outside 0..1.
            texture.setWrapMode(GLES20.GL_REPEAT, GLES20.GL_REPEAT);

            textures[i] = texture;

            profile.recycle();
        }
    }
}
