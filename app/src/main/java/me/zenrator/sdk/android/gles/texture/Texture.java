/*
 * Wraps a GL texture object that is prepared lazily. The first bind() calls bindAndPrepare, which
 * clears needsPrepare and then calls the overridable prepare() with the texture bound. Subclasses
 * override prepare to load(storage) and then call super.prepare(), which generates mipmaps if
 * mipMapped is set. load binds the texture, sets linear filtering and clamp-to-edge wrapping,
 * uploads, records size and premultiplication, unbinds, and recycles the storage. Both
 * constructors register the instance with ObjectManager.
 */
package me.zenrator.sdk.android.gles.texture;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import me.zenrator.sdk.android.gles.util.GLUtil;
import me.zenrator.sdk.android.gles.util.ObjectManager;

public class Texture {
	/**
	 * This is a one-element array because glGenTextures writes the new name into an array.
	 */
	private int[] ids = new int[1];
	private int width = 0;
	private int height = 0;
	private int target;
	private boolean premultiplied = false;
	private boolean needsPrepare = true;
	private boolean mipMapped = false;

	/**
	 * Wraps a texture id and target that already exist; no glGenTextures call is made here.
	 */
	public Texture(int ids, int target, boolean isMipMapped) {
		this.ids[0] = ids;
		this.target = target;
		mipMapped = isMipMapped;
		ObjectManager.getInstance().register(this);
	}

	public Texture(boolean isExternal, boolean isMipMapped) {
		GLES20.glGenTextures(1, ids, 0);
		GLUtil.checkError("glGenTextures");

		if (isExternal) {
			target = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
		} else
			target = GLES20.GL_TEXTURE_2D;
		mipMapped = isMipMapped;

		ObjectManager.getInstance().register(this);
	}

	@Override
	public String toString() {
		String myName = "";

		switch (target) {
			case GLES11Ext.GL_TEXTURE_EXTERNAL_OES:
				myName = "GL_TEXTURE_EXTERNAL_OES";
				break;
			case GLES20.GL_TEXTURE_2D:
				myName = "GL_TEXTURE_2D";
				break;
			default:
				myName = "UNKNOWN";
				break;
		}

		String str = "**Texture** mTarget: " + myName;
		str += ", isMipMapped:" + mipMapped;
		str += ", mId:" + ids[0];
		return str;
	}

	public final void bindAndPrepare() {
		// The flag is cleared before prepare() runs, so calls to bind() inside prepare, through
		// load, setFilter and setWrap, do not run prepare again.
		if (needsPrepare) {
			needsPrepare = false;
			GLES20.glBindTexture(target, ids[0]);
			prepare();
			GLES20.glBindTexture(target, 0);
		}
	}

	public final void bind() {
		bindAndPrepare();
		GLES20.glBindTexture(target, ids[0]);
		GLUtil.checkError("glBindTexture " + ids[0]);
	}

	public final void unbind() {
		GLES20.glBindTexture(target, 0);
		GLUtil.checkError("glBindTexture 0");
	}

	public void prepare() {
		if (mipMapped) {
			generateMipmaps();
		}
	}

	/**
	 * Parameters go to this texture's target.
	 */
	private void setFilter(int mag, int min) {
		bind();

		GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, mag);
		GLUtil.checkError("glTexParameteri");

		GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, min);
		GLUtil.checkError("glTexParameteri");
	}

	public final void setWrap(int s, int t) {
		bind();

		GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, s);
		GLUtil.checkError("glTexParameteri");

		GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, t);
		GLUtil.checkError("glTexParameteri");
	}

	public final void load(final TextureStorage storage) {
		if (storage == null) {
			// Both checks run before any GL call, so a rejected load leaves the texture untouched.
			throw new RuntimeException("bitmap is null, nothing to load!");
		} else if (isExternal()) {
			throw new RuntimeException("cannot load image data into GL_TEXTURE_EXTERNAL_OES target");
		}
		premultiplied = storage.isPremultiplied();

		bind();

		// Minification starts as plain linear filtering; generateMipmaps later switches it to a
		// mipmap filter.
		setFilter(GLES20.GL_LINEAR, GLES20.GL_LINEAR);
		setWrap(GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE);

		//uploading the bitmap to currently bound texture
		storage.upload();
		width = storage.getWidth();
		height = storage.getHeight();

		unbind();

		// Recycling happens only after the size has been read, because Bitmap-backed storage frees
		// its pixels here.
		storage.recycle();
	}

	public final boolean isExternal() {
		return (GLES11Ext.GL_TEXTURE_EXTERNAL_OES == target);
	}

	public final void setMipMapped(boolean isMipMapped) {
		mipMapped = isMipMapped;
	}

	private void generateMipmaps() {
		bind();
		// The minification filter switches to trilinear, since the texture now has mipmap levels
		// to sample from.
		setFilter(GLES20.GL_LINEAR, GLES20.GL_LINEAR_MIPMAP_LINEAR);
		GLES20.glGenerateMipmap(target);
		GLUtil.checkError("glGenerateMipmap");
		unbind();
	}

	public final boolean isPremultiplied() {
		return premultiplied;
	}

	public final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}
}
