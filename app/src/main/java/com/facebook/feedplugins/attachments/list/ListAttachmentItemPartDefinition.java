/*
 * Picks one row part for a single list sub-attachment by walking its style list and looking up
 * each style in AttachmentStyleMap. The first style with a mapped part wins, and that part is
 * added with the same attachment props; later styles are ignored, and nothing is added when no
 * style maps. ListAttachmentRootPartDefinition adds this part once per sub-attachment, and
 * isNeeded lets it run only when the props hold an attachment. getInstance caches one instance per
 * context.
 */
package com.facebook.feedplugins.attachments.list;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.attachments.AttachmentStyleMap;
import com.facebook.feed.rows.attachments.AttachmentStyleMapImpl;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Chooses a part for the individual items in a list attachment.
 */
@ContextScoped
public class ListAttachmentItemPartDefinition extends BaseMultiRowGroupPartDefinition<FeedProps<GraphQLStoryAttachment>, Void, FeedEnvironment> {

  private static ListAttachmentItemPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Maps styles to row parts; a style with no entry yields null and is skipped.
   */
  private AttachmentStyleMap attachmentStyleMap;

  @Inject
  public ListAttachmentItemPartDefinition(AttachmentStyleMap attachmentStyleMap) {
    this.attachmentStyleMap = attachmentStyleMap;
  }

  @Override
  public Void prepare(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedProps<GraphQLStoryAttachment> attachment,
      FeedEnvironment anyEnvironment) {
    return addStyleParts(multiRowSubParts, attachment);
  }

  private Void addStyleParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedProps<GraphQLStoryAttachment> attachment) {
    // Example: for styles [A, B, C] where only B and C map to parts, A yields null, B's part is
    // added, and the loop stops before C.
    ImmutableList<GraphQLStoryAttachmentStyle> styleList = attachment.getValue().getStyleList();
    int styleListLength = styleList.size();
    for (int i = 0; i < styleListLength; ++i) {
      // The cast assumes every part stored in the map is a MultiRowPartWithIsNeeded.
      MultiRowPartWithIsNeeded stylePart =
          (MultiRowPartWithIsNeeded) attachmentStyleMap.get(styleList.get(i));
      if (stylePart != null) {
        multiRowSubParts.add(stylePart, attachment);
        // Stopping at the first match adds at most one part per attachment, which makes the order
        // of the style list a priority order.
        break;
      }
    }
    // Returns no prepared value, so sub-parts receive no shared state from this part.
    return null;
  }

  @Override
  public boolean isNeeded(
      FeedProps<GraphQLStoryAttachment> attachment) {
    return hasAttachment(attachment);
  }

  private static boolean hasAttachment(FeedProps<GraphQLStoryAttachment> attachment) {
    // Only the wrapped value is checked, so the props object itself must be non-null.
    return attachment.getValue() != null;
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static ListAttachmentItemPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved and restored in the finally block.
    byte previousScope = scopeSet.enter((byte) 8);
    ListAttachmentItemPartDefinition listAttachmentItemPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so one context never ends up with two instances.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          listAttachmentItemPartDefinition = (ListAttachmentItemPartDefinition)propertyBag.get(INSTANCE_LOCK);
        } else {
          listAttachmentItemPartDefinition = INSTANCE;
        }
        if (listAttachmentItemPartDefinition == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The style map is resolved while this context is entered; exit runs in finally even on
          // failure.
          contextScope.enter(context, stack);
          try {
            listAttachmentItemPartDefinition = create(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          // The instance is cached in the context's bag when present, or else in the static field.
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, listAttachmentItemPartDefinition);
          } else {
            INSTANCE = listAttachmentItemPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return listAttachmentItemPartDefinition;
  }

  private static ListAttachmentItemPartDefinition create(InjectorLike injector) {
    // The style map comes from its own getInstance on this injector.
    return new ListAttachmentItemPartDefinition(AttachmentStyleMapImpl.getInstance(injector));
  }
}
