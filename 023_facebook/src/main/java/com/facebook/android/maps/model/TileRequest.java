/*
 * Loads one tile off the main thread, trying the disk cache before the overlay's tile provider. It
 * passes the result, which may be null, to the listener on the main thread.
 */
package com.facebook.android.maps.model;

import com.facebook.android.maps.internal.FacebookTileProvider;
import com.facebook.android.maps.internal.GrandCentralDispatch;

class TileRequest extends GrandCentralDispatch.Dispatchable {
	final int x;
	final int y;
	final int zoom;
	final Tile tile;
	final TileOverlay.Listener listener;
	final int attempts;
	final TileOverlay overlay;
	
	TileRequest(TileOverlay overlay, int x, int y, int zoom, Tile tile, TileOverlay.Listener listener, int attempts) {
		this.overlay = overlay;
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.tile = tile;
        this.listener = listener;
        this.attempts = attempts;
	}
	
	@Override
	public void run() {
		// The key joins the coordinates, the overlay mode and the style and version keys with
		// underscores. E.g. x 3, y 5, zoom 4 and mode 0 give 3_5_4_0_ followed by style and
		// version, so a style or version change misses older cache entries.
		String key = x + "_" + y + "_" + zoom + "_" + overlay.mode + "_" + FacebookTileProvider.getStyleKey() + "_" + FacebookTileProvider.getVersionKey();
		Tile tile = TileOverlay.diskCache.get(key);
		if (tile == null) {
			tile = this.overlay.tileProvider.getTile(x, y, zoom);
			if (tile != null) {
				tile.previous = tile;
				tile.setCoordinates(x, y, zoom);
				tile.stringKey = key;
				TileOverlay.diskCache.put(tile);
			}
		}
		// When no tile is found, the placeholder that this request carries is recycled.
		if (tile == null) {
			this.tile.recycle();
		} else {
			tile.setCoordinates(x, y, zoom);
		}
		final Tile result = tile;
		GrandCentralDispatch.postToMainThread(new GrandCentralDispatch.Dispatchable() {

            public void run() {
                listener.onTileReady(result);
            }

        });
	}
	
	@Override
	public final void onCancel() {
		this.tile.recycle();
	}
}
