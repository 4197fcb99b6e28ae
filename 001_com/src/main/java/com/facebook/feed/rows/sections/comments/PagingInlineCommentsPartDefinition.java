/*
 * Renders one inline comment row of a story. A new binder is made for each InlineCommentData, and
 * its prepare does all the heavy work: the linkified author name, the body text with emoji spans,
 * an optional "position of count" label, the author's picture URI, which it also prefetches, and a
 * click listener binder. bind only pushes these ready values into the view and attaches the
 * listener, which opens the story's message flyout for this comment, and unbind just detaches it.
 * getInstance builds a new part definition on every call.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.SinglePartDefinitionWithViewTypeAndBinder;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.ui.Provider_FeedStoryMessageFlyoutClickWithPositionListener__com_facebook_feed_ui_FeedStoryMessageFlyoutClickWithPositionListener__INJECTED_BY_TemplateInjector;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.inject.InjectorLike;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Renders a single inline comment of a story, with its author, body and position.
 */
public class PagingInlineCommentsPartDefinition extends SinglePartDefinitionWithViewTypeAndBinder
    <InlineCommentData, Binder<? super InlineCommentView>, AnyEnvironment, InlineCommentView> {

  static final CallerContext callerContext =
      CallerContext.forClass(PagingInlineCommentsPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  public static final ViewType<InlineCommentView> viewType =
      new ViewType<InlineCommentView>() {
        @Override
        public InlineCommentView createView(Context context) {
          return new InlineCommentView(context);
        }
      };

  /**
   * The injected context, not the view's, supplies the resources and format string used while
   * preparing text.
   */
  final Context context;
  final LinkifyUtil linkifyUtil;
  final EmojiUtil emojiUtil;
  /**
   * Each binder asks this provider for its own listener and initializes it with its story and
   * comment.
   */
  final Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider;
  final BinderPrefetcher binderPrefetcher;

  @Inject
  public PagingInlineCommentsPartDefinition(
      Context context,
      LinkifyUtil linkifyUtil,
      EmojiUtil emojiUtil,
      Provider<FeedStoryMessageFlyoutClickWithPositionListener> listenerProvider,
      BinderPrefetcher binderPrefetcher) {
    this.context = context;
    this.linkifyUtil = linkifyUtil;
    this.emojiUtil = emojiUtil;
    this.listenerProvider = listenerProvider;
    this.binderPrefetcher = binderPrefetcher;
  }

  private static PagingInlineCommentsPartDefinition create(InjectorLike injector) {
    return new PagingInlineCommentsPartDefinition(
        injector.getInstance(Context.class),
        LinkifyUtil.getInstance(injector),
        EmojiUtil.getInstance(injector),
        Provider_FeedStoryMessageFlyoutClickWithPositionListener__com_facebook_feed_ui_FeedStoryMessageFlyoutClickWithPositionListener__INJECTED_BY_TemplateInjector.getProvider(injector),
        BinderPrefetcher.getInstance(injector));
  }

  public static PagingInlineCommentsPartDefinition getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public Binder<? super InlineCommentView> getBinder(InlineCommentData data) {
    return createBinder(data);
  }

  @Override
  public ViewType<InlineCommentView> getViewType() {
    return viewType;
  }

  /**
   * Story and comment are pulled out once and captured as finals by the anonymous binder.
   */
  private Binder<? super InlineCommentView> createBinder(InlineCommentData inlineCommentData) {
    final GraphQLStory story = inlineCommentData.story;
    final GraphQLComment comment = inlineCommentData.comment;
    return new BaseBinder<InlineCommentView>() {

      private ClickWithPositionListenerBinder clickListenerBinder;
      private CharSequence authorText;
      private CharSequence bodyText;
      private CharSequence positionText;
      private Uri imageUri;

      @Override
      public void bind(InlineCommentView view) {
        bindView(view);
      }

      @Override
      public void unbind(InlineCommentView view) {
        unbindView(view);
      }

      @Override
      public void prepare(BinderContext binderContext) {
        // The story's tracking data is passed to linkify as the author link's social context.
        ArrayNode socialContext = story.getTracking();
        clickListenerBinder = createClickListenerBinder();
        authorText = linkifyUtil.linkify(LinkifyTarget.from(comment.getAuthor()),
            socialContext,
            R$color.feed_feedback_text_color);
        bodyText = buildBodyText();
        positionText = buildPositionText();
        // Both the author and the picture are checked; if either is missing the URI is null,
        // nothing is prefetched, and bind passes null to the view.
        if (comment.getAuthor() != null && comment.getAuthor().getProfilePicture() != null) {
          imageUri = Uri.parse(comment.getAuthor().getProfilePicture().getUri());
          // Prefetching in prepare lets the image load start before the view is bound.
          binderPrefetcher.prefetch(binderContext, FetchImageParams.fromUri(imageUri), callerContext);
        } else {
          imageUri = null;
        }
      }

      private void bindView(InlineCommentView view) {
        view.setAuthorText(authorText);
        view.setPositionText(positionText);
        // updateViews runs after the author and position text are set and before body and image,
        // so it sees the first two values only.
        view.updateViews();
        view.setBodyText(bodyText);
        view.setAuthorImage(imageUri, callerContext);
        // Guarded because the listener factory is declared Nullable.
        if (clickListenerBinder != null) {
          clickListenerBinder.attach(view);
        }
      }

      private void unbindView(InlineCommentView view) {
        // Only the listener is detached; the texts and image stay on the view until the next bind
        // overwrites them.
        if (clickListenerBinder != null) {
          clickListenerBinder.detach(view);
        }
      }

      // Returns an empty builder when the body or its text is missing or empty, so the view never
      // gets null; emoji spans use the medium text-size dimension.
      private CharSequence buildBodyText() {
        Resources resources = context.getResources();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (comment.getBody() != null &&
            !StringUtil.isEmpty((CharSequence) comment.getBody().getText())) {
          sb.append(comment.getBody().getText());
          emojiUtil.addEmojiSpans(sb, resources.getDimensionPixelSize(R$dimen.fbui_text_size_medium));
        }
        return sb;
      }

      private CharSequence buildPositionText() {
        // Example: position 2 of 5 comments in non-ranked order formats the string with 2 and 5; a
        // position of 0, a story with exactly one comment, or ranked order all yield an empty
        // string.
        return (comment.getPosition() != 0 && story.getCommentCount() != 1 && !isRankedOrder()) ?
             context.getString(R$string.feed_inline_comments_position,
                 comment.getPosition(),
                 story.getCommentCount())
             : "";
      }

      // A story without feedback counts as not ranked; the order name is matched
      // case-insensitively.
      private boolean isRankedOrder() {
        if (story.getFeedback() == null) {
          return false;
        }
        String currentCommentOrder = story.getFeedback().getCommentOrder();
        return CommentOrderType.RANKED_ORDER.toString.equalsIgnoreCase(currentCommentOrder);
      }

      @Nullable
      private ClickWithPositionListenerBinder createClickListenerBinder() {
        // A new listener comes from the provider on each call and is set up for this story, this
        // comment and the newsfeed render context.
        FeedStoryMessageFlyoutClickWithPositionListener clickListener = listenerProvider.get();
        clickListener.init(story, comment, StoryRenderContext.NEWSFEED);
        return new ClickWithPositionListenerBinder(clickListener);
      }
    };
  }
}
