/*
 * Draws the map's tiles for the visible region and fetches the ones that are missing. draw works
 * out the visible tile range, walks it in a spiral from the center tile, and looks each tile up in
 * the TileTree through the reusable placeholderTile. Any tile not yet present or loading goes to
 * loadTile. loadTile stores a loading marker (state 1), runs provideTile in a job grouped under
 * the zoom's key, and hands the result to the main thread to insert and redraw. Jobs are grouped
 * by zoom so they can be cancelled when the zoom or visible range changes.
 */
package com.facebook.android.maps;

import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileProvider;

import java.util.ArrayList;

/**
 * A class to represent/render tiles on the map.
 */
public abstract class TiledMapDrawable extends MapDrawable {

  /**
   * Cached dispatch group keys, one per zoom level from 0 to 19; a zoom above 19 would index past
   * the array.
   */
  private static final String[] tileKeys = new String[20];
  /**
   * Shared by every instance: drawables that drew a tile still loading wait here, and each
   * completed load invalidates all of them and empties the list.
   */
  static final ArrayList<TiledMapDrawable> pendingDrawables;

  // Reusable holder filled by tile lookups.
  protected FacadeTile placeholderTile;

  static {
    for (int i = 0; i <= 19; i++) tileKeys[i] = String.valueOf(i);
    pendingDrawables = new ArrayList<TiledMapDrawable>(5);
  }

  protected final TileTree tileTree;

  /**
   * Tile range from the previous draw, kept so the next draw can tell whether the range moved.
   */
  private int tileMinX;
  private int tileMinY;
  private int tileMaxX;
  private int tileMaxY;

  private int zoomLevel;
  public int drawnTileCount;
  public int missingTileCount;
  protected double prefetchFactor = 1.2;
  /**
   * Largest drawnTileCount seen so far; it only grows, and it sizes the tree's capacities.
   */
  protected int maxTileCount;
  private final RectD tileBounds = new RectD();

  /**
   * -1 means no zoom is requested, which makes refreshTiles do nothing.
   */
  protected int requestedZoom = -1;
  protected final int[] prefetchCounts = new int[2];
  protected boolean fadeEnabled;


