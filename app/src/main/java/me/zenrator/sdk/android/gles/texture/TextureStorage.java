/*
 * Declares image data that Texture.load uploads to the bound texture and then recycles.
 */
package me.zenrator.sdk.android.gles.texture;

public interface TextureStorage {
	public boolean isPremultiplied();

	public int getWidth();

	public int getHeight();

	public void recycle();

	public void upload();
}
