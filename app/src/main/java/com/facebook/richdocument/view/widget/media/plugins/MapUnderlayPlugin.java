/*
 * Shows a map in a media frame, built from location annotations: a static map inflated into the
 * frame body and, once expanded, an interactive map view added to the container and held through a
 * soft reference. A spring moves a progress value toward the target MapState's visibility. Each
 * update interpolates the media view's rect around a center point and requests layout, and coming
 * to rest at 0 hides or tears down the maps. updateLayout fits every map to a placeholder view's
 * rect in the current layout. Between attach and detach, fragment lifecycle events are forwarded
 * to the interactive map.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.android.maps.StaticMapView;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.LatLngBounds$Builder;
import com.facebook.android.maps.model.MarkerOptions;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.inject.FbInjector;
import com.facebook.maps.FbMapViewDelegate;
import com.facebook.maps.delegate.CameraUpdateDelegate;
import com.facebook.maps.delegate.CameraUpdateFactoryDelegate;
import com.facebook.maps.delegate.MapDelegate;
import com.facebook.maps.delegate.MapDelegate$OnMapClickListener;
import com.facebook.maps.delegate.MapViewDelegate;
import com.facebook.maps.delegate.OnMapReadyDelegateCallback;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFragmentLifeCycleEvent;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation;
import com.facebook.richdocument.view.transition.MapState;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionState$PresentationMode;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.ViewAttributes;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.AnnotationView;
import com.facebook.richdocument.view.widget.LocationAnnotationView;
import com.facebook.richdocument.view.widget.MediaStaticMap;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MapUnderlayPlugin
  extends BaseMediaFramePlugin<MapState>
{
  /**
   * One spring configuration, tension 280 and friction 34, is shared by every instance.
   */
  private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(280.0D, 34.0D);
  @Inject
  RichDocumentEventBus eventBus;
  /**
   * Handed to the interactive map's onCreate and onSaveInstanceState. showInteractiveMap also
   * calls isEmpty on it to decide whether to position the camera, so it must be set before an
   * interactive map is shown.
   */
  Bundle instanceState;
  /**
   * Source of every marker, of the static map's center or bounds and of the interactive camera;
   * reset sets it to null.
   */
  List<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> locationAnnotations;
  /**
   * Has no content of its own; its rect in the collapsed and expanded layouts gives the bounds
   * that updateLayout puts the maps into.
   */
  private final View placeholderView;
  private final Spring spring;
  @Inject
  SpringSystem springSystem;
  private MediaStaticMap staticMap;
  /**
   * getInteractiveMap returns null once this is null or its view has been collected.
   * removeInteractiveMap clears it, which also makes a pending onMapReady skip its work.
   */
  SoftReference<FbMapViewDelegate> interactiveMapRef;
  private MediaTransitionState savedTransitionState;
  private MapState mapState;
  private int mapIndex = 1;
  private final RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber lifeCycleSubscriber = new RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber() {
	@Override
    public final void onEvent(FbEvent fbEvent) {
      RichDocumentEvents$RichDocumentFragmentLifeCycleEvent event = (RichDocumentEvents$RichDocumentFragmentLifeCycleEvent)fbEvent;
      handleLifeCycleEvent(event);
    }

	// Forwards the fragment lifecycle to the interactive map view, if one exists.
	private void handleLifeCycleEvent(
			RichDocumentEvents$RichDocumentFragmentLifeCycleEvent event) {
        if (!hasInteractiveMap())
          return;
        MapViewDelegate mapDelegate = getInteractiveMap();
        // An event value not listed here does nothing.
        switch (event.getLifeCycleEvent()) {
        	case ON_CREATE:
        		// Uses the bundle from setInstanceState; on ON_SAVE_INSTANCE_STATE the map writes
        		// into the same bundle.
        		mapDelegate.onCreate(instanceState);
        		break;
        	case ON_RESUME:
        		mapDelegate.onResume();
        		break;
        	case ON_PAUSE:
        		mapDelegate.onPause();
        		break;
        	case ON_DESTROY:
        		mapDelegate.onDestroy();
        		break;
        	case ON_SAVE_INSTANCE_STATE:
        		mapDelegate.onSaveInstanceState(instanceState);
        		break;
        	case ON_LOW_MEMORY:
        		mapDelegate.onLowMemory();
        		break;
        }
	}	  
  };
  /**
   * Gates both the creation of the interactive map and its sizing in updateLayout.
   */
  private boolean interactiveAllowed = true;
  /**
   * Mirrors the spring's value, with 0 meaning hidden; any value above 0 makes getTargetState
   * report VISIBLE.
   */
  float progress = 0.0F;

  public MapUnderlayPlugin(MediaFrame frame) {
    super(frame);
    // Injection has to come first: springSystem and eventBus are null until it runs, and the next
    // line uses springSystem.
    FbInjector.inject(MapUnderlayPlugin.class, this);
    // Overshoot clamping stops the value at the end value instead of swinging past it. setAtRest
    // leaves the spring idle until setMapState gives it an end value.
    spring = springSystem.createSpring().setSpringConfig(springConfig).setVelocity(1250.0D).setOvershootClamping(true).setAtRest();
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        super.onSpringUpdate(spring);
        // On each frame the value is stored and the media view's rect is reshaped in the current
        // layout. Both the container and the media view then ask for a new layout pass so the
        // change is drawn.
        MapUnderlayPlugin.this.progress = (float)spring.getCurrentValue();
        MapUnderlayPlugin.this.applySpringOffset(MapUnderlayPlugin.this.getFrame().getCurrentLayout());
        MapUnderlayPlugin.this.getContainer().requestLayout();
        MapUnderlayPlugin.this.getFrame().getMediaView().getView().requestLayout();
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        super.onSpringAtRest(spring);
        // The settled value is stored so that getTargetState and the next animation start from it.
        MapUnderlayPlugin.this.progress = (float)spring.getCurrentValue();
        // Fully hidden: hide the static map and release the interactive one.
        if (MapUnderlayPlugin.this.progress == 0.0F) {
          if (MapUnderlayPlugin.this.hasStaticMap())
          {
            if (MapUnderlayPlugin.this.isMapVisible()) {
              MapUnderlayPlugin.this.getStaticMap().setVisibility(View.GONE);
            }
          }
          if (MapUnderlayPlugin.this.hasInteractiveMap()){
        	  MapUnderlayPlugin.this.removeInteractiveMap();
          }
        }
      }
    });
    this.placeholderView = new View(getContext());
  }

  @Override
