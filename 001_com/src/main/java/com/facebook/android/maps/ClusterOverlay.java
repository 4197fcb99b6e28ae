/*
 * Decides which clusters of map items are shown as drawables, and reuses those drawables as the
 * camera moves. A camera change only sets a flag, and the next draw checks whether the zoom
 * changed or the view left the padded bounds gathered last time. If so, it schedules a delayed
 * task: zooming in regroups the clusters and animates new markers out from the cluster their first
 * item used to belong to, while zooming out or panning regroups them with no animation. Each
 * displayed holder maps to its cluster, and removed recyclable holders are pooled by type for
 * reuse. Touches found by hitTest are routed to the touched holder, and the selected holder is
 * drawn on top.
 */
package com.facebook.android.maps;

import android.graphics.Canvas;

import com.facebook.android.maps.ClusterAdapter.ClusterDrawableHolder;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch.Dispatchable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A drawable that manages the lifecycle of the cluster drawables.
 */
public class ClusterOverlay<T extends ClusterItem>
    extends MapDrawable
    implements
    FacebookMap.OnCameraChangeListener,
    MarkerInteractionHandler,
    ValueAnimator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {

  /**
   * The whole projected world in normalized 0..1 coordinates, used as the gather area once the map
   * is zoomed out to level 5 or less.
   */
  private static final RectD UNIT_BOUNDS = new RectD(0, 0, 1, 1);

  /**
   * Reused by updateClusters to receive each cluster's projected x and y, so no array is allocated
   * per cluster.
   */
  private double[] scratchPoint;
  ClusterAdapter<T> adapter;
  /**
   * Padded area in which clusters are gathered; it is kept until the zoom changes or the visible
   * region is no longer inside it.
   */
  RectD viewBounds;
  private RectD projectedBounds;
  /**
   * -1 means no grouping has run yet; only the dispatched tasks set it, after they finish
   * regrouping.
   */
  float lastZoom;
  /**
   * Pending delayed tasks, null when none is queued; each task nulls its own field as soon as it
   * runs, so draw can queue another.
   */
  Dispatchable zoomTask;
  Dispatchable animateTask;
  ValueAnimator animator;

  private CameraPosition lastCameraPosition;
  private boolean cameraChanged;

  /**
   * The key set is exactly what drawClusters and hitTest walk.
   */
  Map<ClusterDrawableHolder, Cluster<T>> holderClusters;
  /**
   * Holders dropped from display whose recyclable flag is set; they are matched by type before the
   * adapter creates a new one.
   */
  private ArrayList<ClusterDrawableHolder> recycledHolders;

  /**
   * Set by hitTest and read by the tap, touch and cluster click handlers that follow it.
   */
  private ClusterDrawableHolder touchedHolder;
  private ClusterDrawableHolder activeHolder;
  private ClusterOverlay$OnClusterClickListener<T> clickListener;
  private ClusterOverlay$OnClusterDoubleClickListener<T> doubleClickListener;
  /**
   * Working collections that the zoom-in task, updateClusters and the animator callbacks reuse
   * between runs.
   */
  List<Cluster<T>> staleClusters;
  List<Cluster<T>> animatingClusters;
  Set<Cluster<T>> visibleClusters;

  protected ClusterOverlay() {
    super(null);
    scratchPoint = new double[2];
    viewBounds = new RectD(0, 0, 0, 0);
    projectedBounds = new RectD(0, 0, 0, 0);
    // Starting at -1 makes the first camera change take the non-animated path, because the zoom-in
    // branch requires lastZoom != -1.
    lastZoom = -1;
    holderClusters = new HashMap<ClusterDrawableHolder, Cluster<T>>();
    recycledHolders = new ArrayList<ClusterDrawableHolder>();
    staleClusters = new ArrayList<Cluster<T>>();
    animatingClusters = new ArrayList<Cluster<T>>();
    visibleClusters = new HashSet<Cluster<T>>();
  }

  @Override
  public void draw(Canvas canvas) {
    // Clusters are only recomputed after the camera has moved.
    if (!cameraChanged) {
      drawClusters(canvas);
      return;
    } else {
      cameraChanged = false;
    }

    float zoom = map.getCameraPosition().zoom;
    projection.getVisibleBounds(projectedBounds);
    // The empty starting bounds contain no visible region, so the first camera change always
    // regroups.
    if (lastZoom != zoom || !viewBounds.contains(projectedBounds)) {
      if (zoom <= 5) {
        // If we are zoomed out enough for all the markers to be shown, just use unit bounds.
        viewBounds.bottom = UNIT_BOUNDS.bottom;
        viewBounds.top = UNIT_BOUNDS.top;
        viewBounds.left = UNIT_BOUNDS.left;
        viewBounds.right = UNIT_BOUNDS.right;
      } else {
        // Otherwise, extend the bounds by half their size on every side. This should allow for
        // panning the map somewhat without the cluster calculations happening again.
        double projectedWidth = projectedBounds.right - projectedBounds.left;
        double projectedHeight = projectedBounds.bottom - projectedBounds.top;
        // Padding example: a visible span of 0.4..0.6 (width 0.2) becomes 0.3..0.7; if the padded
        // span reaches 1, the full horizontal range is used instead of wrapping the edges.
        double projectedLeft = projectedBounds.left - projectedWidth / 2d;
        double projectedRight = projectedBounds.right + projectedWidth / 2d;
        if (projectedRight - projectedLeft >= 1) {
          viewBounds.left = 0;
          viewBounds.right = 1;
        } else {
          viewBounds.left = Cluster.wrapX(projectedLeft);
          viewBounds.right = Cluster.wrapX(projectedRight);
        }

        // Vertical edges are clamped to 0..1 rather than wrapped; for example, a top of 0.1 with a
        // height of 0.3 gives max(0, -0.05) = 0.
        viewBounds.top = Math.max(0, projectedBounds.top - projectedHeight / 2d);
        viewBounds.bottom = Math.min(1, projectedBounds.bottom + projectedHeight / 2d);
      }

      if (lastZoom != -1 && zoom > lastZoom) {
        // Zooming in: animate the clusters apart after a short delay.
        if (zoomTask != null) {
          GrandCentralDispatch.cancel(zoomTask);
          zoomTask = null;
        }
        // Nothing new is queued while an animation runs or a task is pending, so repeated draws
        // during a zoom-in do not restart the 400 ms delay.
        if (animator == null && animateTask == null) {
          animateTask = new Dispatchable() {
            @Override
            public void run() {
              animateTask = null;
              refresh();
              float zoom = map.getCameraPosition().zoom;
              visibleClusters.clear();
              adapter.getClusters(viewBounds, projection, visibleClusters);
              staleClusters.clear();
              // Every item of each shown cluster is pointed at that cluster before updateClusters
              // runs, so a new cluster can look up where its first item used to be drawn.
              for (Cluster<T> outsideCluster : holderClusters.values()) {
                for (int i = 0, count = outsideCluster.count; i < count; i++) {
                  outsideCluster.items[i].setCluster(outsideCluster);
                }
                staleClusters.add(outsideCluster);
              }
              // The returned set holds the gathered clusters left after removing those that
              // already had a holder; only those with a Marker drawable animate.
              for (Cluster<T> cluster : updateClusters(visibleClusters)) {
                MapDrawable staleDrawable = cluster.getDrawable();
                if (staleDrawable instanceof Marker) {
                  // The target is the cluster recorded for the first item by the loop above; a
                  // cluster with nothing recorded targets itself.
                  Cluster<T> target = cluster.items[0].getCluster();
                  if (target == null) {
                    target = cluster;
                  }
                  cluster.setTarget(target);
                  Marker marker = (Marker) staleDrawable;
                  // The marker starts invisible at its target's center; onAnimationUpdate moves it
                  // to its own position while fading it in.
                  marker.setAlpha(0);
                  marker.setPosition(cluster.getCenter().getPosition());
                  animatingClusters.add(cluster);
                }
              }
              // Old clusters keep no target once the new ones have taken theirs.
              for (int i = 0, count = staleClusters.size(); i < count; i++) {
                Cluster<T> staleCluster = staleClusters.get(i);
                staleCluster.setTarget(null);
              }
              staleClusters.clear();
              // The animator is only created when some marker actually moves, running from 0 to 1
              // over 500 ms.
              if (!animatingClusters.isEmpty()) {
                animator = ValueAnimator.ofFloat(0, 1);
                animator.setDuration(500);
                animator.addListener((ValueAnimator.AnimatorListener) ClusterOverlay.this);
                animator.addUpdateListener(ClusterOverlay.this);
                animator.start();
              }
              lastZoom = zoom;
            }
          };
          GrandCentralDispatch.dispatchDelayed(animateTask, 400);
        }
      } else {
        // When zooming out or panning, a running zoom-in animation or a pending one is stopped
        // before the plain regroup.
        if (animator != null) {
          animator.cancel();
        }
        if (animateTask != null) {
          GrandCentralDispatch.cancel(animateTask);
          animateTask = null;
        }
        // This task records the zoom captured when it was queued, while the zoom-in task reads the
        // zoom again when it runs.
        if (zoomTask == null) {
          zoomTask = new Dispatchable() {
            @Override
            public void run() {
              zoomTask = null;
              visibleClusters.clear();
              adapter.getClusters(viewBounds, projection, visibleClusters);
              updateClusters(visibleClusters);
              lastZoom = zoom;
            }
          };
          GrandCentralDispatch.dispatchDelayed(zoomTask, 150);
        }
      }
    }

    drawClusters(canvas);
  }

  /**
   * The first pass drops every held cluster that is outside viewBounds or not in keepClusters, and
   * the remove call also takes kept clusters out of the set. The second pass therefore only
   * assigns holders to clusters that are new.
   */
  private Set<Cluster<T>> updateClusters(Set<Cluster<T>> keepClusters) {
    Iterator<Map.Entry<ClusterDrawableHolder, Cluster<T>>> iterator = holderClusters.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<ClusterDrawableHolder, Cluster<T>> entry = iterator.next();
      ClusterDrawableHolder holder = entry.getKey();
      Cluster<T> cluster = entry.getValue();
      cluster.project(scratchPoint);
      double tx = scratchPoint[0];
      double ty = scratchPoint[1];
      if (!viewBounds.contains(tx, ty) || !keepClusters.remove(cluster)) {
        iterator.remove();
        // Make sure we are not destroying the active holder.
        if (holder == activeHolder) {
          setActiveHolder(null);
        }

        // Detaching the handler stops a marker that is no longer displayed from reporting clicks
        // here.
        if (holder.drawable instanceof Marker) {
          Marker marker = (Marker) holder.drawable;
          marker.setInteractionHandler(null);
        }

        if (holder.recyclable) {
          recycledHolders.add(holder);
        }
      }
    }
    for (Cluster<T> cluster : keepClusters) {
      cluster.project(scratchPoint);
      double tx = scratchPoint[0];
      double ty = scratchPoint[1];
      // Empty clusters, and clusters left in the set because they fall outside the bounds, get no
      // holder.
      if (cluster.size() != 0 && viewBounds.contains(tx, ty)) {
        ClusterDrawableHolder holder = null;
        int type = adapter.getType();
        if (!recycledHolders.isEmpty()) {
          // The search runs from the end so removing an entry shifts nothing still to be checked;
          // holder is reset to null after each type mismatch so a failed search falls through to
          // createHolder.
          for (int i = recycledHolders.size() - 1; i >= 0; --i) {
            holder = recycledHolders.get(i);
            if (holder.type == type) {
              recycledHolders.remove(i);
              break;
            }
            holder = null;
          }
        }
        if (holder == null) {
          holder = adapter.createHolder();
        }

        cluster.setDrawable(holder.drawable);

        holderClusters.put(holder, cluster);

        if (holder.drawable instanceof Marker) {
          Marker marker = (Marker) holder.drawable;
          marker.setInteractionHandler(this);
        }
        holder.drawable.recycle();
      }
    }
    return keepClusters;
  }

  /**
   * The active holder is skipped in the loop and drawn last so it sits above all the others.
   */
  private void drawClusters(Canvas canvas) {
    // Draw the visible drawables except the active one.
    for (ClusterDrawableHolder holder : holderClusters.keySet()) {
      if (holder != activeHolder && holder.drawable.isVisible()) {
        holder.drawable.draw(canvas);
      }
    }
    // Always draw the active marker after everything else.
    if (activeHolder != null && activeHolder.drawable.isVisible()) {
      activeHolder.drawable.draw(canvas);
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    for (int i = 0, size = animatingClusters.size(); i < size; ++i) {
      Cluster<T> cluster = animatingClusters.get(i);
      Marker marker = (Marker) cluster.getDrawable();
      LatLng from = cluster.getCenter().getPosition();
      LatLng to = cluster.getPosition();
      float fraction = animator.getAnimatedFraction();
      // Example: at fraction 0.5, latitude 10 moving to 20 gives 15; the longitude difference goes
      // through Cluster.wrapLongitude before scaling, and the sum goes through it again.
      double vlat = (to.latitude - from.latitude) * fraction;
      double vlon = Cluster.wrapLongitude(to.longitude - from.longitude) * fraction;
      marker.setPosition(new LatLng(from.latitude + vlat, Cluster.wrapLongitude(from.longitude + vlon)));
      marker.setAlpha(fraction);
    }
  }

  @Override
  public void onAnimationEnd(ValueAnimator animator) {
    finishAnimation(animator);
  }

  @Override
  public void onAnimationCancel(ValueAnimator animator) {
    finishAnimation(animator);
  }

  /**
   * Markers are placed at their final positions at full opacity and their targets cleared. The
   * animator field is nulled so that draw may queue a new zoom-in animation.
   */
  private void finishAnimation(ValueAnimator animator) {
    for (int i = 0, size = animatingClusters.size(); i < size; ++i) {
      Cluster<T> cluster = animatingClusters.get(i);
      Marker marker = (Marker) cluster.getDrawable();
      marker.setPosition(cluster.getPosition());
      marker.setAlpha(1);
      cluster.setTarget(null);
    }
    animatingClusters.clear();
    animator.removeAllListeners();
    this.animator = null;
  }

  @Override
  public void recycle() {
    for (ClusterDrawableHolder holder : holderClusters.keySet()) {
      holder.drawable.recycle();
    }
  }

  public void clearRecycledHolders() {
    recycledHolders.clear();
  }

  @Override
  public int hitTest(float x, float y) {
    // A hit value of 2 ends the search at once; otherwise the first holder with the highest value
    // wins, since ties do not replace it.
    int result = 0;
    touchedHolder = null;
    for (ClusterDrawableHolder holder : holderClusters.keySet()) {
      if (holder.drawable.isVisible()) {
        int curHit = holder.drawable.hitTest(x, y);
        if (curHit == 2) {
          touchedHolder = holder;
          result = curHit;
          break;
        } else if (curHit > result) {
          result = curHit;
          touchedHolder = holder;
        }
      }
    }
    return result;
  }

  @Override
  public void onCameraChange(CameraPosition position) {
    // Repeated reports of an equal position do not force a regroup; the actual work waits for the
    // next draw.
    if (!position.equals(lastCameraPosition)) {
      cameraChanged = true;
    }
    lastCameraPosition = position;
  }

  @Override
  public void register() {
    map.addOnCameraChangeListener(this);
  }

  @Override
  public boolean onSingleTap(float x, float y) {
    boolean result = false;
    // Only a tap that the touched drawable handles makes it the selected, top-drawn holder.
    if (touchedHolder != null && touchedHolder.drawable.onSingleTap(x, y)) {
      result = true;
      setActiveHolder(touchedHolder);
    }
    return result;
  }

  @Override
  public void clearSelection() {
    setActiveHolder(null);
  }

  @Override
  public boolean onTouchDown(float x, float y) {
    boolean result = false;
    if (touchedHolder != null && touchedHolder.drawable.onTouchDown(x, y)) {
      result = true;
    }
    return result;
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    return false;
  }

  @Override
  public boolean onClusterClick(Marker marker) {
    // With no listener set, the click is not consumed.
    boolean result = false;
    if (clickListener != null) {
      holderClusters.get(touchedHolder);
      result = clickListener.onClick();
    }
    return result;
  }

  @Override
  public boolean onClusterDoubleClick(Marker marker) {
    boolean result = false;
    if (doubleClickListener != null) {
      holderClusters.get(touchedHolder);
      result = doubleClickListener.onDoubleClick();
    }
    return result;
  }

  @Override
  public void onInfoWindowClick(Marker marker) {
    refresh();
  }

  private void setActiveHolder(ClusterDrawableHolder newActiveHolder) {
    // The previous selection is cleared unless the same holder is being selected again.
    if (activeHolder != null && activeHolder != newActiveHolder) {
      activeHolder.drawable.clearSelection();
    }
    activeHolder = newActiveHolder;
  }
}
