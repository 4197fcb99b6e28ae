/*
 * Renders one comment or reply row in the permalink view and wires up its reply, like and offline
 * controls. The view type passed to bindViewType decides which stubs exist: reply rows get the
 * previous and more replies links, while comment rows get the reply box, the reply link and the
 * offline marker. Each bindComment call lets the base class bind first. It then toggles the
 * offline marker and the reply link, and shows either the reply-preview links or the threaded
 * preview; the quick experiment controller chooses between those two from whether the comment has
 * a sort key. Dependencies are injected at the end of each constructor.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.threadedcomments.ui.CommentPermalinkOnClickListener;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;
import com.facebook.ufiservices.flyout.views.ThreadedCommentView;
import com.facebook.widget.LazyView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import com.facebook.fbui.tooltip.Tooltip$Theme;

/**
 * A view for rendering individual comments styled for the permalink view.
 */
public class PermalinkCommentView extends BasePermalinkCommentView {

  private static final CallerContext CALLER_CONTEXT =
      new CallerContext(PermalinkCommentView.class,
          AnalyticsTag.MODULE_STORY_FEEDBACK_FLYOUT);

  /**
   * Namespace for this view's preferences; the offline flag below is stored under it.
   */
  public static final PrefKey FLYOUT_PREF_KEY =
      SharedPrefKeys.BASE_KEY.extend("flyout_comment_view/");
  /**
   * Set to true once the offline tooltip has been shown, so later binds using the same preferences
   * skip it.
   */
  public static final PrefKey OFFLINE_NUX_SHOWN_PREF_KEY =
      FLYOUT_PREF_KEY.extend("has_offline_nux_shown");

  /**
   * These stubs are created only in bindViewType and stay null for view types that don't use them;
   * each is reached through get().
   */
  private LazyView<View> replyLinkStub;
  private LazyView<View> replyBoxStub;
  private LazyView<View> moreRepliesStub;
  private LazyView<View> previousRepliesStub;
  private ThreadedCommentView threadedCommentView;
  /**
   * Held as a plain View but cast to ViewStub when inflated; offlineView keeps the result, so
   * inflation happens once and later binds only toggle visibility.
   */
  private View offlineViewStub;
  private View offlineView;

  private Tooltip tooltip;

  private CommentPermalinkOnClickListener commentClickListener;
  private FbSharedPreferences prefs;
  private ThreadedCommentPreviewQuickExperimentController quickExperimentController;

  /**
   * Injection runs after super(...) returns, so the three dependencies are still null while the
   * base constructor executes.
   */
  public PermalinkCommentView(Context context, ViewType viewType) {
    super(context, null, viewType);

    injectView(this);
  }

  // The byte parameter is not used.
  public PermalinkCommentView(Context context, ViewType viewType, byte marker) {
    super(context, null, viewType);

    injectView(this);
  }

  /**
   * Called only from injectInto; stores the click listener, preferences and experiment controller
   * that every bind uses.
   */
  @Inject
  private void injectDependencies(
      CommentPermalinkOnClickListener commentClickListener,
      FbSharedPreferences prefs,
      ThreadedCommentPreviewQuickExperimentController quickExperimentController) {
    this.commentClickListener = commentClickListener;
    this.prefs = prefs;
    this.quickExperimentController = quickExperimentController;
  }

  @Override
  public final void bindComment(
      String storyId,
      GraphQLComment comment,
      boolean shouldShowShareButton,
      boolean isOffline,
      JsonNode cachedImageNode,
      GraphQLComment replyPreviewComment) {
    // The helpers below read the comment back through getComment(), so they must run after the
    // base class has bound it; exactly one of the two preview paths runs per bind.
    super.bindComment(storyId, comment, shouldShowShareButton, isOffline,
        cachedImageNode, replyPreviewComment);
    setOfflineVisibility(isOffline);
    updateReplyLink();
    if (quickExperimentController.isPreviewActive(
            hasSortKey(comment))) {
      bindReplyPreviews(replyPreviewComment);
    } else {
      bindThreadedPreview();
    }
  }