  public TiledMapDrawable(FacebookMap map, TileTree tileTree) {
    super(map);
    this.placeholderTile = new FacadeTile();
    this.tileTree = tileTree;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void draw(Canvas canvas) {
    int n;
    int x, y;
    int width, height;
    float left, top;

    MapView m = map.getMapView();
    this.drawnTileCount = 0;
    this.missingTileCount = 0;
    // Cancels jobs for the previous zoom before zoomLevel is overwritten, or that key would be
    // lost.
    if (m.zoom != this.zoomLevel) GrandCentralDispatch.cancel(tileKeys[this.zoomLevel]);
    this.zoomLevel = m.zoom;
    boolean fading = false;
    if (isDrawable()) {
      this.projection.getVisibleBounds(tileBounds);

      double centerX = m.centerX;
      // When the view wraps past the world's right edge, the center is shifted by a whole world
      // width so it shares coordinates with the visible bounds.
      if (centerX < tileBounds.left) centerX += Math.ceil(m.worldWidth);
      double centerY = m.centerY;

      // Save, rotate and scale the canvas according to map's matrix transformations
      canvas.save(Canvas.MATRIX_SAVE_FLAG);
      canvas.rotate(m.rotation, m.screenCenterX, m.screenCenterY);
      canvas.scale(m.scale, m.scale, m.screenCenterX, m.screenCenterY);

      // Bounds are scaled into tile indices and truncated; x2 may reach past the last column when
      // the view wraps, which the mask handles.
      int x1 = (int) (m.tilesPerSide * tileBounds.left);
      int y1 = (int) (m.tilesPerSide * tileBounds.top);
      int x2 = (int) (m.tilesPerSide * tileBounds.right);
      int y2 = (int) (m.tilesPerSide * tileBounds.bottom);

      if (tileMinX != x1 || tileMinY != y1 || tileMaxX != x2 || tileMaxY != y2) {
        // The tile bounds changed; cancel pending requests for the current zoom level.
        GrandCentralDispatch.cancel(tileKeys[m.zoom]);
      }

      tileMinX = x1;
      tileMinY = y1;
      tileMaxX = x2;
      tileMaxY = y2;

      // When tilesPerSide is a power of two, x & mask wraps a column into 0..tilesPerSide-1; for
      // example 4 tiles give mask 3, so column 5 becomes 1.
      int mask = m.tilesPerSide - 1;

      // n is the square of the longer side, so the spiral runs enough steps to cover the whole
      // range.
      if ((width = x2 - x1 + 1) > (height = y2 - y1 + 1)) { n = width; } else { n = height; }
      n *= n;
      // Center offset inside the range: a width of 5 gives 2, and a width of 4 gives 1.
      x = width - 1 >> 1;
      y = height - 1 >> 1;
      int dx = 0, dy = -1;

      x += x1;
      y += y1;
      double scale = m.worldSize;
      // Screen position of the center tile's top-left corner, for example (2/4 - 0.45) * 1024 =
      // 51.2 pixels right of screenCenterX.
      left = (float) ((x*1.0 / m.tilesPerSide - centerX) * scale + m.screenCenterX);
      top = (float) ((y*1.0 / m.tilesPerSide - centerY) * scale + m.screenCenterY);

      int qids_x = 0, qids_y = 0;

      // Loop through tile coordinates in a spiral from the center tile, drawing current and
      // checking for missing tiles
      for (int i = 0; i < n; i++) {
        int currX = x + qids_x;
        int currY = y + qids_y;
        float currLeft = left + qids_x * tileSize;
        float currTop = top + qids_y * tileSize;
        if (currY >= y1 && currY <= y2
            && !canvas.quickReject(currLeft, currTop, currLeft + tileSize, currTop + tileSize,
                Canvas.EdgeType.BW)) {
          // Fetch the tile and draw
          int ax = currX & mask;
          tileTree.lookup(ax, currY, m.zoom, this.placeholderTile);
          boolean hasTile = placeholderTile.tile != null;
          // State 1 marks a tile already requested; other missing tiles are loaded with two
          // retries, and loading ones register this drawable for a redraw.
          if (!hasTile && placeholderTile.state != 1) {
            loadTile(ax, currY, m.zoom, 2);
          } else if (placeholderTile.state == 1 && !pendingDrawables.contains(this)) {
            // Invalidate this drawable once any requested tile arrives
            pendingDrawables.add(this);
          }
          // Drawn even when no tile is present, so the placeholder fills the gap.
          placeholderTile.draw(canvas, currLeft, currTop);

          this.drawnTileCount++;

          if (!hasTile) this.missingTileCount++;
          else if (placeholderTile.tile.fadeStartTime != -1) fading = true;
        }

        if (qids_x == qids_y || (qids_x < 0 && -qids_x == qids_y) ||
            (qids_x > 0 && qids_x == 1 - qids_y)) {
          // Turns the direction 90 degrees at a spiral corner: (0,-1) becomes (1,0).
          int turnedDx = -dy;
          dy = dx;
          dx = turnedDx;
        }

        int nextX = currX + dx;
        int nextY = currY + dy;
        if (y1 <= nextY && nextY <= y2 && x1 <= nextX && nextX <= x2) {
          qids_x += dx;
          qids_y += dy;
        } else {
          // When the next step leaves the range, the offset jumps to the mirrored side and the
          // direction reverses; for example dx=1, dy=0 at (2,-1) becomes (2,2), moving left.
          qids_x = (((dx & 1) << 1) - 1) * qids_x + (dy >> 1 & 1);
          qids_y = (((dy & 1) << 1) - 1) * qids_y + (-dx >> 1 & 1);
          dx = -dx;
          dy = -dy;
        }
      }

      // Capacities are raised only when more tiles are drawn than ever before.
      if (this.drawnTileCount > this.maxTileCount) {
        this.maxTileCount = this.drawnTileCount;
        this.computeTileCounts(this.prefetchCounts);
        tileTree.setCapacity(this.prefetchCounts[0]).setSecondaryCapacity(this.prefetchCounts[1]);
      }
      canvas.restore();


      // A tile still fading keeps requesting frames until no fade is active.
      if (fading) invalidateView();
    }
  }


  protected final void loadTile(final int x, final int y, final int zoom, final int attempts) {
    // The loading marker goes into the tree first, so later draws see state 1 and do not request
    // the tile again.
    final Tile tile = Tile.obtain(this.tileSize, this.tileSize);
    tile.setPosition(x, y, zoom);
    tile.state = 1;

    tileTree.put(tile);

    GrandCentralDispatch.dispatch(new GrandCentralDispatch.Dispatchable() {
      @Override
      public void run() {
        boolean usedPlaceholder = false;

        Tile result = provideTile(x, y, zoom);
        // NO_TILE becomes an empty tile of the same size and is flagged, so it is stored but
        // triggers no redraw or fade.
        if (result == TileProvider.NO_TILE) {
          // Replace the no-tile marker with an empty tile
          result = Tile.obtain(result.width, result.height);
          result.setData(Tile.EMPTY_DATA);
          usedPlaceholder = true;
        }
        if (result != null) result.setPosition(x, y, zoom);

        final Tile r = result;
        final boolean p = usedPlaceholder;
        GrandCentralDispatch.postToMainThread(new GrandCentralDispatch.Dispatchable() {
          @Override
          public void run() {
            int z = map.getMapView().zoom;
            if (r != null) {
              tileTree.put(r);
              // Results more than one level finer than the current zoom are only cached: a zoom 7
              // tile arriving at map zoom 5 returns here.
              if (p || zoom > z + 1) return;

              if (fadeEnabled) {
                r.fadeStartTime = SystemClock.uptimeMillis();
              }
              invalidate();

              if (!pendingDrawables.isEmpty()) {
                int n = pendingDrawables.size();
                for (int i = 0; i < n; i++) pendingDrawables.get(i).invalidate();
                pendingDrawables.clear();
              }
            } else if (attempts > 0 && (zoom == requestedZoom || (zoom == z && isTileInView(x, y, zoom)))) {
              loadTile(x, y, zoom, attempts - 1);
            }
          }
        });
      }

      @Override
      public final void onCancel() {
        // A cancelled job releases its loading marker tile.
        tile.release();
      }
    }, tileKeys[zoom]);
  }

  protected final boolean isTileInView(int x, int y, int zoom) {
    // n tiles per side at this zoom; at zoom 3 a left bound of 0.25 maps to column 2.0, so x=2
    // counts as in view.
    int n = 1 << zoom;
    projection.getVisibleBounds(tileBounds);
    return tileBounds.left * n <= x && x <= tileBounds.right * n &&
        tileBounds.top * n <= y && y <= tileBounds.bottom * n;
  }

  @Override
  protected void onAdded() {
    super.onAdded();
    refreshTiles();
  }

  @Override
  public void setVisible(boolean b) {
    super.setVisible(b);
    refreshTiles();
  }

  public final void setTilesEnabled(boolean enabled) {
    // Pinning changes only when switching between pinned and unpinned; enabling pins to
    // getFixedZoom and reloads.
    if (enabled && tileTree.getPinnedZoom() == -1) {
      tileTree.setPinnedZoom(getFixedZoom());
      refreshTiles();
    } else if (!enabled && tileTree.getPinnedZoom() != -1) {
      tileTree.setPinnedZoom(-1);
    }
  }

  /**
   * Returns the zoom level to be fixed for the tiles in the drawable or -1 if
   * the tiles should match the map's zoom level.
   */
  protected int getFixedZoom() {
    return -1;
  }

  private void refreshTiles() {
    // Nothing is loaded until a zoom is requested and the drawable is visible.
    if (requestedZoom == -1 || !this.visible) return;
    tileTree.setPinnedZoom(requestedZoom);

    // Requests every tile at that zoom, 4^zoom lookups: 64 at zoom 3.
    int n = 1 << requestedZoom;
    for (int x = 0; x < n; x++) {
      for (int y = 0; y < n; y++) {
        tileTree.lookup(x, y, requestedZoom, this.placeholderTile);
        if (this.placeholderTile.tile == null && this.placeholderTile.state != 1) {
          loadTile(x, y, requestedZoom, 2);
        }
      }
    }
  }

  @SuppressWarnings("deprecation")
  private void invalidateView() {
    // postInvalidateOnAnimation needs API 16; older versions redraw after 10 ms.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      map.getMapView().postInvalidateOnAnimation();
    } else {
      map.getMapView().postInvalidateDelayed(10);
    }
  }

  /**
   * Computes the tile counts to keep from the largest number of tiles drawn so far.
   * 
   * @param counts An array receiving the two tile counts.
   */
  protected void computeTileCounts(int[] counts) {
    // The maximum number of tiles seen so far is multiplied by prefetchFactor
    int n = (int) (this.maxTileCount * this.prefetchFactor) + 1;
    // With maxTileCount 10 and factor 1.2, n is 13 and the secondary count is max(13-10-1, 1) = 2.
    counts[0] = n;
    counts[1] = Math.max(n - this.maxTileCount - 1, 1);
  }

  /**
   * Removes all tiles from the tile tree.
   */
  public void clearTiles() {
    this.tileTree.clear();
  }

  /**
   * Clears the tiles and resets the requested zoom level.
   */
  public void reset() {
    this.clearTiles();
    // Resetting requestedZoom stops refreshTiles from loading until a new zoom is set.
    this.requestedZoom = -1;
    this.tileTree.setPinnedZoom(-1);
  }

  private static boolean isDrawable() {
    return true;
  }

  /**
   * Returns the tile corresponding to the given coordinates.
   */
  protected abstract Tile provideTile(int x, int y, int zoom);
}
