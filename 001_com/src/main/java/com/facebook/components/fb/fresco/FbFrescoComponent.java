/*
 * Mount-type lifecycle that draws a Fresco image as a drawable and sizes it from its width and
 * aspect ratio. Callers get the single instance through getInstance, then call create to take a
 * pooled builder that fills a new FbFrescoComponent$State. The framework then calls onMeasure,
 * onMount, shouldUpdate and onUnmount with that state. Measuring, binding, change detection and
 * unbinding are delegated to FbFrescoComponentSpec, whose injected instance is held in spec. The
 * two static builder pools are shared by all callers, and the builders return themselves to these
 * pools after build.
 */
package com.facebook.components.fb.fresco;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.Diff;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.components.Size;
import com.facebook.components.fresco.DraweeDrawable;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Component that draws an image loaded by Fresco through a {@link DraweeDrawable}.
 */
@Singleton
public class FbFrescoComponent extends ComponentLifecycle {

  /**
   * The field is volatile so that a thread reading it outside the lock in getInstance sees a fully
   * constructed instance once it is non-null.
   */
  private static volatile FbFrescoComponent instance;

  /**
   * Each pool keeps at most two released builders. acquire returns null when a pool is empty, and
   * the obtain methods then make a new builder.
   */
  static final Pools.SynchronizedPool<FbFrescoComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  static final Pools.SynchronizedPool<FbFrescoComponent$BuilderWithLayout> builderWithLayoutPool =
      new Pools.SynchronizedPool<>(2);

  private final FbFrescoComponentSpec spec;

  private static FbFrescoComponent createFbFrescoComponent(InjectorLike injector) {
    return new FbFrescoComponent(
        (FbFrescoComponentSpec) FbFrescoComponentSpec.getInstance(injector));
  }

  /**
   * Double-checked lazy creation: the first call with a non-null injector builds the instance
   * under the class lock, and any earlier call with a null injector returns null. Creation uses
   * the application injector inside entered ScopeSet and SingletonScope states. The finally blocks
   * restore both states even when construction throws.
   */
  public static FbFrescoComponent getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbFrescoComponent.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          byte previousScopeSetState = scopes.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFbFrescoComponent(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(previousScopeSetState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FbFrescoComponent(FbFrescoComponentSpec spec){
    this.spec = spec;
  }

  @DoNotStrip
  public FbFrescoComponent$Builder create(Context context) {
    // Each create call makes a new state, so separately built components never share props.
    return obtainBuilder(context, new FbFrescoComponent$State(this));
  }

  private static FbFrescoComponent$Builder obtainBuilder(
      Context context,
      FbFrescoComponent$State state) {
    FbFrescoComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new FbFrescoComponent$Builder();
    }
    builder.init(context, state);
    return builder;
  }

  @DoNotStrip
  public FbFrescoComponent$BuilderWithLayout create(LayoutContext c, int widthSpec) {
    return obtainBuilderWithLayout(c, widthSpec, new FbFrescoComponent$State(this));
  }

  @DoNotStrip
  public FbFrescoComponent$BuilderWithLayout create(LayoutContext c) {
    return create(c, 0);
  }

  private static FbFrescoComponent$BuilderWithLayout obtainBuilderWithLayout(
      LayoutContext c,
      int widthSpec,
      FbFrescoComponent$State state) {
    FbFrescoComponent$BuilderWithLayout builder = builderWithLayoutPool.acquire();
    if (builder == null) {
      builder = new FbFrescoComponent$BuilderWithLayout();
    }
    builder.init(c, widthSpec, state);
    return builder;
  }

  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final void onMeasure(
      Context c,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    // Only the width spec and the state's aspectRatio are used; heightSpec and layout play no
    // part.
    FbFrescoComponentSpec.measure(
        widthSpec,
        size,
        ((FbFrescoComponent$State) component).aspectRatio);
  }
  @Override
  public final ComponentLifecycle$MountType getMountType() {
    return ComponentLifecycle$MountType.DRAWABLE;
  }

  @Override
  protected final Object onMount(
      Context c,
      Object hostView,
      Component component) {
    final FbFrescoComponent$State state = ((FbFrescoComponent$State) component);
    // hostView may be null, in which case bindDrawable makes a new DraweeDrawable. The drawable it
    // returns is what onMount returns.
    return spec.bindDrawable(
        c,
        (DraweeDrawable) hostView,
        state.uri,
        state.callerContext,
        state.placeholder,
        state.roundingParams,
        state.scaleType
    );
  }

  @Override
  protected final void onUnmount(
      Context c,
      Object hostView,
      Component component) {
    FbFrescoComponentSpec.unbind((DraweeDrawable) hostView);
  }
  @Override
  public final boolean callsShouldUpdateOnMount() {
    return true;
  }

  @Override
  public final boolean shouldUpdate(Component leftComponent, Component rightComponent) {
    FbFrescoComponent$State left = (FbFrescoComponent$State) leftComponent;
    FbFrescoComponent$State right = (FbFrescoComponent$State) rightComponent;

    // Only uri, placeholder, roundingParams and scaleType are diffed, so a change to callerContext
    // or aspectRatio alone yields false.
    Diff<Uri> uriDiff =
        (Diff<Uri>) acquireDiff(left.uri, right.uri);
    Diff<Drawable> placeholderDiff =
        (Diff<Drawable>) acquireDiff(left.placeholder, right.placeholder);
    Diff<RoundingParams> roundingDiff =
        (Diff<RoundingParams>) acquireDiff(left.roundingParams, right.roundingParams);
    Diff<ScalingUtils$ScaleType> scaleTypeDiff =
        (Diff<ScalingUtils$ScaleType>) acquireDiff(left.scaleType, right.scaleType);

    boolean hasChanges =
        FbFrescoComponentSpec.hasChanges(uriDiff, placeholderDiff, roundingDiff, scaleTypeDiff);

    // Each diff goes back through releaseDiff only after hasChanges has finished reading it.
    releaseDiff(uriDiff);
    releaseDiff(placeholderDiff);
    releaseDiff(roundingDiff);
    releaseDiff(scaleTypeDiff);

    return hasChanges;
  }

  /**
   * No events are handled, so a dispatch to this component does nothing.
   */
  @Override
  public final void dispatchOnEvent(EventHandler eventHandler, EventState eventState) {
  }
}