  /**
   * Hides the link first so a row that is bound again never keeps a link from an earlier comment;
   * it is shown again only when isCommentable passes. A null stub means this view type has no
   * reply link.
   */
  private void updateReplyLink() {
    if (replyLinkStub != null) {
      replyLinkStub.get().setVisibility(View.GONE);
      if (isCommentable(getComment().getFeedback())) {
        replyLinkStub.get().setVisibility(View.VISIBLE);
        TextView commentView = (TextView) getView(R$id.ufiservices_flyout_comment_reply);
        bindReplyClick(getComment(), commentView);
      }
    }
  }

  /**
   * Hides the box up front, then leaves it hidden when commenting is off, there are no reply
   * nodes, the first node is null or its author has no name. resetPreview runs before the last two
   * checks.
   */
  private void bindThreadedPreview() {
    if (replyBoxStub == null) {
      return;
    }
    replyBoxStub.get().setVisibility(View.GONE);
    GraphQLFeedback feedback = getComment().getFeedback();
    if (isCommentable(feedback) && !feedback.getCommentNodes().isEmpty()) {
      quickExperimentController.resetPreview(hasSortKey(getComment()));
      GraphQLComment firstComment = getComment().getFeedback().getCommentNodes().get(0);
      if (firstComment == null) {
        return;
      }
      if (firstComment.getAuthor().getName() == null) {
        return;
      }
      replyBoxStub.get().setVisibility(View.VISIBLE);
      threadedCommentView =
          (ThreadedCommentView) getView(R$id.ufiservices_threaded_comment);
      threadedCommentView.bindComment(getComment());
      bindReplyClick(getComment(), threadedCommentView);
    }
  }

  /**
   * For reply rows, hides whichever see-more link the active mode uses and then decides whether
   * this row carries it. A null reply or null feedback returns before anything is hidden.
   */
  private void bindReplyPreviews(GraphQLComment replyComment) {
    if (replyComment == null) {
      return;
    }
    GraphQLFeedback feedback = replyComment.getFeedback();
    if (feedback == null) {
      return;
    }
    if (quickExperimentController.isNewestCommentsPreview()) {
      previousRepliesStub.get().setVisibility(View.GONE);
    } else {
      moreRepliesStub.get().setVisibility(View.GONE);
    }
    quickExperimentController.resetPreview(hasSortKey(getComment()));
    ImmutableList<GraphQLComment> previews =
        quickExperimentController.getPreviewComments(replyComment);
    // The whole row, not a link, opens the reply thread for the preview comment.
    bindReplyClick(replyComment, this);
    // Example: a count of 5 with 2 previews gives 3. Newest-first mode puts the link on the row
    // whose id matches the first preview, oldest-first mode puts it on the row matching the last
    // preview, and every other row returns with the link hidden.
    int remainingCount = feedback.getCommentCount() - previews.size();
    if (remainingCount > 0) {
      String commentId = getComment().getId();
      LazyView<View> seeMoreView;
      if (quickExperimentController.isNewestCommentsPreview() &&
          StringUtil.equal(previews.get(0).getId(), commentId)) {
        seeMoreView = previousRepliesStub;
      } else if (quickExperimentController.isOldestCommentsPreview() &&
          StringUtil.equal(previews.get(previews.size() - 1).getId(), commentId)) {
        seeMoreView = moreRepliesStub;
      } else {
        return;
      }
      seeMoreView.get().setVisibility(View.VISIBLE);
      setRepliesCountText(remainingCount);
    }
  }

  /**
   * The listener is bound to the comment and the story's feedback id before it is attached, so a
   * click carries that comment.
   */
  private void bindReplyClick(GraphQLComment comment, View clickView) {
    commentClickListener.bind(comment, getStoryFeedbackId());
    clickView.setOnClickListener(commentClickListener);
  }

  /**
   * Picks the plural resource and TextView for the active mode and does nothing if neither mode is
   * active. The count is passed twice, once to choose the plural form and once to fill it in, so 3
   * gives the plural form showing 3.
   */
  private void setRepliesCountText(int remainingCount) {
    int quantityId;
    TextView remainingCountText;
    if (quickExperimentController.isNewestCommentsPreview()) {
      quantityId = R$plurals.view_previous_replies;
      remainingCountText = (TextView) getView(R$id.see_previous_replies);
    } else if (quickExperimentController.isOldestCommentsPreview()) {
      quantityId = R$plurals.view_more_replies;
      remainingCountText = (TextView) getView(R$id.see_more_replies);
    } else {
      return;
    }
    remainingCountText.setText(
        getResources().getQuantityString(quantityId, remainingCount, remainingCount));
  }