public final boolean isEmpty() {
    // As the frame reads it, true lets the plugin take part: only with location annotations, as a
    // map is only built from a non-empty list.
    return !CollectionUtil.isEmpty(locationAnnotations);
  }

  public final void setAnnotations(int mapIndex, List<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> annotations)
  {
    // This only stores the list. A static map built earlier keeps its old markers, because
    // showStaticMap builds one only when none exists, so set this before attach or after reset.
    this.mapIndex = mapIndex;
    locationAnnotations = annotations;
  }

  public final void setInstanceState(Bundle instanceState) {
    this.instanceState = instanceState;
  }

  @Override
public final void reset() {
    // The maps are removed before the annotations are dropped. This leaves the map HIDDEN,
    // progress at 0 and mapIndex back at 1.
    removeStaticMap();
    removeInteractiveMap();
    mapIndex = 1;
    locationAnnotations = null;
    savedTransitionState = null;
    progress = 0.0F;
    mapState = MapState.HIDDEN;
  }

  private void removeStaticMap() {
    if (hasStaticMap()) {
      getContainer().removeView(staticMap);
      staticMap = null;
    }
  }

  final void removeInteractiveMap() {
    if (hasInteractiveMap()) {
      MapViewDelegate mapDelegate = getInteractiveMap();
      // The map leaves the view tree first, then gets onPause and onDestroy in lifecycle order.
      getContainer().removeView(mapDelegate);
      mapDelegate.onPause();
      mapDelegate.onDestroy();
      // Clearing the reference makes hasInteractiveMap false and lets a pending onMapReady see
      // that its view is gone.
      interactiveMapRef.clear();
      interactiveMapRef = null;
    }
  }

  @Override
