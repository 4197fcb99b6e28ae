/*
 * Expands a list attachment into rows by adding ListAttachmentItemPartDefinition once for each of
 * the first sub-attachments, in list order. Each sub-attachment gets its own props, derived from
 * the parent props by append. isNeeded lets this part run only when the sub-attachment list is
 * present and not empty; the item part then chooses a style-specific part for each sub-attachment.
 * getInstance caches one instance per context, built with that context's item part.
 */
package com.facebook.feedplugins.attachments.list;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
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
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Root Part Definition for LIST attachment properties.
 * Chooses part definitions for sub-attachments depending on their styles.
 */
@ContextScoped
public class ListAttachmentRootPartDefinition extends BaseMultiRowGroupPartDefinition<FeedProps<GraphQLStoryAttachment>, Void, FeedEnvironment> {

  private static ListAttachmentRootPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * One shared item part; the same instance is added for every sub-attachment, each time with
   * different props.
   */
  private final ListAttachmentItemPartDefinition itemPartDefinition;

  @Inject
  public ListAttachmentRootPartDefinition(
      ListAttachmentItemPartDefinition itemPartDefinition) {
    this.itemPartDefinition = itemPartDefinition;
  }

  @Override
  public Void prepare(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedProps<GraphQLStoryAttachment> attachment,
      FeedEnvironment anyEnvironment) {
    return addItemParts(multiRowSubParts, attachment);
  }

  /**
   * Adds an item part for each sub-attachment, up to a limit of 3 subattachments.
   */
  private Void addItemParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedProps<GraphQLStoryAttachment> attachment) {
    int index;
    FeedProps<GraphQLStoryAttachment> subAttachmentProp;
    ImmutableList<GraphQLStoryAttachment> subAttachmentList =
        attachment.getValue().getSubAttachments();
    // Example: 5 sub-attachments give listLength 3, so indexes 0 to 2 are added, while 2
    // sub-attachments give listLength 2. An empty list gives 0 and adds nothing, though isNeeded
    // already rules that case out.
    int listLength = Math.min(subAttachmentList.size(), 3);
    for (index = 0; index < listLength; ++index) {
      // The props are derived from the parent's, so each item row carries the parent attachment's
      // props along with its own sub-attachment.
      subAttachmentProp = attachment.append(subAttachmentList.get(index));
      multiRowSubParts.add(itemPartDefinition, subAttachmentProp);
    }
    return null;
  }

  @Override
  public boolean isNeeded(FeedProps<GraphQLStoryAttachment> attachment) {
    return hasAttachments(attachment);
  }

  private static boolean hasAttachments(FeedProps<GraphQLStoryAttachment> attachment) {
    GraphQLStoryAttachment storyAttachment = attachment.getValue();
    // A null list and an empty list are both rejected, so addItemParts can call size() on the list
    // without a null check.
    if (storyAttachment.getSubAttachments() == null || storyAttachment.getSubAttachments().isEmpty()) {
      return false;
    }
    return true;
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static ListAttachmentRootPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block.
    byte previousScope = scopeSet.enter((byte) 8);
    ListAttachmentRootPartDefinition listAttachmentRootPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock per class, so concurrent callers in a context get
      // the same instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          listAttachmentRootPartDefinition = (ListAttachmentRootPartDefinition) propertyBag.get(
              INSTANCE_LOCK);
        } else {
          listAttachmentRootPartDefinition = INSTANCE;
        }
        if (listAttachmentRootPartDefinition == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The item part is resolved while this context is entered, so it is the same context's
          // instance; exit runs in finally.
          contextScope.enter(context, stack);
          try {
            listAttachmentRootPartDefinition = create(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          // The instance is cached in the context's property bag when there is one, or else in the
          // static field.
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, listAttachmentRootPartDefinition);
          } else {
            INSTANCE = listAttachmentRootPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return listAttachmentRootPartDefinition;
  }

  private static ListAttachmentRootPartDefinition create(InjectorLike injector) {
    // Getting the item part through getInstance on this injector makes the root and item parts of
    // one context share that item instance.
    return new ListAttachmentRootPartDefinition(ListAttachmentItemPartDefinition.getInstance(
        injector));
  }
}
