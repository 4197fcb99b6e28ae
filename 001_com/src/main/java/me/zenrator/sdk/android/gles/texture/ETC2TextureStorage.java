/*
 * Holds a texture that ETC2.loadTexture reads from a stream at construction, and uploads its data
 * as compressed RGBA8 ETC2 EAC.
 */
package me.zenrator.sdk.android.gles.texture;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.io.IOException;
import java.io.InputStream;

import me.zenrator.sdk.android.gles.util.GLUtil;

public class ETC2TextureStorage implements TextureStorage {
	private ETC2.Texture texture;

	public ETC2TextureStorage(InputStream is) throws IOException {
		texture = ETC2.loadTexture(is);
	}

	@Override
	public final boolean isPremultiplied() {
		// Always reports the data as not premultiplied.
		return false;
	}

	@Override
	public final int getWidth() {
		return texture.getWidth();
	}

	@Override
	public final int getHeight() {
		return texture.getHeight();
	}

	@Override
	public final void recycle() {
	}

	@Override
	public final void upload() {
		// The byte count is the buffer's remaining bytes, from its position to its limit, and it
		// is passed as the image size.
		int size = texture.getData().remaining();
		GLES20.glCompressedTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_COMPRESSED_RGBA8_ETC2_EAC, getWidth(), getHeight(), 0, size, texture.getData());
		GLUtil.checkError("glCompressedTexImage2D");
	}
}
