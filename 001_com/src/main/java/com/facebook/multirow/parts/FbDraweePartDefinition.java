/*
 * Shows one remote image in an FbDraweeView for a feed row. Callers describe the image with Props
 * from Props.Builder. prepare may start a prefetch and builds a DraweeController for the uri, and
 * bindView then applies aspect ratio, focus point, size and that controller to the view. Each
 * setting is applied only when its prop is set, so props left unset leave that part of the view as
 * it was. The environment type must implement HasPrefetcher and HasRowKey, but only its prefetch
 * methods are used here. One instance is cached per context through getInstance.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.view.ViewGroup.LayoutParams;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Binds an image uri to an {@link FbDraweeView}, together with its aspect ratio, focus point
 * and size, and optionally prefetches the image through the environment.
 */
@ContextScoped
public class FbDraweePartDefinition<E extends HasPrefetcher & HasRowKey> extends BaseSinglePartDefinition<FbDraweePartDefinition.Props, DraweeController, E, FbDraweeView> {

  /**
   * The constructor is private, so Props come only from Builder.build, which requires a non-null
   * callerContext.
   */
  public static class Props {
    public final Uri uri;
    public final float aspectRatio;
    public final CallerContext callerContext;
    /**
     * Applied to the view's layout params only when width is non-zero as well.
     */
    public final int height;
    public final int width;
    /**
     * Honoured only when the environment's shouldPrefetch is also true and uri is non-null.
     */
    public final boolean prefetch;
    /**
     * When null, the view's hierarchy is left untouched.
     */
    public final PointF focusPoint;

    private Props(Uri uri, float aspectRatio, CallerContext callerContext,
        int height, int width, boolean prefetch, PointF focusPoint) {
      this.uri = uri;
      this.aspectRatio = aspectRatio;
      this.callerContext = callerContext;
      this.height = height;
      this.width = width;
      this.prefetch = prefetch;
      this.focusPoint = focusPoint;
    }

    /**
     * Fields left unset keep Java defaults: null uri and focus point, zero size, and false
     * prefetch, each of which binding treats as not set.
     */
    public static class Builder {
      private Uri uri;
      private CallerContext callerContext;
      private int width;
      private int height;
      /**
       * Stays 0 unless {@link #setAspectRatio(float)} is called; binding skips a 0 value.
       */
      private float aspectRatio;
      private boolean prefetch;
      private PointF focusPoint;

      public Builder setUriString(String uriString) {
        return setUri(Uri.parse(uriString));
      }

      public Builder setUri(Uri uri) {
        this.uri = uri;
        return this;
      }

      public Builder setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
      }

      public Builder setFocusPoint(PointF focusPoint) {
        this.focusPoint = focusPoint;
        return this;
      }

      /**
       * Both values must be non-zero to take effect, so setSize(300, 0) is stored but ignored at
       * bind time.
       */
      public Builder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
      }

      public Builder setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        return this;
      }

      public Builder setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
      }

      /**
       * Preconditions throws IllegalArgumentException when no CallerContext was set; every other
       * field may stay unset.
       */
      public Props build() {
        Preconditions.checkArgument(callerContext != null, "You must set a CallerContext");
        return new Props(uri, aspectRatio, callerContext, height, width, prefetch, focusPoint);
      }
    }
  }

  public static Props.Builder newBuilder() {
    return new Props.Builder();
  }

  /**
   * Injected once and reused by every createController call.
   */
  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public FbDraweePartDefinition(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * The returned controller becomes the state passed to bindView, and it is null whenever
   * props.uri is null.
   */
  @Override
  public DraweeController prepare(SubParts<E> subParts, Props props, E environment) {
    return createController(props, environment);
  }

  @Override
  public void bindView(Props props, DraweeController controller, E environment, FbDraweeView drawee) {
    applyProps(props, controller, drawee);
  }

  private DraweeController createController(Props props, E environment) {
    // All three conditions are needed: prefetch=true with a null uri does nothing, and
    // shouldPrefetch() returning false overrides the prop.
    if (props.prefetch && environment.shouldPrefetch()
        && props.uri != null) {
      environment.prefetch(ImageRequest.fromUri(props.uri), props.callerContext);
    }

    // A null uri yields a null controller without using the builder.
    return props.uri == null ? null : controllerBuilder
      .a(props.callerContext)
      .b(props.uri)
      .q();
  }

  private static void applyProps(Props props, DraweeController controller, FbDraweeView view) {
    // Zero is the Builder's default, so only an explicit non-zero ratio reaches the view.
    if (props.aspectRatio != 0) {
      view.setAspectRatio(props.aspectRatio);
    }
    if (props.focusPoint != null) {
      view.getHierarchy().a(ScalingUtils$ScaleType.FOCUS_CROP);
      view.getHierarchy().a(props.focusPoint);
    }
    // A zero in either dimension skips sizing, and any other pair is written, including negative
    // LayoutParams constants such as MATCH_PARENT.
    if (props.height != 0 && props.width != 0) {
      LayoutParams layoutParams = view.getLayoutParams();
      // A view without layout params gets new ones; otherwise the existing object is updated in
      // place and keeps its other settings.
      if (layoutParams == null) {
        view.setLayoutParams(new LayoutParams(props.width, props.height));
      } else {
        layoutParams.height = props.height;
        layoutParams.width = props.width;
      }
    }
    // A null controller, which comes from a null uri, leaves the view's current controller in
    // place.
    if (controller != null) {
      view.setController(controller);
    }
  }


  /**
   * Acts as the cache monitor and as the PropertyBag key for this class's instance.
   */
  private static final Object lock = new Object();
  /**
   * Used only for contexts without a PropertyBag, and shared by all of them.
   */
  private static FbDraweePartDefinition instance;

  /** Returns the instance bound to the current context scope, creating it on first use. */
  public static FbDraweePartDefinition getInstance(InjectorLike injectorLike) {
  // The prior scope state is restored in the finally block, including when creation throws.
  ScopeSet scopeSet = ScopeSet.get();
  byte backupState = scopeSet.enterScope((byte) 8);
  try {
  Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
  // A missing context means no context scope is active, which is reported as
  // ProvisioningException.
  if (context == null) {
  throw new ProvisioningException("Called context scoped provider outside of context scope");
  }
  ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
  PropertyBag propertyBag = ContextScope.getPropertyBag(context);
  // Lookup and creation run under one lock, so concurrent callers for the same context receive one
  // instance.
  synchronized (lock) {
  Object object;
  if (propertyBag != null) {
  object = propertyBag.getProperty(lock);
  } else {
  object = instance;
  }
  FbDraweePartDefinition result;
  if (object != null) {
  result = (FbDraweePartDefinition) object;
  } else {
  InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
  // The context is entered so create resolves the controller builder in this context's scope, and
  // exitContext in finally undoes it.
  contextScope.enterContext(context, injectorThreadStack);
  try {
  result = create((InjectorLike) injectorThreadStack.getCurrentInjector());
  } finally {
  ContextScope.exitContext(injectorThreadStack);
  }
  if (propertyBag != null) {
  propertyBag.setProperty(lock, result);
  } else {
  instance = result;
  }
  }
  return result;
  }
  } finally {
  scopeSet.exitScope(backupState);
  }
  }
	
	private static FbDraweePartDefinition create(InjectorLike injectorLike) {
  return new FbDraweePartDefinition(FbDraweeControllerBuilder.a(injectorLike));
  }
}