public final void attach() {
    // Until detach, fragment lifecycle events reach the interactive map.
    eventBus.register(lifeCycleSubscriber);
    // isMapVisible reads the media view root, so the static map is shown only while that root is
    // not visible. Building the map then needs locationAnnotations.
    if (!isMapVisible())
      showStaticMap();
    // A frame is attached before its first layout, when it has no size to lay out by (a height of
    // 0 throws); updateLayout lays the placeholder out then.
    if (getFrame().getCurrentLayout() != null)
      layoutPlaceholder();
  }

  private void layoutPlaceholder() {
    MediaTransitionStrategy transitionStrategy = getFrame().getTransitionStrategy();
    transitionStrategy.applyLayout((ViewLayout) null);
    // In the collapsed layout the placeholder takes the media view root's rect, so the map sits
    // where the media sits.
    ViewLayout collapsedLayout = transitionStrategy.createLayout(MediaTransitionState.collapsedPortrait);
    if (collapsedLayout != null) {
      ViewRect placeholderRect = getViewRect(collapsedLayout, getMediaViewRoot());
      ViewAttributes attributes = new ViewAttributes();
      attributes.setRect(placeholderRect.copy());
      collapsedLayout.setAttributes(placeholderView, attributes);
    }
    // In the expanded layout the placeholder spans the whole viewport rect.
    ViewLayout fullscreenLayout = transitionStrategy.createLayout(MediaTransitionState.expandedPortrait);
    if (fullscreenLayout != null) {
      ViewAttributes attributes = new ViewAttributes();
      attributes.setRect(new ViewRect(transitionStrategy.getViewportRect()));
      fullscreenLayout.setAttributes(placeholderView, attributes);
    }
  }

  @Override
public final void detach() {
    // The maps stay in place here; reset is what removes them.
    eventBus.unregister(lifeCycleSubscriber);
  }

	private void setMapState(MapState mapState) {
    if (mapState == MapState.VISIBLE)
    {
      // Showing picks the interactive map when expanded and the static map otherwise.
      if (getCurrentState().getPresentationMode() == MediaTransitionState$PresentationMode.EXPANDED)
        showInteractiveMap();
      else {
        showStaticMap();
      }
      savedTransitionState = ((MediaTransitionState)getFrame().getCurrentLayout().getState()).resolveForOrientation();
    }
    this.mapState = mapState;
    // Starting from the present progress lets a reversal mid-animation continue, e.g. from 0.4,
    // instead of jumping to an end.
    spring.setCurrentValue(progress);
    spring.setEndValue(this.mapState.getVisibility());
    // Announces the new MapState as a plugin event.
    dispatchPluginEvent(mapState);
  }

  private MapState getTargetState() {
    // Even 0.01, partway through hiding, counts as VISIBLE.
    return progress > 0.0D ? MapState.VISIBLE : MapState.HIDDEN;
  }

  private MapState getMapState() {
    return mapState;
  }

  @Override
public final void onTransitionState(MediaTransitionState state)
  {
    // On reaching collapsed portrait with the media view root visible, the location button returns
    // to its address label and map icon.
    if ((isMapVisible()) && (state == MediaTransitionState.collapsedPortrait))
      updateMapButton(MapState.HIDDEN);
  }

  @Override
