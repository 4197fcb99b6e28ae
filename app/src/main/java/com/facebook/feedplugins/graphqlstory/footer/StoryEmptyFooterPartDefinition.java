/*
 * Adds an empty footer row to every story. The row's view is a bare View, and prepare only adds a
 * background child whose padding depends on the story. Stories with a feed unit and no feedback
 * get the sponsored footer padding, and all others get the default. getInstance keeps one instance
 * per context, in the context's property bag or a static field, and builds it under a lock inside
 * the context's scope.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Part definition that renders an empty footer view with a background.
 */
@ContextScoped
public class StoryEmptyFooterPartDefinition
    extends MultiRowSinglePartDefinition {

  /**
   * Fallback instance used when the context has no property bag.
   */
  private static StoryEmptyFooterPartDefinition sInstance;

  private final BackgroundPartDefinition backgroundPartDefinition;

  @Override
  public final Object prepare(SubParts subParts, Object data, AnyEnvironment environment) {
    return bindParts(subParts, (GraphQLStory) data);
  }

  @Override
  public final boolean isNeeded(Object data) {
    // Always true, so the row is never skipped.
    return alwaysVisible();
  }

  private static boolean alwaysVisible() {
    return true;
  }

  private Void bindParts(SubParts<HasPositionInformation> subParts, final GraphQLStory story) {
    PaddingStyle background;
    // Here isSponsored means only that PropertyHelper finds a feed unit for the story.
    boolean isSponsored = PropertyHelper.getFeedUnit(story) != null;
    // Both conditions must hold: a story with a feed unit but with feedback still gets default
    // padding, and getFeedback is called only when a feed unit exists.
    if (isSponsored && story.getFeedback() == null) {
      background = PaddingStyle.SPONSORED_FOOTER_PADDING;
    } else {
      background = PaddingStyle.DEFAULT_PADDING;
    }
    subParts.addChild(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, background));
    return null;
  }

  @Inject
  public StoryEmptyFooterPartDefinition(BackgroundPartDefinition backgroundPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      // A new, empty View each time; its look comes from the background child's styling.
      return new View(context);
    }
  };

  /**
   * Both the lock for lookup and creation and the key of this part's entry in a context's property
   * bag.
   */
  private static final Object sLock = new Object();

  // One instance per context: kept in the context's property bag, or shared when there is none.
  public static StoryEmptyFooterPartDefinition getInstance(InjectorLike injector) {
    Object result;
    ScopeSet scopeSet = ScopeSet.get();
    // Restored in the finally block even if provisioning throws.
    byte scope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // Fails fast, since a context-scoped part needs a context to live in.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized(sLock) {
        if (bag != null) {
          result = bag.getProperty(sLock);
        } else {
          result = sInstance;
        }

        if (result == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created within this context, and exitContext runs in finally even if
          // creation throws.
          contextScope.enterContext(context, stack);

          try {
            result = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Cached only after creation succeeds, so after a failure the next call can try again.
          if (bag != null) {
            bag.setProperty(sLock, result);
          } else {
            sInstance = (StoryEmptyFooterPartDefinition) result;
          }
        }
      }
    } finally {
      scopeSet.exitScope(scope);
    }

    return (StoryEmptyFooterPartDefinition)result;
  }

  private static StoryEmptyFooterPartDefinition createInstance(InjectorLike injector) {
    return new StoryEmptyFooterPartDefinition(BackgroundPartDefinition.getInstance(injector));
  }
}
