/*
 * Prepares and binds the page indicator row that goes with a feed pager. prepare seeds the shared
 * OnPageChangedListener from the props. It then restores the indicator's place in a five-circle
 * window from persistent state keyed by the carousel key, or derives it, and builds the background
 * drawable and circle radius once. bind points the listener at the view, pushes the count and
 * position into the HScrollCirclePageIndicator and styles it, and unbind clears that view
 * reference. getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithAdditionalBinder;
import com.facebook.feed.rows.core.persistence.PageIndicatorCurrentPositionState;
import com.facebook.feed.rows.core.persistence.PageIndicatorCurrentPositionStateKey;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;

import javax.inject.Inject;

/**
 * Shows a page indicator to accompany the pager view.
 */
@ContextScoped
public class PagerIndicatorPartDefinition extends SinglePartDefinitionWithAdditionalBinder {
  /**
   * Fallback holder, used only when the scope context has no property bag; otherwise the instance
   * lives in the bag.
   */
  private static PagerIndicatorPartDefinition INSTANCE;
  // Lock and property bag key of the context scoped instance
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Resolves the Context from the scoped injector that getInstance sets up while inside the
   * context scope.
   */
  private static PagerIndicatorPartDefinition createInstance(
      InjectorLike injector) {
    return new PagerIndicatorPartDefinition(
        injector.getInstance(Context.class));
  }

  /**
   * Multiplied by the display density to give the indicator circle radius in pixels.
   */
  private static final float DENSITY_MULITPLIER = 3.0f;