public final void onLayoutLeave(ViewLayout layout)
  {
    MediaTransitionState currState = (MediaTransitionState)layout.getState();
    // Leaving a collapsed layout while the map is showing starts the hide animation. The HIDDEN
    // check stops later leaves from restarting the spring.
    if ((currState.isCollapsed()) && (isMapVisible()) && (getTargetState() == MapState.VISIBLE) && (getMapState() != MapState.HIDDEN))
      setMapState(MapState.HIDDEN);
  }

  public final void applySpringOffset(ViewLayout layout)
  {
    if (layout != null) {
      ViewRect containerRect = getViewRect(layout, getContainer());
      ViewRect mediaViewRect = getViewRect(layout, getMediaViewRoot());
      // Example: a container width of 800 and a media view height of 600 give the point (400,
      // 300). The media view's rect is interpolated by the fraction progress toward a rect built
      // from that point in all four places.
      int startCx = containerRect.getWidth() / 2;
      int startCy = mediaViewRect.getHeight() / 2;
      mediaViewRect.interpolate(new ViewRect(startCx, startCy, startCx, startCy), this.progress);
    }
  }

  @Override
public final void updateLayout(ViewLayout layout) {
    if ((!hasStaticMap()) && (!hasInteractiveMap()))
      return;
    // Null while the frame has no size.
    if (layout == null)
      return;
    if (getViewRect(layout, placeholderView) == null) {
      // Attached before it had a size: the placeholder is laid out now, into a new current layout.
      layoutPlaceholder();
      layout = getFrame().getCurrentLayout();
    }
    MediaFrame frame = getFrame();
    // Both maps are laid out into this one rect.
    ViewRect mapRect = getViewRect(layout, placeholderView);
    Rect mapFrame = mapRect.toRect();
    // Hidden or detached maps keep their last bounds.
    if ((hasStaticMap()) && (staticMap.getVisibility() == View.VISIBLE) && (staticMap.getParent() != null))
    {
      FrameLayout.LayoutParams currentLayoutParams = (FrameLayout.LayoutParams)staticMap.getLayoutParams();
      // Set only on a change: new layout params ask for another layout pass, which comes back here.
      if (currentLayoutParams.height != mapFrame.height()) {
        currentLayoutParams.height = mapFrame.height();
        staticMap.setLayoutParams(currentLayoutParams);
      }
      // This runs even when the height is unchanged, so the map's position follows the
      // placeholder.
      frame.layoutView(staticMap, mapFrame);
    }
    if ((hasInteractiveMap()) && (interactiveAllowed))
    {
      MapViewDelegate interactiveMap = getInteractiveMap();
      if ((interactiveMap != null) && (interactiveMap.getVisibility() == View.VISIBLE) && (interactiveMap.getParent() != null))
      {
        FrameLayout.LayoutParams currentLayoutParams = (FrameLayout.LayoutParams)interactiveMap.getLayoutParams();
        if (currentLayoutParams.height != mapFrame.height()) {
          currentLayoutParams.height = mapFrame.height();
          interactiveMap.setLayoutParams(currentLayoutParams);
        }
        frame.layoutView(interactiveMap, mapFrame);
      }
    }
    // Annotations whose center lies over the map are drawn as overlays.
    Iterator<AnnotationView> annotationIterator = frame.getAnnotationViews().iterator();
    while (annotationIterator.hasNext()) {
      AnnotationView annotationView = annotationIterator.next();
      // Example: an annotation at (100, 500)-(300, 560) has its center at (200, 530), which lies
      // inside a map frame of (0, 0)-(800, 600), so it becomes an overlay.
      Rect rect = frame.getViewBounds(annotationView.getView());
      annotationView.setIsOverlay(mapFrame.contains(rect.centerX(), rect.centerY()));
    }
  }

  @Override
