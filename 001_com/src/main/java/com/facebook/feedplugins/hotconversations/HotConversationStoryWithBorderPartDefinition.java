/*
 * Builds one feed row for a condensed hot-conversation story from three sub parts: top background
 * styling, the story body from BaseHotConversationPartDefinition and a permalink tap handler, all
 * on the base part's HotConversationStoryView. prepare casts the untyped props to
 * CondensedStoryProps and passes them to render, which adds the sub parts in that order. isNeeded
 * returns true for any props. getInstance hands out one instance per context and builds the three
 * dependencies through their own getInstance calls with that context's injector.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryBackgroundPaddingResolver;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.hotconversations.views.HotConversationStoryView;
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
 * Story part with a background, the story body and permalink click handling.
 */
@ContextScoped
public class HotConversationStoryWithBorderPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Used only by callers whose context has no property bag; contexts with a bag keep their own
   * instance there instead.
   */
  private static HotConversationStoryWithBorderPartDefinition INSTANCE;
  /**
   * Both the monitor getInstance locks on and the key under which the per-context instance is
   * stored in a property bag.
   */
  private static final Object contextLock = new Object();
  private final BaseHotConversationPartDefinition baseConversationPart;
  private final BackgroundPartDefinition backgroundPart;
  private final HotConversationPermalinkOnClickPartDefinition permalinkOnClickPart;

  /**
   * Called only from getInstance after the context is entered, so each dependency resolves in the
   * same context as this part.
   */
  private static HotConversationStoryWithBorderPartDefinition create(InjectorLike injector) {
    return new HotConversationStoryWithBorderPartDefinition(
        BaseHotConversationPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        HotConversationPermalinkOnClickPartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // A props value that is not a CondensedStoryProps fails here with ClassCastException.
    return render(subParts, (CondensedStoryProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Props are ignored, so this row is added for every story it is offered.
    return isEnabled();
  }

  @Inject
  public HotConversationStoryWithBorderPartDefinition(
      BaseHotConversationPartDefinition baseConversationPart,
      BackgroundPartDefinition backgroundPart,
      HotConversationPermalinkOnClickPartDefinition permalinkOnClickPart) {
    this.baseConversationPart = baseConversationPart;
    this.backgroundPart = backgroundPart;
    this.permalinkOnClickPart = permalinkOnClickPart;
  }

  private static boolean isEnabled() {
    return true;
  }

  @Override
  public final ViewType<HotConversationStoryView> getViewType() {
    // Shares the base part's view type, so the body part binds to the same view this row creates.
    return BaseHotConversationPartDefinition.viewType;
  }

  private Void render(SubParts<FeedEnvironment> subParts, CondensedStoryProps props) {
    // Top background and padding are resolved per story from its feed props together with
    // props.types.
    subParts.add(
        backgroundPart,
        CondensedStoryBackgroundPaddingResolver.getTopStyling(props.feedProps, props.types));
    subParts.add(baseConversationPart, props);
    subParts.add(permalinkOnClickPart, props);
    return null;
  }

  /**
   * Requires an injector whose scope-aware context is non-null, otherwise ProvisioningException.
   * Scope 8 is entered for the whole call and the earlier scope is restored in finally, even when
   * creation throws. Under contextLock the instance is read from the context's property bag or,
   * with no bag, from INSTANCE, and only a null result leads to create, so concurrent callers for
   * one context get one instance.
   */
  public static HotConversationStoryWithBorderPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HotConversationStoryWithBorderPartDefinition instance;
    try {
      Context contextualScope = injector.getScopeAwareInjector().getContext();
      if (contextualScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag scopedPropertyBag = ContextScope.getPropertyBag(contextualScope);
      synchronized (contextLock) {
        // One instance per context when the context has a property bag, otherwise a shared one
        if (scopedPropertyBag != null) {
          instance = (HotConversationStoryWithBorderPartDefinition) scopedPropertyBag.get(contextLock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The context stays pushed on the thread stack only while create runs; the finally pops
          // it even if a dependency fails to build.
          contextScope.enterContext(contextualScope, stack);
          try {
            instance = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Stores the new instance where it was looked up, so the next call for this context
          // finds it.
          if (scopedPropertyBag != null) {
            scopedPropertyBag.put(contextLock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }

    return instance;
  }
}
