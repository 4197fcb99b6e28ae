/*
 * A FrameLayout that draws a tiled world map and turns touch gestures into pan, zoom and rotation.
 * The camera is held as a world-fraction centre (worldCenterX/Y in [0,1]), an integer tile level
 * plus a scale from 1 to 2, and a Matrix that applies that scale and any rotation to the canvas.
 * Gesture callbacks call panBy, zoomAround, rotateAround and setZoom, which keep the centre
 * wrapped horizontally and clamped vertically. The two runnables carry the motion on frame by
 * frame. onDraw turns the visible area into tile indices, requests tiles from each overlay in a
 * spiral from the middle, fades new tiles in, then draws markers in screen space. Calls made
 * before the first layout are stored and replayed in onLayout.
 */
package com.facebook.android.maps;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.facebook.android.maps.internal.CopyrightLogoDrawable;
import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.FacebookTileProvider;
import com.facebook.android.maps.internal.GestureDetector;
import com.facebook.android.maps.internal.GestureDetector$Listener;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.ScrollRotateAnimationHelper;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileProvider;

import java.util.HashSet;
import java.util.Iterator;

public class MapView extends FrameLayout
    implements GestureDetector$Listener, ValueAnimator$AnimatorListener,
    ValueAnimator$AnimatorUpdateListener, TileOverlay.Listener {

  /**
   * Divisor for base-2 logarithms, used to turn a tile count into a zoom level.
   */
  final static double LOG2 = Math.log(2);

  final RectD visibleRegion = new RectD();

  /**
   * Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths tile bitmaps drawn under a scaled or rotated
   * matrix.
   */
  private final Paint paint = new Paint(2);
  Context context;
  private float density;
  FacebookMap map;
  private UiSettings uiSettings;

  /**
   * The displayed zoom is zoomLevel + scale - 1, with scale in [1, 2]: level 3 with scale 1.5
   * shows zoom 3.5.
   */
  int zoomLevel;
  float scale;

  /**
   * Pixel width of the whole world at zoomLevel, before the matrix is applied: worldTiles times
   * the tile size.
   */
  long worldSize;
  int width, height;
  float centerX, centerY;

  private int minZoom, maxZoom;

  private boolean laidOut;

  private boolean hasMultitouch;

  private boolean canAnimate;
  ScrollRotateAnimationHelper animationHelper;
  private boolean scrolling;

  private MapView$AnimatedZoomRunnable zoomRunnable;
  private MapView$AutoAnimationsRunnable autoAnimations;

  private boolean estimateLogged;
  private int estimatedTiles;

  private CopyrightLogoDrawable googleLogo;
  private boolean copyrightLogoVisible;

  /**
   * Tiles drawn in the current frame; swapped with previousTiles each frame to find tiles that
   * went off screen.
   */
  private HashSet<Tile> tiles = new HashSet(64);

  private HashSet<Tile> previousTiles = new HashSet(64);
  private final RectF screenBounds = new RectF();
  private final RectF relativeBounds = new RectF();
  /**
   * Values requested before the first layout, replayed in onLayout once the size is known.
   */
  private boolean hasPendingZoom = false;
  private float pendingZoom = 0.0F;
  private boolean hasPendingCenter = false;
  private double pendingCenterX = 0.0D;
  private double pendingCenterY = 0.0D;
  private boolean hasPendingRotation = false;
  private float pendingRotation = 0.0F;

  /**
   * World point, as a fraction of the world, at the view's centre in canvas coordinates (before
   * transformMatrix).
   */
  double worldCenterX = 0.5D;
  double worldCenterY = 0.5D;

  private double centerOffsetX = 0.0D;
  private double centerOffsetY = 0.0D;

  /**
   * World point under the centre of the screen: worldCenter minus the offset that the matrix adds.
   * This is what saveState stores.
   */
  double xCenterFraction = worldCenterX;
  double yCenterFraction = worldCenterY;

  /**
   * Maps canvas pixels to screen pixels and carries the fractional scale and rotation.
   * inverseMatrix must be recomputed after every change to it.
   */
  private final Matrix transformMatrix = new Matrix();
  final Matrix inverseMatrix = new Matrix();
  final float[] pointBuffer = new float[2];
  private final FacadeTile facadeTile = new FacadeTile();

  float pivotX, pivotY;

  protected float rotation;

  private int tileStartX, tileStartY;

  private int tileRows, tileColumns;

  int worldTiles;
  boolean allTilesLoaded;

  public MapView(Context context, FacebookMapOptions options) {
    super(context);
    init(context, options);
  }

  public MapView(Context context) {
    this(context, new FacebookMapOptions());
  }

  private void init(Context context, FacebookMapOptions options)
  {
    setWillNotDraw(false);
    this.context = context;
    this.density = context.getResources().getDisplayMetrics().density;

    this.gestureDetector = new GestureDetector(context, this);
    this.gestureDetector.setInverseMatrix(this.inverseMatrix);
    // Rotation is applied only on devices that report distinct multitouch.
    this.hasMultitouch = this.context.getPackageManager().
        hasSystemFeature("android.hardware.touchscreen.multitouch.distinct");

    this.canAnimate = (Build.VERSION.SDK_INT >= 11);

    this.animationHelper = new ScrollRotateAnimationHelper();
    this.zoomRunnable = new MapView$AnimatedZoomRunnable(this);
    this.autoAnimations = new MapView$AutoAnimationsRunnable(this);

    map = new FacebookMap(this, options);

    this.uiSettings = this.map.getUiSettings();
    this.minZoom = ((int)this.map.getMinZoomLevel());
    this.maxZoom = ((int)this.map.getMaxZoomLevel());

    this.scale = 1.0F;
    this.zoomLevel = this.minZoom;

    this.googleLogo = new CopyrightLogoDrawable(this.map);
  }

  public final FacebookMap getMap() {
    return this.map;
  }

  public final void restoreState(Bundle bundle) {
    if (bundle != null) {
      setCenter(bundle.getDouble("xCenterFraction"), bundle.getDouble("yCenterFraction"));
      // The zoom is rebuilt from its two parts, e.g. zoom 3 with scale 1.5 gives 3.5.
      setZoom(bundle.getFloat("scale") + bundle.getInt("zoom") - 1.0F, this.centerX, this.centerY, false);
      rotateAround(bundle.getFloat("rotation"), this.centerX, this.centerY);
    }
  }

  public final void saveState(Bundle bundle)
  {
    bundle.putDouble("xCenterFraction", this.xCenterFraction);
    bundle.putDouble("yCenterFraction", this.yCenterFraction);
    bundle.putInt("zoom", this.zoomLevel);
    bundle.putFloat("scale", this.scale);
    bundle.putFloat("rotation", this.rotation);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);

    this.width = getWidth();
    this.height = getHeight();
    this.centerX = (this.width / 2.0F);
    this.centerY = (this.height / 2.0F);

    // the smallest zoom at which the world still covers the whole view
    this.minZoom = Math.max((int)Math.ceil(Math.log((int)Math.ceil(Math.max(this.height, this.width) * 1.0D / this.map.getTileSize())) / LOG2), 
        (int)this.map.getMinZoomLevel());

    // The minimum above is log2 of the larger side in tiles, each step rounded up: 1920 px with
    // 256 px tiles gives 7.5, then 8 tiles, then level 3. previousZoom lets setZoomLevelInternal
    // cancel requests for the old level.
    int previousZoom = this.zoomLevel;
    if (this.zoomLevel < this.minZoom) {
      // Undoing the fractional scale around the centre leaves only rotation in the matrix,
      // matching the reset to scale 1.
      this.transformMatrix.postScale(1.0F / this.scale, 1.0F / this.scale, this.centerX, this.centerY);
      this.transformMatrix.invert(this.inverseMatrix);
      this.scale = 1.0F;
      this.zoomLevel = this.minZoom;
    }
    // Runs on every layout so worldTiles and worldSize exist before updateBounds divides by
    // worldSize.
    setZoomLevelInternal(previousZoom);

    updateBounds();

    float minLogoSize = 250.0F * this.density;
    this.copyrightLogoVisible = ((this.width >= minLogoSize) && (this.height >= minLogoSize));

    // laidOut is set first so the replayed calls act at once instead of being stored again. The
    // order is centre, then zoom, then rotation.
    this.laidOut = true;
    if (this.hasPendingCenter) {
      setCenter(this.pendingCenterX, this.pendingCenterY);
      this.hasPendingCenter = false;
    }
    if (this.hasPendingZoom) {
      setZoom(this.pendingZoom, this.centerX, this.centerY, false);
      this.hasPendingZoom = false;
    }
    if (this.hasPendingRotation) {
      rotateAround(this.pendingRotation, this.centerX, this.centerY);
      this.hasPendingRotation = false;
    }
  }

  private GestureDetector gestureDetector;

  /**
   * Unique per view, so a delayed release scheduled on detach can be cancelled for this view
   * alone.
   */
  private final String fullReleaseTag = "fullRelease" + System.identityHashCode(this);

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    long startTime = AnalyticsEvent.now();
    try {
      this.gestureDetector.onTouchEvent(event);
    }
    finally {
      // Touch handling time is recorded even if the detector throws. All events are reported as
      // consumed.
      AnalyticsEvent.TOUCH.record(AnalyticsEvent.now() - startTime);
    }
    return true;
  }

  @Override
  public final void onDown(float x, float y)
  {
    this.scrolling = false;

    // Any touch stops running camera animations and the fling before a new gesture starts.
    this.map.stopAnimations();
    this.autoAnimations.stop();
    if ((this.map.selectedMarker != null) && (this.map.selectedMarker.hitTestInfoWindow(x, y))) {
      this.map.selectedMarker.showInfoWindow();
    }
  }

  @Override
  public final void onUp() {
    // When a fling is still running, its runnable sends the camera notification when it ends.
    if ((this.scrolling) && (!this.autoAnimations.animating)) {
      this.map.notifyCameraChanged();
    }
    if (this.map.selectedMarker != null)
      this.map.selectedMarker.hideInfoWindow();
  }

  @Override
  public final void onSingleTap(float x, float y)
  {
    this.map.onTap(x, y);
  }

  @Override
  public final void onTwoFingerTap() {
    if (this.uiSettings.isZoomGesturesEnabled())
      setZoom(Math.round(getZoom() - 1.0F), this.width / 2, this.height / 2, true);
  }

  @Override
  public final void onLongPress(float x, float y) {
    this.map.onLongPress(x, y);
  }

  @Override
  public final void onDoubleTap(float x, float y) {
    if ((!this.map.onDoubleTap(x, y)) && (this.uiSettings.isZoomGesturesEnabled()))
      setZoom(Math.round(getZoom() + 1.0F), x, y, true);
  }

  @Override
  public final void onScroll(float x, float y)
  {
    if (this.uiSettings.isScrollGesturesEnabled()) {
      panBy(x, y);
      invalidate();
      this.scrolling = true;
    }
  }

  @Override
  public final void onScale(float x, float y, float z)
  {
    if (this.uiSettings.isZoomGesturesEnabled()) {
      // x is the scale factor and y, z the focus. The focus is kept so the fling runnable can
      // continue the zoom around it. Momentum is tracked only when the zoom changed, so nothing
      // carries past a limit.
      this.pivotX = y;
      this.pivotY = z;
      if ((zoomAround(x, y, z)) && (this.canAnimate)) {
        this.animationHelper.trackScale(x);
      }
      invalidate();
    }
  }

  @Override
  public final void onRotate(float x, float y, float z)
  {
    if (this.uiSettings.isRotateGesturesEnabled()) {
      this.pivotX = y;
      this.pivotY = z;
      rotateAround(x, y, z);
      if (this.canAnimate) {
        this.animationHelper.trackRotation(x);
      }
      invalidate();
    }
  }

  @Override
  public final void onFling(float velocityX, float velocityY)
  {
    if (this.uiSettings.isScrollGesturesEnabled()) {
      // The start point does not matter, since the fling runnable applies only deltas from its
      // first frame.
      this.autoAnimations.fling(this.width, this.height, (int)velocityX, (int)velocityY);
      this.autoAnimations.start();
    }
  }

  @Override
  public final void onScaleEnd() {
    // Starts the runnable that plays out any scale momentum tracked during the gesture.
    if (this.uiSettings.isZoomGesturesEnabled())
      this.autoAnimations.start();
  }

  @Override
  public final void onRotateEnd() {
    if (this.uiSettings.isRotateGesturesEnabled())
      this.autoAnimations.start();
  }

  /**
   * Maps the view rectangle into canvas pixels; when rotated this is the larger bounding box. It
   * derives centerOffset, the shift between the screen centre and the canvas centre as a world
   * fraction, and relativeBounds, the box edges as world fractions around the centre. It must run
   * after any matrix or worldSize change.
   */
  private void updateBounds()
  {
    this.screenBounds.left = 0.0F;
    this.screenBounds.right = this.width;
    this.screenBounds.top = 0.0F;
    this.screenBounds.bottom = this.height;
    this.inverseMatrix.mapRect(this.screenBounds);

    this.pointBuffer[0] = this.centerX;
    this.pointBuffer[1] = this.centerY;
    this.inverseMatrix.mapPoints(this.pointBuffer);
    this.centerOffsetX = ((this.centerX - this.pointBuffer[0]) / this.worldSize);
    this.centerOffsetY = ((this.centerY - this.pointBuffer[1]) / this.worldSize);
    this.relativeBounds.left = (-(this.centerX - this.screenBounds.left) / this.worldSize);
    this.relativeBounds.right = ((this.screenBounds.right - this.centerX) / this.worldSize);
    this.relativeBounds.top = (-(this.centerY - this.screenBounds.top) / this.worldSize);
    this.relativeBounds.bottom = ((this.screenBounds.bottom - this.centerY) / this.worldSize);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    long startTime = AnalyticsEvent.now();
    try {
      super.onDraw(canvas);

      // Fills a fixed background colour before tiles are drawn.
      canvas.drawColor(-987675);

      // Flag 1 saves only the matrix, so restore drops transformMatrix and later items draw in
      // screen pixels.
      canvas.save(1);

      canvas.concat(this.transformMatrix);

      int tileSize = this.map.getTileSize();

      this.visibleRegion.left = (this.worldCenterX + this.relativeBounds.left);
      this.visibleRegion.top = (this.worldCenterY + this.relativeBounds.top);
      this.visibleRegion.right = (this.worldCenterX + this.relativeBounds.right);
      this.visibleRegion.bottom = (this.worldCenterY + this.relativeBounds.bottom);
      // Horizontal edges are wrapped back into [0, 1] because the world repeats left to right.
      if (this.visibleRegion.left < 0.0D) {
        this.visibleRegion.left += 1.0D;
      }
      if (this.visibleRegion.right > 1.0D) {
        this.visibleRegion.right -= 1.0D;
      }
      // Fractional tile index of the visible left and top edges. originX/Y is where the first
      // tile's corner lands in canvas pixels: a left of 0.3 with 8 tiles gives 2.4, first tile 2,
      // origin 0.4 × 256 = 102.4 px left of screenBounds.left.
      double tileX = this.visibleRegion.left * this.worldTiles;
      double tileY = this.visibleRegion.top * this.worldTiles;
      int firstTileX = (int)tileX;
      int firstTileY = (int)tileY;
      double originX = this.screenBounds.left - (tileX - firstTileX) * tileSize;
      double originY = this.screenBounds.top - (tileY - firstTileY) * tileSize;

      // count the tiles that will be visible on the canvas
      int estimatedTiles = 0;
      // Counts the grid cells the clip does not reject, to size overlay caches and to check
      // against the drawn count.
      for (float x = (float)originX; x < this.screenBounds.right; x += tileSize) {
        for (float y = (float)originY; y < this.screenBounds.bottom; y += tileSize) {
          if (!canvas.quickReject(x, y, x + tileSize, y + tileSize, Canvas.EdgeType.BW)) {
            estimatedTiles++;
          }
        }
      }
      int overlayCount = this.map.tileOverlays.size();

      // Cache sizes only grow, to the largest count seen.
      if (estimatedTiles > this.estimatedTiles) {
        this.estimatedTiles = estimatedTiles;
        for (int index = 0; index < overlayCount; index++) {
          TileOverlay overlay = this.map.tileOverlays.get(index);
          overlay.setCacheSize(estimatedTiles);
        }
      }
      int columns = (int)Math.ceil((this.screenBounds.right - originX) / tileSize);
      int rows = (int)Math.ceil((this.screenBounds.bottom - originY) / tileSize);
      // When the tile grid moves or resizes, pending requests at this level are cancelled.
      if ((columns != this.tileColumns) || (rows != this.tileRows) || (firstTileX != this.tileStartX) || (firstTileY != this.tileStartY)) {
        TileOverlay.cancelRequests(this.zoomLevel);
        this.tileColumns = columns;
        this.tileRows = rows;
        this.tileStartX = firstTileX;
        this.tileStartY = firstTileY;
      }
      // After the swap, previousTiles holds the last frame's tiles. The set now filled is empty,
      // since the end of the last frame cleared it.
      HashSet<Tile> swap = this.previousTiles;
      this.previousTiles = this.tiles;
      this.tiles = swap;

      Bitmap placeholder = TileProvider.NO_TILE.getBitmap();

      // Middle cell where the spiral starts: 5 columns give 2, 4 give 1.
      int middleColumn = (columns - 1) / 2;
      int middleRow = (rows - 1) / 2;
      int tileCount = columns * rows;
      // worldTiles is a power of two, so masking wraps columns: with 8 tiles, column 9 becomes 1
      // and -1 becomes 7.
      int wrapMask = this.worldTiles - 1;

      this.allTilesLoaded = true;

      int drawnTiles = 0;
      for (int overlayIndex = 0; overlayIndex < overlayCount; overlayIndex++) {
        int stepX = 0;
        int stepY = -1;

        TileOverlay overlay = this.map.tileOverlays.get(overlayIndex);
        int offsetY = 0;
        int offsetX = 0;
        // walk the grid in a spiral starting from the middle tile
        for (int step = 0; step < tileCount; step++) {
          int column = middleColumn + offsetX;
          int row = middleRow + offsetY;
          float left = (float)(column * tileSize + originX);
          float top = (float)(row * tileSize + originY);
          int worldX = firstTileX + column & wrapMask;
          int worldY = firstTileY + row;
          // Rows outside the world are skipped; only columns wrap.
          if ((worldY >= 0) && (worldY < this.worldTiles)
              && (!canvas.quickReject(left, top, left + tileSize, top + tileSize, Canvas.EdgeType.BW)))
          {
            this.paint.setAlpha(255);

            overlay.requestTile(worldX, worldY, this.zoomLevel, this.facadeTile, this);
            if (this.facadeTile.hasTile) {
              Tile tile = this.facadeTile.tile;
              if (overlay.isVisible()) {
                // refCount is the tile's alpha for its fade-in. A value of 0 means never shown, so
                // a 350 ms animator tagged with the tile starts, and 1 marks it as started. Tiles
                // already fading get the placeholder under them on the first overlay only.
                if (tile.refCount == 0) {
                  tile.refCount = 1;
                  ValueAnimator animator = ValueAnimator.create().setDuration(350L);

                  animator.addUpdateListener(this);

                  animator.addListener(this);

                  animator.setTag(tile);
                  animator.start();
                }
                else if (overlayIndex == 0) {
                  canvas.drawBitmap(placeholder, left, top, this.paint);
                }
                this.paint.setAlpha(tile.refCount);
              }
              this.facadeTile.draw(canvas, this.paint, left, top);

              this.tiles.add(this.facadeTile.tile);
            }
            else if (overlayIndex == 0) {
              this.facadeTile.draw(canvas, this.paint, left, top);

              this.paint.setAlpha(200);
              canvas.drawBitmap(placeholder, left, top, this.paint);
              this.allTilesLoaded = false;
            }
            drawnTiles++;
          }
          int nextStepX;
          // Turns at the corners of a square spiral by rotating the direction (x, y) to (-y, x).
          // From offset (0,0) heading (0,-1) the walk visits (0,0), (1,0), (1,1), (0,1), (-1,1),
          // (-1,0), (-1,-1), turning at each corner, so central tiles are requested first.
          if ((offsetX != offsetY) && ((offsetX >= 0) || (-offsetX != offsetY)) && ((offsetX <= 0) || (offsetX != 1 - offsetY))) {
            nextStepX = stepX;
          } else {
            nextStepX = -stepY;
            stepY = stepX;
          }
          int nextColumn = column + nextStepX;
          int nextRow = row + stepY;
          if ((nextColumn >= 0) && (nextColumn < columns) && (nextRow >= 0) && (nextRow < rows)) {
            offsetX += nextStepX;
            offsetY += stepY;
          } else {
            // When the next cell leaves a non-square grid, the offset is mirrored on the other
            // axis and the direction reversed, so the walk goes on along the opposite side instead
            // of outside the grid.
            offsetX = (stepY >> 1 & 0x1) + (((nextStepX & 0x1) << 1) - 1) * offsetX;
            offsetY = (((stepY & 0x1) << 1) - 1) * offsetY + (-nextStepX >> 1 & 0x1);
            nextStepX = -nextStepX;
            stepY = -stepY;
          }
          stepX = nextStepX;
        }
      }

      // The estimate mismatch is logged at most once per view.
      if ((estimatedTiles != drawnTiles) && (!this.estimateLogged)) {
        AnalyticsEvent.TILE_ESTIMATE.log("Estimated: " + estimatedTiles + ", Actual: " + drawnTiles);
        this.estimateLogged = true;
      }

      canvas.restore();

      int drawableCount = this.map.drawables.size();
      for (int index = 0; index < drawableCount; index++) {
        this.map.drawables.get(index).draw(canvas);
      }

      if (this.map.isMyLocationEnabled()) {
        this.map.myLocationDrawable.draw(canvas);
      }

      int markerCount = this.map.markers.size();
      for (int index = 0; index < markerCount; index++) {
        long markerStart = AnalyticsEvent.now();
        Marker marker = this.map.markers.valueAt(index);
        if (marker != this.map.selectedMarker) {
          marker.draw(canvas);
        }
        AnalyticsEvent.MARKER_DRAW.record(AnalyticsEvent.now() - markerStart);
      }

      // The selected marker is skipped in the loop and drawn last, so it sits above the others.
      if (this.map.selectedMarker != null) {
        this.map.selectedMarker.draw(canvas);
      }

      if (this.copyrightLogoVisible) {
        this.googleLogo.draw(canvas);
      }

      // tiles that are no longer drawn finish their fade-in at once
      this.previousTiles.removeAll(this.tiles);
      if (!this.previousTiles.isEmpty()) {
        Iterator<Tile> iterator = this.previousTiles.iterator();
        while (iterator.hasNext()) {
          // A refCount of 255 also makes a running animator cancel itself on its next update.
          iterator.next().refCount = 255;
        }
        this.previousTiles.clear();
      }

      // Called on every frame in which all tiles are present, while a callback is set.
      if ((this.allTilesLoaded) && (this.map.mapLoadedCallback != null)) {
        this.map.dispatchMapLoaded();
      }
    } finally {
      AnalyticsEvent.DRAW.record(AnalyticsEvent.now() - startTime);
    }
  }

  public static void noop()
  {
  }

  /**
   * Converts a world fraction to screen pixels. dx takes the shorter way around the wrapped world:
   * centre 0.95 and x 0.05 give -0.9, then +1 = 0.1.
   */
  final void worldToScreen(double x, double y, float[] out) {
    float dx = (float)(x - this.worldCenterX);
    float dy = (float)(y - this.worldCenterY);
    if (dx > 0.5D)
      dx -= 1.0F;
    else if (dx < -0.5D) {
      dx += 1.0F;
    }
    out[0] = (dx * this.worldSize + this.centerX);
    out[1] = (dy * this.worldSize + this.centerY);
    this.transformMatrix.mapPoints(out);
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator)
  {
    Tile tile = (Tile)animator.getTag();
    // The animator's value becomes the tile's alpha until refCount reaches 255, then the animator
    // is cancelled.
    if (tile.refCount < 255) {
      tile.refCount = animator.getAnimatedValue();
      invalidate();
    } else {
      animator.cancel();
    }
  }

  @Override
  public final void onAnimationEnd(ValueAnimator animator) {
    animator.recycle();
  }

  @Override
  public final void onAnimationCancel(ValueAnimator animator)
  {
  }

  @Override
  public final void onTileLoaded(Tile tile) {
    // A loaded tile causes a redraw only if it has a bitmap and its zoom is at most one level
    // above the current one.
    if ((tile.getBitmap() != null) && (tile.zoom <= this.zoomLevel + 1)) {
      invalidate();
    }
  }

  @Override
  public final void onViewportChanged(int i, int j, int k, int m) {
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // A configuration change resets the shared tile provider and reloads every overlay.
    FacebookTileProvider.reset();
    this.map.refreshTileOverlays();
  }

  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Reattaching within the delay cancels the pending release scheduled on detach.
    GrandCentralDispatch.cancel(this.fullReleaseTag);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.map.unregisterConnectivityReceiver();
    // The map is released 2 seconds after detach, under this view's tag, so a quick reattach keeps
    // it.
    GrandCentralDispatch.dispatchDelayed(new GrandCentralDispatch$Dispatchable()
    {
      @Override
      public void run() {
        MapView.this.map.onDestroy();
      }
    }
    , this.fullReleaseTag, 2000L);
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility)
  {
    super.onWindowVisibilityChanged(visibility);
    // 0 is View.VISIBLE.
    if (visibility == 0) {
      this.map.onResume();
    } else {
      this.map.onPause();
    }
  }

  /**
   * Shifts by one whole world at most: -0.1 becomes 0.9 and 1.2 becomes 0.2.
   */
  static double wrapFraction(double value)
  {
    int shift = 0;
    if (value < 0.0D)
      shift = 1;
    else if (value > 1.0D) {
      shift = -1;
    }
    return value + shift;
  }

  /**
   * Keeps the view's top and bottom inside the world. min is the distance from centre to top as a
   * fraction of size: 540 px over 2048 gives 0.2637.
   */
  final double clampCenterY(double value, long size) {
    float min = (this.centerY - this.screenBounds.top) / size;
    float max = 1.0F - (this.screenBounds.bottom - this.centerY) / size;
    if (value < min)
      value = min;
    else if (value > max) {
      value = max;
    }
    return value;
  }

  final void panBy(float dx, float dy)
  {
    // Dragging moves content with the finger, so the centre moves the other way: dx = 256 at
    // worldSize 2048 shifts it by 0.125.
    this.worldCenterX = wrapFraction(this.worldCenterX - dx / this.worldSize);
    this.worldCenterY = clampCenterY(this.worldCenterY - dy / this.worldSize, this.worldSize);
    this.xCenterFraction = (this.worldCenterX - this.centerOffsetX);
    this.yCenterFraction = (this.worldCenterY - this.centerOffsetY);
  }

  /**
   * x and y are the world point wanted at the screen centre; centerOffset turns that into the
   * canvas-centre value kept in worldCenter.
   */
  final void setCenter(double x, double y)
  {
    if (!this.laidOut) {
      this.pendingCenterX = x;
      this.pendingCenterY = y;
      this.hasPendingCenter = true;
    } else {
      this.worldCenterX = wrapFraction(this.centerOffsetX + x);
      this.worldCenterY = clampCenterY(this.centerOffsetY + y, this.worldSize);
      this.xCenterFraction = (this.worldCenterX - this.centerOffsetX);
      this.yCenterFraction = (this.worldCenterY - this.centerOffsetY);
    }
  }

  final boolean setZoom(float zoom, float focusX, float focusY, boolean animate)
  {
    boolean changed;
    if (!this.laidOut) {
      this.pendingZoom = zoom;
      this.hasPendingZoom = true;
      changed = true;
    } else {
      // Splits the zoom into a level and a scale: 3.5 gives level 3 and scale 1.5.
      int level = (int)zoom;
      float newScale = zoom % 1.0F + 1.0F;
      if (animate) {
        // The animated path changes no state now. Clamping happens when the runnable makes its
        // final non-animated call.
        this.zoomRunnable.start(zoom, focusX, focusY);
        changed = true;
      } else {
        // Beyond the limits the zoom pins to maxZoom at scale 2 or minZoom at scale 1.
        if (level > this.maxZoom) {
          level = this.maxZoom;
          newScale = 2.0F;
        } else if (level < this.minZoom) {
          level = this.minZoom;
          newScale = 1.0F;
        }
        int previousLevel = this.zoomLevel;
        float scaleFactor = newScale / this.scale;

        this.scale = newScale;
        this.zoomLevel = level;
        // A new level changes worldSize. The focus point's world position is taken before the
        // change, and the centre is solved afterwards so that point stays under the focus.
        if (this.zoomLevel != previousLevel) {
          this.pointBuffer[0] = focusX;
          this.pointBuffer[1] = focusY;
          this.inverseMatrix.mapPoints(this.pointBuffer);
          double focusWorldX = this.worldCenterX + (this.pointBuffer[0] - this.centerX) / this.worldSize;
          double focusWorldY = this.worldCenterY + (this.pointBuffer[1] - this.centerY) / this.worldSize;

          setZoomLevelInternal(previousLevel);
          this.worldCenterX = (focusWorldX - (this.pointBuffer[0] - this.centerX) / this.worldSize);
          this.worldCenterY = (focusWorldY - (this.pointBuffer[1] - this.centerY) / this.worldSize);
        }

        this.transformMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        this.transformMatrix.invert(this.inverseMatrix);
        updateBounds();
        this.worldCenterX = wrapFraction(this.worldCenterX);
        this.worldCenterY = clampCenterY(this.worldCenterY, this.worldSize);
        this.xCenterFraction = (this.worldCenterX - this.centerOffsetX);
        this.yCenterFraction = (this.worldCenterY - this.centerOffsetY);
        // False when the scale is unchanged, e.g. at maxZoom with scale already 2. zoomAround
        // callers use this to end zoom animation.
        changed = scaleFactor != 1.0F;
      }
    }
    return changed;
  }

  float getZoom()
  {
    // Before layout, the stored zoom is reported.
    return this.hasPendingZoom ? this.pendingZoom : this.zoomLevel + this.scale - 1.0F;
  }

  final boolean zoomAround(float scaleFactor, float focusX, float focusY)
  {
    // Moves the product into [1, 2] by changing whole levels: scale 1.8 × 1.25 = 2.25 becomes
    // 1.125 at the next level.
    scaleFactor *= this.scale;
    int level = this.zoomLevel;
    while (scaleFactor > 2.0F) {
      scaleFactor /= 2.0F;
      level++;
    }
    while (scaleFactor < 1.0F) {
      scaleFactor *= 2.0F;
      level--;
    }
    return setZoom(level + scaleFactor - 1.0F, focusX, focusY, false);
  }

  final void rotateAround(float degrees, float focusX, float focusY)
  {
    if (!this.laidOut) {
      // A later call before layout replaces the stored angle rather than adding to it.
      this.pendingRotation = degrees;
      this.hasPendingRotation = true;
    } else if (this.hasMultitouch) {
      this.transformMatrix.postRotate(degrees, focusX, focusY);
      this.transformMatrix.invert(this.inverseMatrix);
      updateBounds();
      // The angle keeps its sign, so it stays within (-360, 360).
      this.rotation = ((this.rotation + degrees) % 360.0F);
      this.worldCenterX = wrapFraction(this.worldCenterX);
      this.worldCenterY = clampCenterY(this.worldCenterY, this.worldSize);
      this.xCenterFraction = (this.worldCenterX - this.centerOffsetX);
      this.yCenterFraction = (this.worldCenterY - this.centerOffsetY);
    }
  }

  @TargetApi(16)
  void postOnView(Runnable runnable)
  {
    if (Build.VERSION.SDK_INT >= 16) {
      // postOnAnimation needs API 16; older versions wait 16 ms, about one 60 Hz frame.
      postOnAnimation(runnable);
    }
    else
      postDelayed(runnable, 16L);
  }

  private void setZoomLevelInternal(int previousLevel)
  {
    if (this.zoomLevel != previousLevel) {
      TileOverlay.cancelRequests(previousLevel);
    }
    // worldTiles is 2^level: level 3 with 256 px tiles gives 8 tiles and a 2048 px world.
    this.worldTiles = (1 << this.zoomLevel);
    this.worldSize = (this.worldTiles * this.map.getTileSize());

    this.map.notifyCameraChanged();
  }
}
