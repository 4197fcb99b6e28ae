/*
 * Holds one map tile image with its grid x, y and zoom, a reference count, list links and four
 * child slots, and recycles both tile objects and their bitmaps. Tiles come from a tile pool
 * created with size 128 through obtain, and decodeBytes or decodeStream fill them. On API 11 and
 * later, decoding reuses a bitmap taken through inBitmap from a bitmap pool of size 32; older
 * versions recycle bitmaps outright. reset clears a tile and returns it to the pool, and recycle
 * does this on the main thread, but only for a tile that is unlinked.
 */
package com.facebook.android.maps.model;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Tile {
    
	public int x;
    public int y;
    public int zoom;    
    public String stringKey;
    public int refCount;
    public final Tile[] aTile = new Tile[4];
    public Tile next;    
    public volatile int status;
    public Tile previous;
    public int height;
    public int width;
    private Bitmap bitmap;
    private final GrandCentralDispatch.Dispatchable recycleTask;
    
    
    @TargetApi(11)
    private Tile(int width, int height) {
    	this.next = null;
        this.previous = null;
        this.status = 0;
        // This task lets a background thread hand recycleIfUnused over to the main thread.
        this.recycleTask = new GrandCentralDispatch.Dispatchable() {

			public void run() {
				Tile.this.recycleIfUnused();
			}

        };
        this.width = -1;
        this.height = -1;
        
        // Below API 11 all tiles share one options object. Otherwise each tile owns its options,
        // because inBitmap is per-tile state, and inMutable is needed for a decode to reuse a
        // bitmap.
        if (!supportsInBitmap) {
        	this.decodeOptions = sharedOptions;
        } else {
	    	this.decodeOptions = new BitmapFactory.Options();
		    this.decodeOptions.inSampleSize = 1;
		    this.decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		    this.decodeOptions.inMutable = true;
        }
    }
    
    public final Tile setCoordinates(int x, int y, int zoom) {
    	this.x = x;
    	this.y = y;
    	this.zoom = zoom;
    	return this;
    }
    
    public static Tile obtain() {
    	return acquireTile();
    }
    
	private static Tile acquireTile() {
		Tile tile = Tile.tilePool.acquire();
		if (tile == null) {
        	tile = new Tile(-1, -1);
        } else {
	    	// A width and height of -1 mark a tile that has no decoded bitmap.
	    	tile.width = -1;
	        tile.height = -1;
        }
		return tile;
	}
    
	private static final boolean supportsInBitmap = Build.VERSION.SDK_INT >= 11;
	private static final SynchronizedPool<Tile> tilePool = new SynchronizedPool<Tile>(128);
	private static final SynchronizedPool<Bitmap> bitmapPool = new SynchronizedPool<Bitmap>(32);
	private static BitmapFactory.Options sharedOptions;
	private BitmapFactory.Options decodeOptions;
	
	static {
		if (!supportsInBitmap) {
			sharedOptions = new BitmapFactory.Options();
			sharedOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		}
	}
	
    @TargetApi(11)
    public static Tile decodeBytes(byte[] bytes, int length) {
    	Tile tile = Tile.obtain();    	
    	
    	// A tile keeps its reuse candidate across decodes. A pooled bitmap is taken only when it
    	// has none, and the result may be null if the pool is empty.
    	if (Tile.supportsInBitmap && tile.decodeOptions.inBitmap == null) {
    		tile.decodeOptions.inBitmap = Tile.bitmapPool.acquire();
    	}
    	
    	try {
        	tile.bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, tile.decodeOptions);
    	} catch (IllegalArgumentException e) {
    		AnalyticsEvent.TILE_DECODE_ERROR.logException(e);
    		tile.releaseBitmap();
    		tile.bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, tile.decodeOptions);
    	}
        // A failed decode sends the tile straight back to the pool and returns null.
        if (tile.bitmap == null) {
            tile.reset();
            tile = null;
        } else {
            tile.width = tile.bitmap.getWidth();
            tile.height = tile.bitmap.getHeight();
        }
        return tile;
    }
    
    @TargetApi(11)
    public static Tile decodeStream(InputStream inputStream) {
    	// A read error returns null before any tile is taken from the pool.
    	byte[] bytes = Tile.readAll(inputStream);
    	if (bytes == null) {
    		return null;
    	}
    	Tile tile = Tile.obtain();
    	   	
    	if (Tile.supportsInBitmap && tile.decodeOptions.inBitmap == null) {
    		tile.decodeOptions.inBitmap = Tile.bitmapPool.acquire();
    	}
    	
    	try {
        	tile.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, tile.decodeOptions);
    	} catch (IllegalArgumentException e) {
    		AnalyticsEvent.TILE_DECODE_ERROR.logException(e);
    		tile.releaseBitmap();
    		tile.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, tile.decodeOptions);
    	}
        if (tile.bitmap == null) {
            tile.reset();
            tile = null;
        } else {
            tile.width = tile.bitmap.getWidth();
            tile.height = tile.bitmap.getHeight();
        }
        return tile;
    }
    
    private static byte[] readAll(InputStream inputStream) {
    	try {
    		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    		byte[] chunk = new byte[8192];
    		int n;
    		while ((n = inputStream.read(chunk)) != -1) {
    			buffer.write(chunk, 0, n);
    		}
    		return buffer.toByteArray();
    	} catch (IOException e) {
    		return null;
    	}
    }
    
    public final Bitmap getBitmap() {
        return this.bitmap;
    }
    
    /**
     * Releasing only when the bitmap changes keeps a bitmap that is set again from going into the
     * pool while it is still in use.
     */
    public final void setBitmap(Bitmap bitmap) {
    	if (this.bitmap != bitmap) {
    		this.releaseBitmap();
    	}
    	this.bitmap = bitmap;
    }
    
    @TargetApi(11)
	private void releaseBitmap() {
    	if (Tile.supportsInBitmap) {
    		if (this.bitmap != null) {
	    		Tile.bitmapPool.release(this.bitmap);
	    	}
	    	// A decode that reused inBitmap returns that same object, so this check keeps it from
	    	// entering the pool twice.
	    	if (this.decodeOptions.inBitmap != null && this.decodeOptions.inBitmap != bitmap) {
	    		Tile.bitmapPool.release(this.decodeOptions.inBitmap);
	    	}
	    	this.decodeOptions.inBitmap = null;
    	} else if (this.bitmap != null) {
			this.bitmap.recycle();
		}
    	this.bitmap = null;
    }
   
	public final void reset() {
		this.refCount = 0;
		this.width = -1;
		this.height = -1;
		this.stringKey = null;
		for (int i = 0; i < 4; i++) {
			aTile[i] = null;
		}
		this.releaseBitmap();
		this.status = 0;
		this.previous = null;
		this.next = null;
		this.x = -1;
		this.y = -1;
		this.zoom = -1;
		// After this call the tile belongs to the pool, and obtain may hand it out again.
		Tile.tilePool.release(this);
	}
    
    public final void compressTo(OutputStream outputStream) {
        this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
    }
    
    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + " {x=" + this.x + ", y=" + this.y + ", zoom=" + this.zoom + ", status=" + this.status + ", stringKey=" + this.stringKey + "}" + (this.bitmap == null ? "x" : "o");
    }
    
    public final void recycle() {
    	Looper mainLooper = Looper.getMainLooper();
    	if (mainLooper == Looper.myLooper()) {
    		recycleIfUnused();
    	} else {
    		GrandCentralDispatch.postToMainThread(recycleTask);
    	}
    }
    
    /**
     * Status is always cleared, but a tile still linked through previous or next stays out of the
     * pool.
     */
    final void recycleIfUnused() {
    	this.status = 0;
        if (this.previous == null && this.next == null) {
            this.reset();
        }
    }
    
    /**
     * Returns true only for a tile at a deeper zoom whose coordinates, shifted right by the zoom
     * difference, equal this tile's. E.g. this tile at zoom 2 (1, 3) and a tile at zoom 4 (5, 13)
     * give a shift of 2; 5>>2 is 1 and 13>>2 is 3, so the tile is covered. Equal zooms give false.
     */
    public final boolean covers(Tile tile) {
    	if (tile.zoom <= this.zoom) {
    		return false;
    	}
    	int s = tile.zoom - this.zoom;
    	return (tile.x >> s == this.x) && (tile.y >> s == this.y);
    }
}