  private final Context context;

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return createState((PagerIndicatorPartDefinition$Props) props, (HasPersistentState) environment);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    bindIndicator((PagerIndicatorPartDefinition$Props) props, (PagerIndicatorPartDefinition$State) state,
        (RowViewPagerIndicator) view);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
    // Only the listener's view reference needs undoing; the state built in prepare stays valid for
    // a later bind.
    unbindIndicator((PagerIndicatorPartDefinition$Props) props);
  }

  private PagerIndicatorPartDefinition$State createState(PagerIndicatorPartDefinition$Props props,
      HasPersistentState context) {
    PagerIndicatorPartDefinition$OnPageChangedListener pageSelectedListener = props.pageSelectedListener;
    // The listener object is shared with the bound view, so these writes are what bindIndicator
    // later reads.
    pageSelectedListener.currentPage = props.firstPromptPosition;
    pageSelectedListener.pageCount = props.pageCount;

    float radius = getDensity(this.context);
    GradientDrawable background = createBackground();

    // The lookup is keyed by carousel key, so the indicator position survives the row being
    // prepared again.
    pageSelectedListener.persistentPageIndicatorPosition =
      context.getPersistentState(new PageIndicatorCurrentPositionStateKey(props.carouselKey));
    int currentPosition =
      pageSelectedListener.persistentPageIndicatorPosition.getPosition();
    // Derive a position when none is stored (negative, the unset value) or the current page is 0
    // or less. For example, a first prompt position of 7 with nothing stored gives 7 % 5 = 2, the
    // third of the five circles set in styleIndicator. Otherwise a stored non-negative position is
    // kept.
    if (currentPosition < 0 ||
        pageSelectedListener.currentPage <= 0) {
      currentPosition = pageSelectedListener.currentPage % 5;
    }
    // Written back so bindIndicator reads the same value, even when it was already stored.
    pageSelectedListener.persistentPageIndicatorPosition
                        .setPosition(currentPosition);

    return new PagerIndicatorPartDefinition$State(background, radius);
  }

  private void bindIndicator(PagerIndicatorPartDefinition$Props props, PagerIndicatorPartDefinition$State state,
      RowViewPagerIndicator indicator) {
    // Lets page changes reach the live view until unbindIndicator clears the reference.
    props.pageSelectedListener.currentIndicator = indicator;

    HScrollCirclePageIndicator pageIndicator = indicator.getPageIndicator();
    PageIndicatorCurrentPositionState positionState =
      props.pageSelectedListener.persistentPageIndicatorPosition;
    // The stored position is passed as both the next and the current position, so the edge flag
    // depends only on whether it is 0 or 4.
    updatePageIndicator(indicator, positionState.getPosition(),
                        positionState.getPosition(),
                        props.pageSelectedListener.currentPage,
                        props.pageSelectedListener.pageCount,
                        props.pageSelectedListener.persistentPageIndicatorPosition);

    // Styling runs after the count and position are set, and it uses the radius and background
    // built once in prepare.
    styleIndicator(pageIndicator, state.radius, state.background);
  }

  private static void unbindIndicator(PagerIndicatorPartDefinition$Props props) {
    props.pageSelectedListener.currentIndicator = null;
  }

  private static float getDensity(Context context) {
    DisplayMetrics displayMetrics =
      context.getResources().getDisplayMetrics();
    // For example, a density of 2.0 gives a radius of 6.0 pixels.
    return DENSITY_MULITPLIER * displayMetrics.density;
  }

  private GradientDrawable createBackground() {
    int indicatorRadius =
      context.getResources().getDimensionPixelSize(R$dimen.corner_size);
    GradientDrawable drawable = new GradientDrawable();
    drawable.setStroke(0, 0xFFBDC1C9);
    // GradientDrawable takes eight values, an x and a y radius for each corner in the order
    // top-left, top-right, bottom-right, bottom-left. The first four keep the top corners almost
    // square, and the last four round the bottom corners by the corner_size dimension.
    float[] radii = new float[8];
    for (int i = 0; i < 8; i++) {
      radii[i] = i < 4 ? 0.1f : indicatorRadius;
    }
    drawable.setCornerRadii(radii);
    drawable.setColor(0xFFEFEFEF);
    return drawable;
  }

  private static void updatePageIndicator(
      RowViewPagerIndicator indicator,
      int nextId,
      final int currentId,
      int selectedPromptPosition,
      int pageCount,
      PageIndicatorCurrentPositionState persistentPosition) {
    // Stored before the null check, so the position is kept even when no view is bound.
    persistentPosition.setPosition(currentId);

    if (null != indicator) {
      final HScrollCirclePageIndicator pageIndicator =
          indicator.getPageIndicator();

      // Positions 0 and 4 are the two ends of the five-circle window set by setMaxCircles.
      boolean onEdge = nextId == 0 || nextId == 4;
      pageIndicator.setCount(pageCount);
      pageIndicator.updatePosition(selectedPromptPosition, currentId, onEdge);
    }
  }

  private static void styleIndicator(HScrollCirclePageIndicator pageIndicator,
                              float radius, Drawable background) {
    pageIndicator.setFillColor(0xFF3D4452);
    pageIndicator.setPageColor(0xFFAFB4BD);
    pageIndicator.setStrokeWidth(0.0f);
    pageIndicator.setRadius(radius);

    pageIndicator.setArrowStrokeWidth(2);
    pageIndicator.setArrowColor(0xFF3D4452);
    pageIndicator.setArrowPadding(25);
    pageIndicator.setArrowStrokeWidthMultiplier(1.0f);

    // Caps the visible circles at five, matching the % 5 in createState and the 0 and 4 edge
    // checks.
    pageIndicator.setMaxCircles(5);
    pageIndicator.setCirclePaddingMult(4.0f);

    CustomViewUtils.setBackground(pageIndicator, background);
  }

  @Inject
  public PagerIndicatorPartDefinition(Context context) {
    this.context = context;
  }

  /**
   * Returns one instance per scope context, kept in the context's property bag under INSTANCE_KEY,
   * or in INSTANCE when there is no bag. Throws ProvisioningException when called outside a
   * context scope. Lookup and creation run under the INSTANCE_KEY lock, so concurrent callers get
   * the same instance.
   */
  public static PagerIndicatorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    PagerIndicatorPartDefinition instance;
    try {
      Context scopeContext = injector.getInjector().getScopeAwareInjector().getContext();
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (PagerIndicatorPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope so that dependencies resolve against
          // scopeContext; the finally blocks restore the scope stacks even if creation throws.
          contextScope.enterScope(scopeContext, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }
    return instance;
  }
}