  /**
   * Only comment rows have the offline stub. The marker is inflated on the first offline bind,
   * shown again on later ones and hidden once the comment is no longer offline.
   */
  private void setOfflineVisibility(boolean isOffline) {
    if (isOffline && offlineViewStub != null) {
      if (offlineView == null) {
        offlineView = ((ViewStub) offlineViewStub).inflate();
      } else {
        offlineView.setVisibility(VISIBLE);
      }

      // Only add this tooltip if the nux has never been shown before.
      if (!isOfflineNuxShown()) {
        showOfflineTooltip();
      }
    } else if (offlineView != null) {
      offlineView.setVisibility(GONE);
    }
  }

  /**
   * An absent key reads as false, so the tooltip shows on the first offline bind.
   */
  private boolean isOfflineNuxShown() {
    return prefs.getBoolean(OFFLINE_NUX_SHOWN_PREF_KEY, false);
  }

  /**
   * Anchors a black tooltip below offlineView, which setOfflineVisibility has already set, with a
   * show duration of 5000. It then stores the flag so the tooltip is not shown again.
   */
  private void showOfflineTooltip() {
    tooltip = new Tooltip(getContext());
    tooltip.setTheme(Tooltip$Theme.BLACK);
    tooltip.setShowDuration(5000);
    tooltip.setPosition(PopoverWindow$Position.BELOW);
    tooltip.setText(getResources().getString(R$string.ufiservies_comment_will_upload_when_internet_restored));
    tooltip.show(offlineView);
    prefs.edit().putBoolean(OFFLINE_NUX_SHOWN_PREF_KEY, true).commit();
  }

  @Override
  public final void bindViewType(Context context, ViewType bindViewType) {
    super.bindViewType(context, bindViewType);
    if (viewType == ViewType.REPLY_LAST || viewType == ViewType.REPLY_MIDDLE) {
      previousRepliesStub = new LazyView<View>(
          (ViewStub) getView(R$id.see_previous_replies_stub));
      moreRepliesStub = new LazyView<View>(
          (ViewStub) getView(R$id.see_more_replies_stub));
    } else if (viewType == ViewType.COMMENT_LAST || viewType == ViewType.COMMENT_MIDDLE) {
      replyBoxStub = new LazyView<View>(
          (ViewStub) getView(R$id.comment_reply_box_stub));
      replyLinkStub = new LazyView<View>(
          (ViewStub) getView(R$id.comment_reply_link_stub));
      offlineViewStub = getView(R$id.ufiservices_flyout_comment_offline);
    }
  }

  private static boolean hasSortKey(GraphQLComment comment) {
    // A sort key of 0 counts as absent; the result selects the experiment's preview path.
    return comment.getSortKey() != 0;
  }

  @Override
  protected OnClickListener getLikeCommentClickListener() {
    return likeClickListener;
  }

  /**
   * Posts a like event with the story's feedback id and the comment only when the comment is
   * likable; otherwise the click is ignored.
   */
  private View.OnClickListener likeClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (getComment().isLikable()) {
        postEvent(new UfiEvents$CommentLikeClickedEvent(getStoryFeedbackId(), getComment()));
      }
    }
  };

  /**
   * Null feedback counts as not commentable; commenting must be allowed and the viewer must be
   * able to comment.
   */
  private static boolean isCommentable(GraphQLFeedback feedback) {
    return feedback != null && feedback.isCommentingAllowed()
        && feedback.getCanViewerComment();
  }

  private static <T extends View> void injectView(T view) {
    injectInto(view, view.getContext());
  }

  /**
   * Gets the injector from the view's context and passes instances from it to injectDependencies;
   * the cast means only a PermalinkCommentView can be passed in.
   */
  private static void injectInto(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PermalinkCommentView) view).injectDependencies(
        CommentPermalinkOnClickListener.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        ThreadedCommentPreviewQuickExperimentController.getInstance(injector));
  }
}
