/*
 * Provides a group part for a story attachment that delegates to a selection chain: the fitness
 * group part is offered first and a share-attachment image format selector second, and both get
 * the same attachment. isNeeded returns true for every input, and prepare returns null once the
 * chain has added its parts. getInstance caches one selector per Android Context, the same way the
 * fitness group part does. create pulls the context-scoped group part from the injector it is
 * given.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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

@ContextScoped
public class FitnessAttachmentPartSelector extends BaseMultiRowGroupPartDefinition {

  private final FitnessAttachmentGroupPartDefinition groupPartDefinition;
  private final ShareAttachmentImageFormatSelector shareImageFormatSelector;

  /**
   * Called only from getInstance with the context-aware injector, so the group part it fetches
   * belongs to the same context.
   */
  private static FitnessAttachmentPartSelector create(InjectorLike injector) {
    FitnessAttachmentGroupPartDefinition groupPart =
        FitnessAttachmentGroupPartDefinition.getInstance(injector);
    ShareAttachmentImageFormatSelector shareImageFormatSelector =
        ShareAttachmentImageFormatSelector.getInstance(injector);
    return new FitnessAttachmentPartSelector(groupPart, shareImageFormatSelector);
  }

  @Inject
  public FitnessAttachmentPartSelector(
      FitnessAttachmentGroupPartDefinition groupPartDefinition,
      ShareAttachmentImageFormatSelector shareImageFormatSelector) {
    this.shareImageFormatSelector = shareImageFormatSelector;
    this.groupPartDefinition = groupPartDefinition;
  }

  private Void selectParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      GraphQLStoryAttachment attachment) {
    // The order matters: the group part is named first, and the share image selector is given as
    // the alternative through or.
    SubPartsSelector.select(subParts, groupPartDefinition, attachment)
        .or(shareImageFormatSelector, attachment);
    return null;
  }

  @Override
  public final Object prepare(
      MultiRowSubParts subParts,
      Object attachment,
      AnyEnvironment object) {
    // Casts the untyped input; an input that is not a GraphQLStoryAttachment throws
    // ClassCastException.
    return selectParts(subParts, (GraphQLStoryAttachment) attachment);
  }

  @Override
  public final boolean isNeeded(
      Object input) {
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Serves both as the lookup monitor and as the property bag key in getInstance.
   */
  private static volatile Object lock;

  private static FitnessAttachmentPartSelector instance = null;

  /**
   * Returns the selector cached for the injector's current Context and builds it on first use;
   * throws ProvisioningException when no Context is in scope.
   */
  public static FitnessAttachmentPartSelector getInstance(final InjectorLike injector) {
    if (lock == null) {
      synchronized (FitnessAttachmentPartSelector.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    final byte $wasScoped = $scopeSet.enter((byte) 8);

    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeAware = ContextScope.getPropertyBag(context);
      FitnessAttachmentPartSelector instance = null;
      synchronized (lock) {
        // Each context keeps its own instance in its property bag; only contexts without a bag
        // share the static instance.
        if (contextScopeAware != null) {
          instance = (FitnessAttachmentPartSelector) contextScopeAware.getProperty(lock);
        } else {
          instance = FitnessAttachmentPartSelector.instance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);

          try {
            instance = create((InjectorLike) threadStack.getContextAwareInjector());
          }
          finally {
            ContextScope.exitContext(threadStack);
          }
          if (contextScopeAware != null) {
            contextScopeAware.setProperty(lock, instance);
          } else {
            FitnessAttachmentPartSelector.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      $scopeSet.restore($wasScoped);
    }
  }
}