public final boolean onStateEvent(MediaStateMachine$Event event) {
    // Only CLICK_MAP is claimed; the click listeners of the static map and the interactive map
    // both send it here.
    return event == MediaStateMachine$Event.CLICK_MAP;
  }

  private void updateMapButton(MapState state) {
    // Nothing changes when the frame has no LocationAnnotationView.
    LocationAnnotationView annotationView = findLocationAnnotationView();
    if (annotationView != null)
      if (state == MapState.VISIBLE) {
        annotationView.setText(R$string.richdocument_map_close);
        annotationView.setIcon(getContext().getResources().getDrawable(R$drawable.richdocument_map_close_icon), R$id.richdocument_ham_map_close_icon_width, R$id.richdocument_ham_map_close_icon_height);
      } else {
        annotationView.setText(annotationView.getAnnotation().getAddress());
        annotationView.setIcon(getContext().getResources().getDrawable(R$drawable.richdocument_map_icon), R$id.richdocument_ham_map_icon_width, R$id.richdocument_ham_map_icon_height);
      }
  }

  private LocationAnnotationView findLocationAnnotationView()
  {
    // Returns the first match in iteration order, or null if there is none.
    Iterator<AnnotationView> annotationIterator = getFrame().getAnnotationViews().iterator();
    while (annotationIterator.hasNext()) {
      AnnotationView annotationView = annotationIterator.next();
      if ((annotationView instanceof LocationAnnotationView)) {
        return (LocationAnnotationView)annotationView;
      }
    }
    return null;
  }

  private void showStaticMap()
  {
    if (hasStaticMap()) {
      // An existing map is reused and only its visibility changes, so its options and markers stay
      // as first built.
      if (staticMap.getVisibility() != View.VISIBLE)
        staticMap.setVisibility(View.VISIBLE);
    }
    else {
      ViewGroup body = getFrame().getBody();
      // The map is inflated without attaching, then added at index 0 so the body's other children
      // draw over it.
      staticMap = (MediaStaticMap)LayoutInflater.from(body.getContext()).inflate(R$layout.richdocument_mapview, body, false);
      staticMap.setMapPlaceholder(placeholderView);
      staticMap.setVisibility(View.VISIBLE);
      staticMap.setOnClickListener(new View.OnClickListener() {
        @Override
		public void onClick(View view) {
          MapUnderlayPlugin.this.onStateEvent(MediaStateMachine$Event.CLICK_MAP);
        }
      });
      body.addView(staticMap, 0);
      StaticMapView$StaticMapOptions options = new StaticMapView$StaticMapOptions("rich_document_map_block");
      LatLngBounds bounds;
      // One annotation gives a center at zoom 8; two or more give bounds that enclose every point.
      if (locationAnnotations.size() == 1) {
        options.setCenter(((RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation)locationAnnotations.get(0)).getLocation().getLatitude(), ((RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation)locationAnnotations.get(0)).getLocation().getLongitude());
        options.setZoom(8);
      } else {
        bounds = computeBounds(locationAnnotations);
        // left/top/right/bottom = west/north/east/south
        options.setBounds(new RectF((float)bounds.southwest.longitude, (float)bounds.northeast.latitude, (float)bounds.northeast.longitude, (float)bounds.southwest.latitude));
      }
      List<LatLng> markers = new ArrayList<LatLng>();
      // Every annotation gets one red marker, including the single-annotation case.
      for (RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation annotation : locationAnnotations)
        markers.add(new LatLng(annotation.getLocation().getLatitude(), annotation.getLocation().getLongitude()));
      options.setMarkers(markers, "red");
      staticMap.setMapOptions(options);
    }
  }

  private void showInteractiveMap()
  {
    if (!interactiveAllowed) {
      return;
    }
    if (hasInteractiveMap()) {
      MapViewDelegate mapDelegate = getInteractiveMap();
      if (mapDelegate.getVisibility() != View.VISIBLE)
        mapDelegate.setVisibility(View.VISIBLE);
    }
    else {
      ViewGroup container = getContainer();
      // The interactive map is inflated into the container, not into the body like the static map.
      final FbMapViewDelegate mapDelegate = (FbMapViewDelegate)LayoutInflater.from(container.getContext()).inflate(R$layout.richdocument_interactive_mapview, container, false);
      mapDelegate.setVisibility(View.VISIBLE);
      // onCreate receives instanceState before the view joins the tree.
      mapDelegate.onCreate(instanceState);
      // Place the interactive map directly above the static map, if present.
      int index = -1;
      if (hasStaticMap())
        index = container.indexOfChild(staticMap);
      // Example: a static map at index 0 gives index 1. With no static map, -1 becomes 0, the
      // bottom of the container.
      ++index;
      container.addView(mapDelegate, index);
      // Only position the camera when there is no saved map state to restore.
      final CameraUpdateDelegate cameraUpdate = instanceState.isEmpty()
        ? (locationAnnotations.size() == 1
          ? CameraUpdateFactoryDelegate.newLatLngZoom(new LatLng(((RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation)locationAnnotations.get(0)).getLocation().getLatitude(), ((RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation)locationAnnotations.get(0)).getLocation().getLongitude()), 8.0F)
          : CameraUpdateFactoryDelegate.newLatLngBounds(computeBounds(locationAnnotations), 0))
        : null;
      // The reference is set before getMapAsync so the callback's identity check can match this
      // view.
      interactiveMapRef = new SoftReference<FbMapViewDelegate>(mapDelegate);
      mapDelegate.getMapAsync(new OnMapReadyDelegateCallback() {
        @Override
        public final void onMapReady(MapDelegate map) {
          // Skip if this map view has since been replaced.
          if ((MapUnderlayPlugin.this.interactiveMapRef != null) && (mapDelegate == MapUnderlayPlugin.this.interactiveMapRef.get()))
          {
            if (cameraUpdate != null) {
              map.moveCamera(cameraUpdate);
            }
            // The callback may run later; it reads locationAnnotations at that time, while the
            // camera update was computed from the list when the map was created.
            for (RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation annotation : MapUnderlayPlugin.this.locationAnnotations) {
              // Each marker is titled with the annotation's place id.
              map.addMarker(new MarkerOptions().position(new LatLng(annotation.getLocation().getLatitude(), annotation.getLocation().getLongitude())).title(annotation.getPlaceId()));
            }
            map.setOnMapClickListener(new MapDelegate$OnMapClickListener() {
              @Override
              public final void onMapClick() {
                MapUnderlayPlugin.this.onStateEvent(MediaStateMachine$Event.CLICK_MAP);
              }
            });
          }
        }
      });
    }
  }

  private static LatLngBounds computeBounds(List<? extends RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation> annotations)
  {
    // The builder grows a box to include each point: (10, 20) and (12, 18) give southwest (10, 18)
    // and northeast (12, 20).
    LatLngBounds$Builder boundsBuilder = new LatLngBounds$Builder();
    for (RichDocumentGraphQlInterfaces$RichDocumentLocationAnnotation annotation : annotations) {
      CommonGraphQLInterfaces$DefaultLocationFields location = annotation.getLocation();
      boundsBuilder.include(new LatLng(location.getLatitude(), location.getLongitude()));
    }
    return boundsBuilder.build();
  }

  final StaticMapView getStaticMap()
  {
    // The MediaStaticMap is returned through its StaticMapView type.
    return staticMap;
  }

  final boolean hasStaticMap() {
    return staticMap != null;
  }

  final MapViewDelegate getInteractiveMap() {
    // Null when no interactive map was shown, when it was removed, or when its view was collected.
    return interactiveMapRef != null ? (interactiveMapRef.get() != null ? (MapViewDelegate)interactiveMapRef.get() : null) : null;
  }

  final boolean hasInteractiveMap() {
    return getInteractiveMap() != null;
  }

  final boolean isMapVisible() {
    // This checks the media view root's visibility, not the visibility of either map.
    return getMediaViewRoot().getVisibility() == View.VISIBLE;
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(MapUnderlayPlugin component, Context context) {
    // Both dependencies are resolved from the injector for the given context.
    FbInjector injector = FbInjector.get(context);
    component.eventBus = RichDocumentEventBus.getInstance(injector);
    component.springSystem = SpringSystem.getInstance(injector);
  }
}
