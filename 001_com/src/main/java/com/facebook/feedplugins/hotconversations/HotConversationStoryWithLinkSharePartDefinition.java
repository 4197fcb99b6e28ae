/*
 * Groups the rows for a hot-conversation story that carries an inline link share: one slot for the
 * story and one for the shared link. isNeeded defers to
 * HotConversationLinkSharePartDefinition.isInlineLinkShare. render fills each slot through
 * SubPartsSelector with a condensed-story component part or its hot-conversation counterpart, the
 * story slot first. getInstance keeps one instance per context, built with that context's
 * injector.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.condensedstory.CondensedStoryComponentPartDefinition;
import com.facebook.feedplugins.condensedstory.CondensedStoryLinkComponentPartDefinition;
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
 * Group part for stories with an inline link share.
 */
@ContextScoped
public class HotConversationStoryWithLinkSharePartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Used only when the context has no property bag to hold its own instance.
   */
  private static HotConversationStoryWithLinkSharePartDefinition INSTANCE;
  /**
   * Lock for getInstance and key for the per-context instance in a property bag.
   */
  private static final Object contextLock = new Object();
  /**
   * Story-row part used in render when storyComponentPart is not added.
   */
  private final HotConversationStoryWithBorderPartDefinition borderPart;
  /**
   * Link-share part used in render when storyLinkComponentPart is not added; its static test also
   * drives isNeeded.
   */
  private final HotConversationLinkSharePartDefinition linkSharePart;
  private final CondensedStoryComponentPartDefinition storyComponentPart;
  private final CondensedStoryLinkComponentPartDefinition storyLinkComponentPart;

  /**
   * Resolves all four parts inside the context that getInstance entered, so they belong to this
   * part's context.
   */
  private static HotConversationStoryWithLinkSharePartDefinition create(InjectorLike injector) {
    return new HotConversationStoryWithLinkSharePartDefinition(
        HotConversationStoryWithBorderPartDefinition.getInstance(injector),
        HotConversationLinkSharePartDefinition.getInstance(injector),
        CondensedStoryComponentPartDefinition.getInstance(injector),
        CondensedStoryLinkComponentPartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // Props that are not CondensedStoryProps fail here with ClassCastException.
    return render(subParts, (CondensedStoryProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Applies the link share part's static test, so this group and that part judge the props by
    // one rule.
    return isLinkShare((CondensedStoryProps) props);
  }

  @Inject
  public HotConversationStoryWithLinkSharePartDefinition(
      HotConversationStoryWithBorderPartDefinition borderPart,
      HotConversationLinkSharePartDefinition linkSharePart,
      CondensedStoryComponentPartDefinition storyComponentPart,
      CondensedStoryLinkComponentPartDefinition storyLinkComponentPart) {
    this.borderPart = borderPart;
    this.linkSharePart = linkSharePart;
    this.storyComponentPart = storyComponentPart;
    this.storyLinkComponentPart = storyLinkComponentPart;
  }

  private boolean isLinkShare(CondensedStoryProps props) {
    return HotConversationLinkSharePartDefinition.isInlineLinkShare(props);
  }

  private Void render(
      MultiRowSubParts<FeedEnvironment> subParts,
      CondensedStoryProps props) {
    // Prefer the component parts and fall back to the classic parts
    SubPartsSelector.tryAdd(subParts, storyComponentPart, props).orAdd(borderPart, props);
    // The link slot is chosen on its own, apart from the story slot, so a component story row may
    // sit beside a classic link row or the other way round.
    SubPartsSelector.tryAdd(subParts, storyLinkComponentPart, props).orAdd(linkSharePart, props);
    // Group parts return no prepared state.
    return null;
  }

  /**
   * Throws ProvisioningException when the injector has no context. Scope 8 is held for the call
   * and the earlier scope restored in finally. Under contextLock the instance comes from the
   * context's property bag or INSTANCE and is created only when that lookup is null.
   */
  public static HotConversationStoryWithLinkSharePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HotConversationStoryWithLinkSharePartDefinition instance;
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
          instance =
              (HotConversationStoryWithLinkSharePartDefinition) scopedPropertyBag.get(contextLock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The context is pushed only while create runs; the finally pops it even on failure.
          contextScope.enterContext(contextualScope, stack);
          try {
            instance = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Caches the new instance where it was looked up, so later calls for the same context
          // reuse it.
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
