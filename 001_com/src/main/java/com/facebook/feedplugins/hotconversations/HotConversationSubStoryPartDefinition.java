/*
 * Groups the rows for one sub-story of a hot conversation: the part picked by
 * HotConversationStorySelector, then the one picked by HotConversationBlingBarSelector, both given
 * the same CondensedStoryProps. prepare casts the props and render adds the two selectors in that
 * order. isNeeded returns true for any props. getInstance keeps one instance per context and
 * builds both selectors with that context's injector.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Adds the story selector and the bling bar selector for a sub-story.
 */
@ContextScoped
public class HotConversationSubStoryPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Used only when the context has no property bag to hold its own instance.
   */
  private static HotConversationSubStoryPartDefinition INSTANCE;
  /**
   * Lock for getInstance and key for the per-context instance in a property bag.
   */
  private static final Object contextLock = new Object();
  private final HotConversationStorySelector storySelector;
  private final HotConversationBlingBarSelector blingBarSelector;

  /**
   * Runs only inside the context entered by getInstance, so both selectors share this part's
   * context.
   */
  private static HotConversationSubStoryPartDefinition create(InjectorLike injector) {
    return new HotConversationSubStoryPartDefinition(HotConversationStorySelector.getInstance(injector),
        HotConversationBlingBarSelector.getInstance(injector));
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // Props that are not CondensedStoryProps fail here with ClassCastException.
    return render(subParts, (CondensedStoryProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Props are ignored, so every sub-story offered gets both selectors.
    return isEnabled();
  }

  @Inject
  public HotConversationSubStoryPartDefinition(HotConversationStorySelector storySelector,
      HotConversationBlingBarSelector blingBarSelector) {
    this.storySelector = storySelector;
    this.blingBarSelector = blingBarSelector;
  }

  private Void render(MultiRowSubParts<FeedEnvironment> subParts, CondensedStoryProps props) {
    // The story selector is added before the bling bar selector, and group parts add their sub
    // parts in call order.
    subParts.add(storySelector, props);
    subParts.add(blingBarSelector, props);
    return null;
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Throws ProvisioningException when the injector has no context. Scope 8 is entered for the call
   * and restored in finally. Under contextLock the instance is read from the property bag or
   * INSTANCE and created only when none exists yet.
   */
  public static HotConversationSubStoryPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HotConversationSubStoryPartDefinition instance;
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
          instance = (HotConversationSubStoryPartDefinition) scopedPropertyBag.get(contextLock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The context is pushed only while create runs; the finally pops it even if a selector
          // fails to build.
          contextScope.enterContext(contextualScope, stack);
          try {
            instance = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Caches the new instance where it was looked up, so later calls for this context reuse
          // it.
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
