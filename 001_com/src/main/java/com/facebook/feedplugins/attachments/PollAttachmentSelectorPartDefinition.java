/*
 * Builds the rows for a poll attachment by giving the same FeedProps to one of two child
 * definitions: the poll list group part or the question single part. Both children are held in
 * Lazy wrappers that createInstance gets from the injector by binding id, and the constructor
 * rewraps them as multi-row parts for the selector. getInstance keeps one definition per context
 * in that context's PropertyBag, or in the static field when the context has none, and creates it
 * under a lock the first time.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowGroupPartDefinitions;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinitions;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.poll.PollAttachmentListPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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
public class PollAttachmentSelectorPartDefinition<V extends View & AttachmentHasLabel & AttachmentHasClear> extends BaseMultiRowGroupPartDefinition {
  /**
   * Fallback cache, used only when the context has no PropertyBag; every such context shares this
   * one value.
   */
  private static PollAttachmentSelectorPartDefinition instance;
  /**
   * Lock object and PropertyBag key; its identity is what keeps this cache entry separate from
   * other definitions' entries.
   */
  private static final Object INSTANCE_KEY = new Object();
  private final Lazy<PollAttachmentListPartDefinition<FeedEnvironment>> pollAttachmentListPartDefinition;
  private final Lazy<QuestionAttachmentPartDefinition<FeedEnvironment, V>> questionAttachmentPartDefinition;

  private static PollAttachmentSelectorPartDefinition createInstance(InjectorLike injectorLike) {
    return new PollAttachmentSelectorPartDefinition(IdBasedLazy.create(injectorLike, IdBasedBindingIds.POLL_ATTACHMENT_LIST_PART_DEFINITION), IdBasedLazy.create(injectorLike, IdBasedBindingIds.QUESTION_ATTACHMENT_PART_DEFINITION));
  }

  @Inject
  public PollAttachmentSelectorPartDefinition(Lazy<PollAttachmentListPartDefinition> lazy, Lazy<QuestionAttachmentPartDefinition> lazy2) {
    // The raw Lazy casts drop the generic arguments so the wrapped results fit the fields'
    // parameterized types; the group wrapper is used for the list part and the single wrapper for
    // the question part.
    this.pollAttachmentListPartDefinition = MultiRowGroupPartDefinitions.wrapLazy((Lazy) lazy);
    this.questionAttachmentPartDefinition = MultiRowSinglePartDefinitions.wrapLazy((Lazy) lazy2);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Always true, so the choice between poll and question rows is made only in addParts.
    return true;
  }

  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment anyEnvironment) {
    // The props must be a FeedProps wrapping the attachment; any other object fails the cast with
    // ClassCastException.
    return addParts(multiRowSubParts, (FeedProps) props);
  }

  // Uses the poll list part when it applies, otherwise the question part.
  private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedProps<GraphQLStoryAttachment> feedProps) {
    SubPartsSelector.select(multiRowSubParts, this.pollAttachmentListPartDefinition, feedProps).or(this.questionAttachmentPartDefinition, feedProps);
    // The Void result holds no prepared state; null is the only value it can take.
    return null;
  }

  // Returns the instance cached for the current context, creating it on first use.
  public static PollAttachmentSelectorPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // enter returns the previous scope, which the outer finally restores even when provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    PollAttachmentSelectorPartDefinition pollAttachmentSelectorPartDefinition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // Without a context there is no per-context cache to consult, so provisioning stops here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock covers both the lookup and the store, so two threads cannot both create an
      // instance for the same context.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          pollAttachmentSelectorPartDefinition = (PollAttachmentSelectorPartDefinition) propertyBag.a(INSTANCE_KEY);
        } else {
          pollAttachmentSelectorPartDefinition = instance;
        }
        if (pollAttachmentSelectorPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // createInstance runs with the context pushed on the injector thread stack, so its
          // dependencies resolve against this context; the finally pops it even if creation
          // throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            pollAttachmentSelectorPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The new instance is cached in the same place it was looked up, so the next call for
          // this context finds it.
          if (propertyBag != null) {
            propertyBag.a(INSTANCE_KEY, pollAttachmentSelectorPartDefinition);
          } else {
            instance = pollAttachmentSelectorPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return pollAttachmentSelectorPartDefinition;
  }
}
