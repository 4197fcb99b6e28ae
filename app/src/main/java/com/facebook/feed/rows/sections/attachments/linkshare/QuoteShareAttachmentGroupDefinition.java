/*
 * Builds the rows for a quote share attachment. prepare hands the feed unit props to
 * renderSubParts, which first asks handleStoryAttachment whether the props carry a root story and
 * a parent story that can view attachments. If so, that helper adds exactly one child: the image
 * format selector when the parent story is the root story itself, the quote share selector
 * otherwise. If not, the quote share selector and the small photo part are added, in that order.
 * Child definitions are held as lazies, so each is built only on its first get, and getInstance
 * keeps one instance per context property bag.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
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
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.inject.Inject;

/**
 * Lays out quote share attachments in news feed. The quote itself is shown through the
 * {@code QuoteShareSelector}; an attachment that belongs to the root story goes to the
 * {@code ShareAttachmentImageFormatSelector} instead.
 */
@ContextScoped
public class QuoteShareAttachmentGroupDefinition
    extends BaseMultiRowGroupPartDefinition
    implements PartWithIsNeeded {

  /**
   * Resolved only when a child is added; the same lazy serves both the default path in
   * renderSubParts and the non-root branch of handleStoryAttachment.
   */
  private final Lazy<QuoteShareSelector> quoteShareSelector;
  private final Lazy<SmallPhotoShareAttachmentPartDefinition> smallPhotoShareAttachmentPartDefinition;
  private final Lazy<ShareAttachmentImageFormatSelector> shareAttachmentImageFormatSelector;

  @Inject
  public QuoteShareAttachmentGroupDefinition(
      Lazy<QuoteShareSelector> quoteShareSelector,
      Lazy<SmallPhotoShareAttachmentPartDefinition> smallPhotoShareAttachmentPartDefinition,
      Lazy<ShareAttachmentImageFormatSelector> shareAttachmentImageFormatSelector) {
    this.quoteShareSelector = quoteShareSelector;
    this.smallPhotoShareAttachmentPartDefinition = smallPhotoShareAttachmentPartDefinition;
    this.shareAttachmentImageFormatSelector = shareAttachmentImageFormatSelector;
  }

  /**
   * Always true, so this group itself is never skipped; whether a quote row appears is decided
   * further down, for example by QuoteShareSelector.isNeeded.
   */
  @Override
  public final boolean isNeeded(Object attachmentProps) {
    return true;
  }

  /**
   * Returns null because the group keeps no state of its own. On the default path the quote
   * selector receives the bare attachment while the small photo part receives the full props, so
   * the two children expect different models.
   */
  private Void renderSubParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      FeedUnitProps<GraphQLStoryAttachment> attachmentProps) {
    GraphQLStoryAttachment attachment = attachmentProps.getValue();
    if (!handleStoryAttachment(attachmentProps, subParts)) {
      subParts.addChild(quoteShareSelector.get(), attachment);
      subParts.addChild(smallPhotoShareAttachmentPartDefinition.get(), attachmentProps);
    }
    return null;
  }

  /**
   * Adds the parts for an attachment whose props have a root story.
   *
   * @return true if the parts were added here
   */
  private boolean handleStoryAttachment(FeedUnitProps<GraphQLStoryAttachment> attachmentProps,
      MultiRowSubParts<FeedEnvironment> subParts) {
    GraphQLStoryAttachment attachment = attachmentProps.getValue();
    // No root story means decline, so the caller adds the quote and small photo children instead.
    if (attachmentProps.getRootStory() == null) {
      return false;
    }
    GraphQLStory storyWithAttachments = AttachmentProps.getParentStory(attachmentProps);
    // A missing parent story, or one that cannot view attachments, also declines and falls back to
    // the same default children.
    if (storyWithAttachments == null || !storyWithAttachments.canViewAttachment()) {
      return false;
    }
    // Reference comparison, not equals: only the very same story object counts as the root. A
    // parent story distinct from the root takes the else branch and gets only the quote, without
    // the small photo part of the default path.
    if (storyWithAttachments == attachmentProps.getRootStory()) {
      // The attachment belongs to the root story itself.
      subParts.addChild(shareAttachmentImageFormatSelector.get(), attachmentProps);
    } else {
      // Otherwise show the quote through the quote share selector.
      subParts.addChild(quoteShareSelector.get(), attachment);
    }
    // Tells the caller that a child was added here, so it must not add the default children as
    // well.
    return true;
  }

  /**
   * The framework passes untyped objects; the item must be FeedUnitProps of an attachment, or the
   * cast throws ClassCastException.
   */
  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object itemModel,
      AnyEnvironment environment) {
    return renderSubParts(multiRowSubParts, (FeedUnitProps) itemModel);
  }

  /**
   * Used only when the current context has no property bag; INSTANCE_LOCK also serves as the key
   * in the bag.
   */
  private static QuoteShareAttachmentGroupDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  private static QuoteShareAttachmentGroupDefinition createInstance(InjectorLike injector) {
    return new QuoteShareAttachmentGroupDefinition(
        IdBasedLazy.create(injector, IdBasedBindingIds.QUOTE_SHARE_SELECTOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SMALL_PHOTO_SHARE_ATTACHMENT_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHARE_ATTACHMENT_IMAGE_FORMAT_SELECTOR));
  }

  /**
   * Returns the context scoped instance. Throws ProvisioningException when there is no context,
   * otherwise reuses the instance cached in the context's property bag, or in INSTANCE when there
   * is no bag, and builds one on the first call.
   */
  public static QuoteShareAttachmentGroupDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    byte oldScope = scopeSet.enterScope((byte) 8);
    QuoteShareAttachmentGroupDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot both create an instance.
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          property = (QuoteShareAttachmentGroupDefinition) bag.getProperty(INSTANCE_LOCK);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // Creation runs with the context pushed on the injector's thread stack so the lazies are
          // made against it; exitContext in finally pops it even if construction throws.
          contextScope.enterContext(context, stack);
          try {
            property = createInstance(stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(INSTANCE_LOCK, property);
          } else {
            INSTANCE = property;
          }
        }
      }
    } finally {
      // Restores the caller's scope whatever happens, including the ProvisioningException above.
      scopeSet.restoreScope(oldScope);
    }
    return property;
  }

}
