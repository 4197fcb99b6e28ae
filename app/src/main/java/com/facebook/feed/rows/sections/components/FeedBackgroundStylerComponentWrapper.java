/*
 * Produces a row in two steps. It first asks the background part's createState for a drawable and
 * a padding rect, built from the styling data and the environment. It then packs these with the
 * wrapped component into a BackgroundComponentImpl, which the shared lifecycle lays out. One
 * wrapper is kept per context: in the context's property bag, or in a static field when the
 * context has none.
 */
package com.facebook.feed.rows.sections.components;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Gives a component row the feed's background styling: the same background and padding that
 * {@link BackgroundPartDefinition} gives a view row, worked out from the styling data and the
 * row's position, drawn behind the wrapped component and around it. A null component gives a row
 * of background and padding alone. Callers use several names for the one wrap.
 */
@ContextScoped
public class FeedBackgroundStylerComponentWrapper {

  /**
   * Holds the wrapper for contexts that have no property bag; all such contexts share it.
   */
  private static FeedBackgroundStylerComponentWrapper instance;
  /**
   * Guards lookup and creation, and is also the property bag key for the wrapper.
   */
  private static final Object LOCK = new Object();

  /**
   * Only its createState is called, as the source of each row's background and padding.
   */
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public FeedBackgroundStylerComponentWrapper(BackgroundPartDefinition backgroundPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  /**
   * Builds a new component on every call; nothing is cached between rows.
   */
  public Component<?> wrap(
      ComponentContext context,
      HasPositionInformation environment,
      BackgroundPartDefinition$StylingData stylingData,
      @Nullable Component<?> component) {
    // No sub-parts are passed. The pair holds the drawable first and the padding rect second.
    Pair<Drawable, Rect> background =
        backgroundPartDefinition.createState(null, stylingData, environment);
    return new FeedBackgroundStylerComponentWrapper$BackgroundComponentImpl(
        component, background.first, background.second);
  }

  /**
   * As the other wrap, with the row's position given instead of worked out from the rows around it.
   */
  public Component<?> wrap(
      Context context,
      BackgroundPartDefinition$StylingData stylingData,
      BackgroundStyler$Position position,
      @Nullable Component<?> component) {
    // Copies the styling data's four other fields, swaps in the given position, and hands on to
    // the first wrap with neither a component context nor an environment.
    return wrap(
        null,
        null,
        new BackgroundPartDefinition$StylingData(
            stylingData.feedUnit,
            stylingData.paddingStyle,
            stylingData.backgroundInsetResId,
            stylingData.backgroundPaddingResId,
            position),
        component);
  }

  /**
   * Gives the same result as wrap with the same arguments; so do b, wrapComponent and
   * wrapWithBackground.
   */
  public Component<?> a(
      ComponentContext context,
      HasPositionInformation environment,
      BackgroundPartDefinition$StylingData stylingData,
      @Nullable Component<?> component) {
    return wrap(context, environment, stylingData, component);
  }

  public Component<?> b(
      ComponentContext context,
      HasPositionInformation environment,
      BackgroundPartDefinition$StylingData stylingData,
      @Nullable Component<?> component) {
    return wrap(context, environment, stylingData, component);
  }

  public Component<?> wrapComponent(
      ComponentContext context,
      HasPositionInformation environment,
      BackgroundPartDefinition$StylingData stylingData,
      @Nullable Component<?> component) {
    return wrap(context, environment, stylingData, component);
  }

  public Component<?> wrapWithBackground(
      ComponentContext context,
      HasPositionInformation environment,
      BackgroundPartDefinition$StylingData stylingData,
      @Nullable Component<?> component) {
    return wrap(context, environment, stylingData, component);
  }

  private static FeedBackgroundStylerComponentWrapper createInstance(InjectorLike injector) {
    // The background part comes from the injector handed in; getInstance passes the injector of a
    // stack entered into the current context.
    return new FeedBackgroundStylerComponentWrapper(BackgroundPartDefinition.getInstance(injector));
  }

  /**
   * Gives the same result as getInstance; so does get.
   */
  public static FeedBackgroundStylerComponentWrapper a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FeedBackgroundStylerComponentWrapper get(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use; like the
   * background part it hands on to, it lives as long as its context.
   */
  public static FeedBackgroundStylerComponentWrapper getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    // Enters the scope marked 8; the finally block restores the previous scopes whether creation
    // succeeds or throws.
    byte oldScopes = sc.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Fails with ProvisioningException when there is no current context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        // A context with a property bag keeps its own wrapper under LOCK; without a bag, the
        // static instance is used.
        Object obj = propertyBag != null ? propertyBag.getProperty(LOCK) : instance;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs with this context entered on a fresh stack, so the background part
          // resolves for it; the finally block exits even on throw.
          contextScope.enterContext(context, stack);
          try {
            obj = createInstance(stack.peekInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (FeedBackgroundStylerComponentWrapper) obj;
          }
        }
        return (FeedBackgroundStylerComponentWrapper) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }
}
