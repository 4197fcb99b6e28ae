/*
 * Renders a static map as a collage item for attachments that carry the MAP style. isNeeded checks
 * the carousel experiment, the MAP style and a non-null target node. createState adds a
 * click-listener child part and picks a location, preferring the target node's place over the
 * node's own location. bind2 then centres the map on that location and sets a pin. getInstance
 * hands out one instance per scoped context, creating it under a static lock.
 */
package com.facebook.feedplugins.multipoststory.collage.item;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.android.maps.StaticMapView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.maps.FbStaticMapView;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.containerviewlauncher.MpsContainerViewLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

/**
 * Logic to show the map part of a collage.
 */
@ContextScoped
public class MpsMapCollageItemPartDefinition<E extends AnyEnvironment> implements MpsCollageItemPartDefinition {
  /**
   * This one view type is shared by all instances, and each view it creates is a new
   * FbStaticMapView; bind2 relies on that when it casts the view.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new FbStaticMapView(context);
    }
  };

  /**
   * Used both as the monitor in getInstance and as the key for this class's instance in a
   * context's property bag.
   */
  private static final Object lock = new Object();
  private final MpsContainerViewLauncher containerViewLauncher;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final Context context;
  private final MultiPostStoryQEHelper qeHelper;

  /**
   * A single options object per instance, reused by every bind; bindMap calls reset() on it before
   * setting the centre and zoom for each location.
   */
  private final StaticMapView.StaticMapOptions mapOptions =
      new StaticMapView.StaticMapOptions("multi_post_story_checkin_page");

  @Inject
  public MpsMapCollageItemPartDefinition(
      MpsContainerViewLauncher containerViewLauncher,
      ClickListenerPartDefinition clickListenerPartDefinition,
      Context context,
      MultiPostStoryQEHelper qeHelper) {
    this.containerViewLauncher = containerViewLauncher;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.context = context;
    this.qeHelper = qeHelper;
  }

  @Override
  public final ViewType<FbStaticMapView> getViewType() {
    return viewType;
  }

  @Override
  public final Object createState(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
    // The chosen location becomes the state that bind2 receives, and it may be null.
    return resolveLocation(subParts, (GraphQLStoryAttachment) model);
  }

  @Override
  public final void bind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
    bindMap((GraphQLLocation) state, (FbStaticMapView) view);
  }

  @Override
  public final boolean isNeeded(Object model) {
    return shouldShowMap((GraphQLStoryAttachment) model);
  }

  @Override
  public final void unbind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
  }


  /**
   * The click listener is added before any null check, so it is attached even when no location is
   * found. The place's location wins over the node's own: when both exist, the place's coordinates
   * are used. The method returns null when the target node is null or neither source has a
   * location.
   */
  private GraphQLLocation resolveLocation(SubParts<E> subParts, GraphQLStoryAttachment model) {
    subParts.addChild(clickListenerPartDefinition,
        containerViewLauncher.getExperimentClickListener(model.getStory(), context));

    if (model.getTargetNode() != null) {
      if (model.getTargetNode().getPlace() != null) {
        return model.getTargetNode().getPlace().getLocation();
      } else if (model.getTargetNode().getLocation() != null) {
        return model.getTargetNode().getLocation();
      }
    }
    return null;
  }

  private void bindMap(GraphQLLocation location, final FbStaticMapView mapView) {
    // With a null location, nothing is set on the view.
    if (location != null) {
      mapView.setMapOptions(
          mapOptions.reset()
              .setCenter(location.getLatitude(), location.getLongitude())
              .setZoom(13));
      // The two fractions put the pin's anchor at half its width and 0.93 of its height.
      mapView.setMapPinDrawable(context.getResources().getDrawable(R$drawable.map_pin), 0.5f, 0.93f);
    }
  }

  /**
   * The styles null check comes before contains, so contains is never called on null. The
   * target-node check matches the first branch of resolveLocation.
   */
  private boolean shouldShowMap(GraphQLStoryAttachment attachment) {
    return qeHelper.isCarouselEnabled() &&
        attachment.getStyles() != null &&
        attachment.getStyles().contains(GraphQLStoryAttachmentStyle.MAP) &&
        attachment.getTargetNode() != null;
  }

  private static MpsMapCollageItemPartDefinition instance;

  private static MpsMapCollageItemPartDefinition createInstance(InjectorLike injector) {
    return new MpsMapCollageItemPartDefinition(
        MpsContainerViewLauncher.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        injector.getInstance(Context.class),
        MultiPostStoryQEHelper.getInstance(injector));
  }

  // One instance per scoped context; falls back to a shared instance when the context has no property bag.
  public static MpsMapCollageItemPartDefinition getInstance(InjectorLike injector) {
    // Enters scope state 8, and the finally block restores the previous state even if provisioning
    // throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      // Without a context on the scope stack, no per-context instance can be picked, so
      // provisioning fails at once.
      Context appScoped = injector.getInjector().getScopeStack().getContext();
      if (appScoped == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag appCtx = ContextScope.getPropertyBag(appScoped);
      // Lookup and creation both happen under the lock, so concurrent callers for the same context
      // get one instance. A context without a property bag falls back to the static field, which
      // is shared by every such context.
      synchronized (lock) {
        MpsMapCollageItemPartDefinition retInstance =
            appCtx != null
                ? (MpsMapCollageItemPartDefinition) appCtx.getProperty(lock)
                : instance;
        if (retInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The instance and its dependencies are built with the scoped context entered. The
          // finally block exits it even if construction throws.
          contextScope.enterContext(appScoped, injectorThreadStack);
          try {
            retInstance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (appCtx != null) {
            appCtx.setProperty(lock, retInstance);
          } else {
            instance = retInstance;
          }
        }
        return retInstance;
      }
    } finally {
      scopeSet.exitScope(oldScopeState);
    }
  }
}
