/*
 * Fetches tiles for one overlay. Each request is looked up in a tile tree; on a miss, a
 * placeholder tile with status 1 is inserted and a TileRequest is dispatched under a label for its
 * zoom, so all pending requests at one zoom can be cancelled together. In mode 0, the tree is
 * initialised and the four zoom-1 tiles are requested at once. The disk cache is static: the first
 * overlay creates it and all overlays share it.
 */
package com.facebook.android.maps.model;

import android.content.Context;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.SimpleDiskLruTileCache;
import com.facebook.android.maps.internal.TileTree;

public final class TileOverlay {
	
	final FacadeTile facadeTile;
	int mode;
	final Listener listener;
	private final FacebookMap map;
	final TileProvider tileProvider;
	int pendingTiles;
	private int cacheSize;
	private boolean visible;
	static SimpleDiskLruTileCache diskCache;
	final TileTree tileTree;
	
	public TileOverlay(FacebookMap map, int mode, TileOverlayOptions options) {
		this.facadeTile = new FacadeTile();
		// Each null result is counted as a failed tile in pendingTiles.
		this.listener = new Listener() {
			public void onTileReady(Tile tile) {
				if (tile == null) {
					pendingTiles++;
				}
			}
		};
		this.pendingTiles = 0;
		this.mode = mode;
		this.visible = options.isVisible();
		this.tileProvider = options.getTileProvider();
		Context context = map.getMapView().getContext();
		this.map = map;
		
	    if (diskCache == null) {
	    	diskCache = new SimpleDiskLruTileCache(context);
	    }
	    
		this.tileTree = new TileTree();
		
		if (this.mode == 0) {
			this.tileTree.initialize();
	        this.loadInitialTiles();
	    }
	}
	
	private void loadInitialTiles() {
		pendingTiles = 0;
        for (int x = 0; x < 2; x++) {
            for (int y = 0; y < 2; y++) {
                this.requestTile(x, y, 1, facadeTile, listener);        
            }
        }
	}

	public final boolean isVisible() {
        return this.visible;
    }
	
	public final void clearTiles() {
		this.tileTree.clear();
	}
	
	public final void requestTile(int x, int y, int zoom, FacadeTile facadeTile, Listener listener) {
        this.requestTileAttempts(x, y, zoom, facadeTile, listener, 3);
    }
	
	public final void requestTileAttempts(int x, int y, int zoom, FacadeTile facadeTile, Listener listener, int attempts) {
		// While any initial tile has failed, a mode 0 request at any zoom other than 1 first
		// requests the four zoom-1 tiles again.
		if (pendingTiles > 0 && zoom != 1) {
			if (mode == 0) {
				loadInitialTiles();
			}
		}
		tileTree.lookup(x, y, zoom, facadeTile);
		// A tile already in the tree, or already loading (status 1), is not requested a second
		// time.
		if (!facadeTile.found && facadeTile.status != 1) {
			Tile tile = Tile.obtain();
			tile.setCoordinates(x, y, zoom);
			tile.status = 1;
			tileTree.insert(tile);
			GrandCentralDispatch.dispatch(new TileRequest(this, x, y, zoom, tile, listener, attempts), zoomLabels[zoom]);
		}
	}
	
	public final void setCacheSize(int size) {
		this.cacheSize = size;
		if (mode == 0) {
			// Mode 0 gets twice the size, plus a secondary capacity of a third of the size, at
			// least 1. E.g. size 10 gives 20 and 3, and size 2 gives 4 and 1.
			this.tileTree.setCapacity(size * 2);
			this.tileTree.setSecondaryCapacity(Math.max(1, size / 3));
		} else {
			this.tileTree.setCapacity(size);
		}
	}
	
	public static void cancelRequests(int zoom) {
		GrandCentralDispatch.cancel(zoomLabels[zoom]);
	}
	
	interface Listener {
		void onTileReady(Tile tile);
	}
	
	/**
	 * Labels exist only for zooms 2 to 19. Lower zooms get a null label, and a zoom of 20 or more
	 * indexes past the end of the array.
	 */
	private final static String[] zoomLabels = new String[20];
	static {
		for (int i = 2; i <= 19; i++) {
			zoomLabels[i] = String.valueOf(i);
		}
	}
	
	
}
