/*
 * Picks the bling bar for a condensed story row. It adds the comment facepile part when that part
 * accepts the props, and the pills bling bar part otherwise. Both children are held as Lazy
 * handles created from binding ids instead of direct instances. The part keeps no per-row state:
 * prepare returns null. Instances are cached per context, like the other part definitions.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class HotConversationBlingBarSelector extends
    BaseMultiRowGroupPartDefinition {

  private static HotConversationBlingBarSelector INSTANCE;
  // Used both as lock and as key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Both handles are built in create from IdBasedBindingIds entries, using the injector pushed by
   * getInstance.
   */
  private final Lazy<HotConversationPillsBlingBarPartDefinition> pillsBlingBarPartDefinition;
  private final Lazy<HotConversationCommentFacepilePartDefinition> commentFacepilePartDefinition;

  private static HotConversationBlingBarSelector create(final InjectorLike injector) {
    return new HotConversationBlingBarSelector(
        IdBasedLazy.create(injector, IdBasedBindingIds.HOT_CONVERSATION_PILLS_BLING_BAR_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.HOT_CONVERSATION_COMMENT_FACEPILE_PART_DEFINITION));
  }

  @Override
  public final Object prepare(
      final MultiRowSubParts subParts,
      final Object props,
      final AnyEnvironment environment) {
    // The result is always null, because selectParts only adds sub-parts.
    return selectParts(subParts, (CondensedStoryProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Always true, so one of the two bling bars is selected for every row.
    return isAvailable();
  }

  @Inject
  public HotConversationBlingBarSelector(
      Lazy<HotConversationPillsBlingBarPartDefinition> pillsBlingBarPartDefinition,
      Lazy<HotConversationCommentFacepilePartDefinition> commentFacepilePartDefinition) {
    this.pillsBlingBarPartDefinition = pillsBlingBarPartDefinition;
    this.commentFacepilePartDefinition = commentFacepilePartDefinition;
  }

  private static boolean isAvailable() {
    return true;
  }

  /**
   * Whether the facepile applies is decided by that part's isNeeded. For example, types
   * HOT_CONVERSATION with the experiment flag on gives the facepile, while a flag that is off, or
   * any other type, falls through to the pills bar.
   */
  private Void selectParts(
      final MultiRowSubParts<FeedEnvironment> subParts,
      final CondensedStoryProps props) {
    // Uses the comment facepile when it applies, the pills bling bar otherwise.
    SubPartsSelector.select(
        subParts,
        commentFacepilePartDefinition,
        props)
        .or(
            pillsBlingBarPartDefinition,
            props);
    return null;
  }

  /**
   * Looks up the instance in the context's property bag, or in the static INSTANCE when there is
   * no bag, and creates it under the INSTANCE_KEY lock if it is absent. Scope and context are
   * restored in finally blocks even when creation throws.
   */
  public static HotConversationBlingBarSelector getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HotConversationBlingBarSelector selector;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        // Thrown when the scope-aware injector has no context; the outer finally still exits the
        // scope.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          selector = (HotConversationBlingBarSelector) propertyBag.getValue(INSTANCE_KEY);
        } else {
          selector = INSTANCE;
        }
        if (selector == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.pushContext(context, injectorThreadStack);
          try {
            selector = create((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(INSTANCE_KEY, selector);
          } else {
            INSTANCE = selector;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return selector;
  }
}
