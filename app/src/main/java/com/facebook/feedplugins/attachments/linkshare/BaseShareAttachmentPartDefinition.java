/*
 * Builds a share attachment row by adding child parts in order: a label with the attachment text
 * and action-link title, a link-click part, a part that clears the view on unbind and, when the
 * parent story has no attached story, a background. The background depends on the follow
 * persistent state for this attachment: pending picks a top background with ATTACHMENT_TOP
 * padding, anything else a box selector with ATTACHMENT_BOX padding. One instance is kept per
 * context property bag, or in a static field when the context has none. The public static helpers
 * build the attachment text and box styling.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.feedplugins.attachments.linkshare.base.AngoraClearPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.base.AttachmentLabelPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.base.AttachmentLabelPartDefinition$Props;
import com.facebook.feedplugins.attachments.linkshare.follow.FollowShareAttachmentKey;
import com.facebook.feedplugins.attachments.linkshare.follow.FollowShareAttachmentPersistentState;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Adds the label, link, clear and background parts of a share attachment.
 */
@ContextScoped
public class BaseShareAttachmentPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState, V extends View & AttachmentHasLabel & AttachmentHasClear>
    extends BaseSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, Void, E, V> {

  /**
   * All dependencies are set once in the constructor and hold no per-row data, so one instance
   * serves every row in its context.
   */
  private final AngoraClearPartDefinition<V> angoraClearPartDefinition;
  private final AttachmentLinkPartDefinition attachmentLinkPartDefinition;
  private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
  private final FeedHighlighter feedHighlighter;
  private final AttachmentLabelPartDefinition<V> attachmentLabelPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public BaseShareAttachmentPartDefinition(
      AngoraClearPartDefinition angoraClearPartDefinition,
      AttachmentLinkPartDefinition attachmentLinkPartDefinition,
      LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
      FeedHighlighter feedHighlighter,
      AttachmentLabelPartDefinition attachmentLabelPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition) {
    this.angoraClearPartDefinition = angoraClearPartDefinition;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
    this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    this.feedHighlighter = feedHighlighter;
    this.attachmentLabelPartDefinition = attachmentLabelPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  /**
   * Returns null because the part keeps no state of its own; the child parts carry the row's data.
   */
  @Override
  public final Void prepare(SubParts<E> subParts,
      FeedProps<GraphQLStoryAttachment> props,
      E environment) {
    // The parent story drives highlighting, the persistent state lookup and the choice of whether
    // to add a background.
    GraphQLStory story = AttachmentProps.getParentStory(props);
    GraphQLStoryAttachment attachment = props.getValue();

    // Both the attachment text and the action-link title pass through highlightText, so a story
    // flagged for highlighting gets both lines highlighted.
    subParts.add(
        attachmentLabelPartDefinition,
        new AttachmentLabelPartDefinition$Props(
            highlightText(
                story,
                getAttachmentText(legacyAngoraAttachmentUtil, attachment)),
            highlightText(
                story,
                LegacyAngoraAttachmentUtil.getActionLinkTitleSpannable(attachment))));

    // The link part gets the same props; it resolves the url from the attachment itself.
    subParts.add(attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(props));

    // The clear part takes no props and only acts when the row is unbound.
    subParts.add(angoraClearPartDefinition, null);

    // The state is keyed by the attachment's props and stored against the parent story, so each
    // attachment keeps its own pending flag.
    FollowShareAttachmentPersistentState state =
        environment.getPersistentState(new FollowShareAttachmentKey(props), story);

    // A story that wraps an attached story gets no background from this part. Otherwise, for
    // example, a pending follow state gives ATTACHMENT_TOP padding with the top drawable, and a
    // non-pending one gives ATTACHMENT_BOX with the box selector drawable.
    if (story.getAttachedStory() == null) {
      subParts.add(
          backgroundPartDefinition,
          state.isPending()
              ? topBackgroundStyling(props)
              : boxSelectorStyling(props));
    }

    return null;
  }

  /**
   * Public and static so that other parts can build the same text from the util they hold.
   */
  public static Spannable getAttachmentText(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
                                     GraphQLStoryAttachment attachment) {
    return legacyAngoraAttachmentUtil.buildAttachmentTextWithTitle(attachment);
  }

  private CharSequence highlightText(GraphQLStory story, CharSequence text) {
    // When shouldHighlight is false the text is returned unchanged, so a null text also passes
    // through without being highlighted.
    return FeedHighlighter.shouldHighlight(story) ? feedHighlighter.highlight(story, text) : text;
  }

  private static BackgroundPartDefinition$StylingData topBackgroundStyling(
      final FeedProps<GraphQLStoryAttachment> props) {
    return new BackgroundPartDefinition$StylingData(
        AttachmentProps.getParentStory(props),
        PaddingStyle.ATTACHMENT_TOP,
        R$drawable.feed_attachment_bg_top,
        -1);
  }

  public static BackgroundPartDefinition$StylingData boxSelectorStyling(
      final FeedProps<GraphQLStoryAttachment> props) {
    return createStyling(props, R$drawable.feed_attachment_bg_box_selector);
  }

  public static BackgroundPartDefinition$StylingData boxStyling(
      final FeedProps<GraphQLStoryAttachment> props) {
    return createStyling(props, R$drawable.feed_attachment_bg_box);
  }

  /**
   * Shared by the box and box-selector helpers; only the drawable differs, while the parent story,
   * ATTACHMENT_BOX padding and the -1 argument stay the same.
   */
  private static BackgroundPartDefinition$StylingData createStyling(
      final FeedProps<GraphQLStoryAttachment> props, int primaryPartBackground) {
    return new BackgroundPartDefinition$StylingData(
        AttachmentProps.getParentStory(props),
        PaddingStyle.ATTACHMENT_BOX,
        primaryPartBackground,
        -1);
  }

  /**
   * Used only when the context has no property bag; otherwise the bag holds the instance under
   * INSTANCE_KEY.
   */
  private static BaseShareAttachmentPartDefinition INSTANCE;
  // Lock for the lookup and key of the instance in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();

  public static BaseShareAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is entered for the whole lookup and restored in finally, so an exception during
    // creation still restores the previous scopes.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    BaseShareAttachmentPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context this throws rather than falling back to the static instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across lookup, creation and storage keeps two threads from each building
      // an instance for the same bag.
      synchronized (INSTANCE_KEY) {
        instance = (BaseShareAttachmentPartDefinition) (propertyBag != null
            ? propertyBag.getProperty(INSTANCE_KEY)
            : INSTANCE);
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Entering the context before creation, and leaving it in finally, binds the new
          // instance's context scoped dependencies to this context even if construction throws.
          contextScope.enterContext(context, stack);
          try {
            // peek returns the injector that is current after entering the context, which
            // createInstance uses for every dependency.
            instance = createInstance(stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }

          // The instance is stored where it was looked up, so later calls with this context return
          // it.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return instance;
  }

  /**
   * Each dependency is fetched through its own getInstance, so context scoped dependencies resolve
   * within the context entered by getInstance.
   */
  private static BaseShareAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new BaseShareAttachmentPartDefinition(AngoraClearPartDefinition
        .getInstance(injector),
        AttachmentLinkPartDefinition.getInstance(injector),
        LegacyAngoraAttachmentUtil.getInstance(injector),
        FeedHighlighter.getInstance(injector),
        AttachmentLabelPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector));
  }
}
