/*
 * Group part for a feed story body that first offers the story to the auto-translate component
 * part and, if that part declines, falls back to the plain content text part. Both child parts are
 * wrapped in Lazy, so building this selector does not build them. isNeeded always answers true, so
 * every story given to this group reaches prepare, which only chooses sub-parts and keeps no model
 * of its own. getInstance caches one instance per context, the same way the other context-scoped
 * parts in this package do.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.text.ContentTextComponentPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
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

/**
 * Selects between the auto-translation part and the plain content text part.
 */
@ContextScoped
public class TranslationOrContentSelectorPartDefinition
    extends BaseMultiRowGroupPartDefinition {

  private static final Object TAG = new Object();
  private static TranslationOrContentSelectorPartDefinition instance;
  /**
   * Typed with FeedEnvironment, while the constructor takes raw Lazy types and stores them through
   * an unchecked cast.
   */
  private final Lazy<AutoTranslateComponentPartDefinition<FeedEnvironment>> autoTranslatePartDefinition;
  private final Lazy<ContentTextComponentPartDefinition<FeedEnvironment>> contentTextPartDefinition;

  @Inject
  public TranslationOrContentSelectorPartDefinition(
      Lazy<AutoTranslateComponentPartDefinition> autoTranslatePartDefinition,
      Lazy<ContentTextComponentPartDefinition> contentTextPartDefinition) {
    this.autoTranslatePartDefinition = (Lazy) autoTranslatePartDefinition;
    this.contentTextPartDefinition = (Lazy) contentTextPartDefinition;
  }

  /**
   * Constant true, which makes isNeeded true for every props value.
   */
  private static boolean isEnabled() {
    return true;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isEnabled();
  }

  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
    return selectSubPart(multiRowSubParts, (FeedProps) props);
  }

  /**
   * Order matters: the auto-translate part is tried first, and orElse adds the content text part
   * only when the first is not selected. The return is null because the group has no prepared
   * state of its own.
   */
  private Void selectSubPart(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedProps<GraphQLStory> props) {
    SubPartsSelector.select(multiRowSubParts, autoTranslatePartDefinition, props)
        .orElse(contentTextPartDefinition, props);
    return null;
  }

  /**
   * Adds scope flag 8 and restores it in finally. It throws ProvisioningException when called
   * without a context, and otherwise returns the instance cached in the context bag or the static
   * field, creating it under the TAG lock on first use.
   */
  public static TranslationOrContentSelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.addScope((byte) 8);
    TranslationOrContentSelectorPartDefinition res;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getContextScopeBag(context);
      synchronized (TAG) {
        if (contextScopeBag != null) {
          res = (TranslationOrContentSelectorPartDefinition) contextScopeBag.get(TAG);
        } else {
          res = instance;
        }
        if (res == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, stack);
          try {
            res = createInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(TAG, res);
          } else {
            instance = res;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScopes);
    }
    return res;
  }


  /**
   * Children are bound by id through IdBasedLazy, so resolving them is deferred until the selector
   * first uses them.
   */
  private static TranslationOrContentSelectorPartDefinition createInstance(InjectorLike injector) {
    return new TranslationOrContentSelectorPartDefinition(
        IdBasedLazy.create(injector, IdBasedBindingIds.AUTO_TRANSLATE_COMPONENT_PART_DEFINITION), // AutoTranslateComponentPartDefinition
        IdBasedLazy.create(injector, IdBasedBindingIds.CONTENT_TEXT_COMPONENT_PART_DEFINITION)); // ContentTextComponentPartDefinition
  }
}
