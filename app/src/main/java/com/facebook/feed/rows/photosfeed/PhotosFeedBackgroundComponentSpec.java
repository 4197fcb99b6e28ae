/*
 * Layout spec that wraps a delegate component in the feed background styler and places the result
 * as the only child of a container. createLayout turns the photos feed styling data into the
 * general background styling data, copying the story and the padding style. getInstance keeps one
 * instance per Android context, stored in the context's property bag. When the context has no bag,
 * it keeps one in a static field. Calls outside any context throw.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Lays out a photos feed component row: the delegate component inside the feed's background and
 * padding, made from the row's story and padding style as the view rows'
 * {@link PhotosFeedBackgroundPartDefinition} makes them.
 */
@ContextScoped
@LayoutSpec
public class PhotosFeedBackgroundComponentSpec {

  /**
   * Fallback cache, used only when the current context has no property bag.
   */
  private static PhotosFeedBackgroundComponentSpec instance;
  /**
   * Serves both as the lock and as the property-bag key, so each context's bag holds at most one
   * instance of this class.
   */
  private static final Object LOCK = new Object();

  private final FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper;

  @Inject
  public PhotosFeedBackgroundComponentSpec(
      FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper) {
    this.backgroundStylerComponentWrapper = backgroundStylerComponentWrapper;
  }

  public ComponentLayout createLayout(
      ComponentContext c,
      @Prop Component<?> delegate,
      @Prop PhotosFeedBackgroundPartDefinition$StylingData stylingData,
      @Prop HasPositionInformation environment) {
    // A null story in the styling data passes through as a null story in the background styling
    // data.
    Component<?> styled = backgroundStylerComponentWrapper.wrap(
        c,
        environment,
        new BackgroundPartDefinition$StylingData(stylingData.feedUnit, stylingData.paddingStyle),
        delegate);
    return Container.create(c).child(styled).build();
  }

  private static PhotosFeedBackgroundComponentSpec createInstance(InjectorLike injector) {
    return new PhotosFeedBackgroundComponentSpec(
        FeedBackgroundStylerComponentWrapper.getInstance(injector));
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static PhotosFeedBackgroundComponentSpec getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    // The scope flags are restored in the finally below, so earlier flags come back even when
    // provisioning throws.
    byte oldScopes = sc.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context there is nothing to key the instance on, so it fails instead of building
      // one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so two threads asking in the same context share a
      // single instance. For example, the first call finds null and stores a new spec, and the
      // second returns that spec.
      synchronized (LOCK) {
        Object obj = propertyBag != null ? propertyBag.getProperty(LOCK) : instance;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creating inside the context lets the wrapper's own context-scoped dependencies resolve
          // against this context.
          contextScope.enterContext(context, stack);
          try {
            obj = createInstance(stack.peekInjector());
          } finally {
            // Exiting in finally keeps the injector thread stack balanced if createInstance
            // throws.
            ContextScope.exitContext(stack);
          }
          // With a bag the instance belongs to that context; without one it goes to the static
          // field and is shared by every context that lacks a bag.
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (PhotosFeedBackgroundComponentSpec) obj;
          }
        }
        return (PhotosFeedBackgroundComponentSpec) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }
}
