/*
 * Wraps a Bitmap as texture storage, taking its size and premultiplied flag from the bitmap and
 * uploading it with GLUtils.texImage2D to level 0 of the bound 2D texture.
 */
package me.zenrator.sdk.android.gles.texture;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import me.zenrator.sdk.android.gles.util.GLUtil;

public class BitmapTextureStorage implements TextureStorage {
	private Bitmap bitmap;

	public BitmapTextureStorage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public final boolean isPremultiplied() {
		return bitmap.isPremultiplied();
	}

	@Override
	public final int getWidth() {
		return bitmap.getWidth();
	}

	@Override
	public final int getHeight() {
		return bitmap.getHeight();
	}

	@Override
	public final void recycle() {
		// Texture.load calls this right after upload, so the bitmap's pixels are freed and the
		// bitmap must not be used afterwards.
		bitmap.recycle();
	}

	@Override
	public final void upload() {
		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
		GLUtil.checkError("glTexImage2D");
	}
}
