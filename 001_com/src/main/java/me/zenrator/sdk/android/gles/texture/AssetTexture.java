/*
 * Loads a texture from the app's assets or from the file system, using a path built at
 * construction from the DataProvider's base path plus the given asset path. Nothing is read until
 * prepare(), which Texture.bindAndPrepare calls while this texture is bound. Paths ending in
 * ".pkm" are read through ETC2TextureStorage and switch mipmapping off. Any other path is decoded
 * to a Bitmap without density scaling. Once the data is loaded, super.prepare() generates mipmaps
 * only if mipmapping is still on.
 */
package me.zenrator.sdk.android.gles.texture;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AssetTexture extends Texture
{
	private final Context context;
	private final String path;
	private final boolean fromAssets;

    public static interface DataProvider
    {
        Context getContext();
        boolean isFromAssets();
        String getBasePath();
    }

	/**
	 * The super call selects a GL_TEXTURE_2D target with mipmapping on. The path is plain
	 * concatenation with no separator added, so base "tex/" and asset "a.png" give "tex/a.png".
	 */
	public AssetTexture(DataProvider dataProvider, String assetPath) {
		super(false, true);
        context = dataProvider.getContext();
        fromAssets = dataProvider.isFromAssets();
		path = dataProvider.getBasePath() + assetPath;
	}

	@Override
	public final void prepare() {
		if (fromAssets) {
			loadFromAssets(context, path);
		} else
			loadFromFile(path);
		// This must come after loading, so that setMipMapped(false) for ".pkm" data is seen before
		// mipmaps are generated.
		super.prepare();
	}

	private void loadFromAssets(Context context, String path) {
		InputStream is = null;
		AssetManager assets = context.getAssets();
		try {
			is = assets.open(path);
			if (path.endsWith(".pkm")) {
				load(new ETC2TextureStorage(is));
				setMipMapped(false);
			} else {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// With scaling off, the bitmap keeps the source's pixel size instead of being
				// resized for screen density.
				options.inScaled = false;
				load(new BitmapTextureStorage(BitmapFactory.decodeStream(is, null, options)));
			}
		} catch (IOException e) {
			throw new RuntimeException("Error loading texture " + path + ".");
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private void loadFromFile(String path) {
        File file = new File(path);
        if (path.endsWith(".pkm")) {
            InputStream is = null;
            try {
                is = new FileInputStream(file);
				load(new ETC2TextureStorage(is));
            } catch (IOException e) {
                throw new RuntimeException("Error loading texture " + path + ".");
            } finally {
                closeQuietly(is);
            }
            setMipMapped(false);
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            // Only the file branch asks for ARGB_8888; the asset branch leaves the decoder's
            // default config.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream is = null;
            try {
                is = new FileInputStream(file);
                load(new BitmapTextureStorage(BitmapFactory.decodeStream(is, null, options)));
            } catch (FileNotFoundException e) {
                throw new RuntimeException("Error loading texture " + path + ".");
            } finally {
                closeQuietly(is);
            }
        }
    }

	/**
	 * Close errors are ignored because the data has already been read and uploaded by this point.
	 */
	private static void closeQuietly(InputStream is) {
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
	}
}
