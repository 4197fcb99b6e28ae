/*
 * Comment row view that adds like, long-press and touch reporting, a reply link with a preview of
 * the first reply, and an offline marker with a tooltip shown once. The click listener and shared
 * preferences come from the context's injector when the view is built. initView looks up the reply
 * stubs and offline stub only for the COMMENT_LAST and COMMENT_MIDDLE view types. For other types
 * those stay null, and bindComment skips the reply section and offline marker. bindComment runs on
 * every bind, so it resets visibility before showing what the new comment needs.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.threadedcomments.ui.CommentPermalinkOnClickListener;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Extension of {@link BasePermalinkCommentView}.
 *
 * Adds a "Like" button functionality to the comment view.
 */
public class PermalinkCommentView extends BasePermalinkCommentView {
  /**
   * Preference namespace for this view; the key below records whether the offline tooltip has been
   * shown.
   */
  public static final PrefKey FLYOUT_PREFS_KEY = SharedPrefKeys.ROOT.extend("flyout_comment_view/");
  public static final PrefKey OFFLINE_NUX_SHOWN_KEY = FLYOUT_PREFS_KEY.extend("has_offline_nux_shown");

  private CommentPermalinkOnClickListener commentClickListener;
  private FbSharedPreferences sharedPreferences;

  /**
   * Null until initView runs for a comment type; an absent Optional means the layout has no such
   * stub.
   */
  private Optional<ViewStub> replyBoxStub;
  private Optional<ViewStub> replyLinkStub;
  /**
   * Set when the offline stub is first inflated and reused afterwards, since a ViewStub can be
   * inflated only once.
   */
  private View offlineView;
  private View offlineStub;

  private Tooltip tooltip;

  private OnClickListener likeClickListener = new PermalinkCommentView$1(this);

  private OnLongClickListener longClickListener = new PermalinkCommentView$2(this);

  private OnTouchListener touchListener = new PermalinkCommentView$3(this);

  public PermalinkCommentView(Context context, BasePermalinkCommentView$ViewType viewType) {
    super(context, null, viewType);
    injectMe(this);
  }

  private static <T extends View> void injectMe(T permalinkCommentView) {
    injectFromContext(permalinkCommentView, permalinkCommentView.getContext());
  }

  private static void injectFromContext(Object permalinkCommentView, Context context) {
    // Dependencies are pulled from the injector tied to this view's context.
    FbInjector injector = FbInjector.get(context);
    ((PermalinkCommentView) permalinkCommentView).injectDependencies(
        (CommentPermalinkOnClickListener) CommentPermalinkOnClickListener.getInstance(injector),
        (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class));
  }

  @Inject
  private void injectDependencies(CommentPermalinkOnClickListener commentClickListener,
                                  FbSharedPreferences sharedPreferences) {
    this.commentClickListener = commentClickListener;
    this.sharedPreferences = sharedPreferences;
  }

    /**
     * Shows the comment and sets up the reply and offline state.
     */
    @Override
    public final void bindComment(String feedbackId, GraphQLComment comment, boolean lastComment,
            boolean isOffline, JsonNode jsonForLogging) {
        super.bindComment(feedbackId, comment, lastComment, isOffline, jsonForLogging);
        // Set on each bind so a recycled view reports events for its current comment, which the
        // listeners read through getComment.
        getBody().setOnLongClickListener(longClickListener);
        getBody().setOnTouchListener(touchListener);
        getBody().setLongClickable(true);
        setOfflineVisibility(isOffline);

        // Reply UI is handled only when both stubs were found.
        if (replyLinkStub != null && replyLinkStub.isPresent() &&
                replyBoxStub != null && replyBoxStub.isPresent()) {
            // Both parts are hidden first so a recycled view does not keep the previous comment's
            // reply UI.
            GraphQLFeedback feedback = getComment().getFeedback();
            ((ViewStub) replyLinkStub.get()).setVisibility(View.GONE);
            ((ViewStub) replyBoxStub.get()).setVisibility(View.GONE);

            // The reply link appears only when the comment's feedback allows replies and the
            // viewer may comment.
            if (feedback != null && feedback.canReply() && feedback.canViewerComment()) {
                ((ViewStub) replyLinkStub.get()).setVisibility(View.VISIBLE);
                // Showing the stub inflates its layout on first use, so the reply view can be
                // found here.
                TextView reply = (TextView)getView(R$id.ufiservices_flyout_comment_reply);
                // The click listener is pointed at this comment and story feedback id; the
                // threaded preview below reuses it.
                commentClickListener.bind(getComment(), getStoryFeedbackId());
                reply.setOnClickListener(commentClickListener);

                if (!feedback.getComments().isEmpty()) {
                    // Only the first reply is previewed, and only if its author has a name.
                    GraphQLComment replyComment = feedback.getComments().get(0);
                    if (replyComment != null && replyComment.getAuthor().getName() != null) {
                        ((ViewStub) replyBoxStub.get()).setVisibility(View.VISIBLE);
                        SimpleDrawableHierarchyView rcomImg =
                            (SimpleDrawableHierarchyView)getView(R$id.ufiservices_flyout_reply_profile_image_view);
                        TextView rcomName =
                            (TextView)getView(R$id.ufiservices_flyout_reply_name_text_view);
                        TextView replyCount =
                            (TextView)getView(R$id.ufiservices_flyout_comment_reply_count);
                        LinearLayout ll =
                            (LinearLayout)getView(R$id.ufiservices_threaded_comment);

                        rcomImg.setImageURI(Uri.parse(replyComment.getAuthor().getProfilePicture().getUri()));
                        rcomName.setText(replyComment.getAuthor().getName().toString());

                        // The count comes from the comment count of this comment's own feedback;
                        // for example, 3 selects the plural form for three replies.
                        replyCount.setText(getResources().getQuantityString(
                            R$plurals.ufiservices_replys,
                            feedback.getCommentCount(),
                            feedback.getCommentCount()));

                        ll.setOnClickListener(commentClickListener);
                    }
                }
            }
        }
    }

    private void setOfflineVisibility(boolean isOffline) {
        // Without an offline stub, as for non-comment view types, nothing is ever shown.
        if (isOffline && offlineStub != null) {
          if (offlineView == null) {
              offlineView = ((ViewStub) offlineStub).inflate();
          } else {
          offlineView.setVisibility(View.VISIBLE);
          }

          // The tooltip is shown at most once per preference store, keyed by
          // OFFLINE_NUX_SHOWN_KEY.
          if (!isOfflineNuxShown()) {
            showOfflineTooltip();
          }
      } else if (offlineView != null) {
          offlineView.setVisibility(View.GONE);
      }
    }

    private boolean isOfflineNuxShown() {
        return sharedPreferences.getBoolean(OFFLINE_NUX_SHOWN_KEY, false);
    }

    private void showOfflineTooltip() {
        tooltip = new Tooltip(getContext());
        tooltip.setTheme(Tooltip.Theme.BLACK);
        // Shown for 5000 ms below the offline marker.
        tooltip.setDisplayDuration(5000);
        tooltip.setPosition(PopoverWindow$Position.BELOW);
        tooltip.setDescription(getResources().getString(
                R$string.ufiservies_comment_will_upload_when_internet_restored));
        tooltip.show(offlineView);
        // Recorded right after showing so later offline binds skip the tooltip.
        sharedPreferences.edit().putBoolean(OFFLINE_NUX_SHOWN_KEY, true).commit();
    }

    @Override
    public final void initView(Context context, BasePermalinkCommentView$ViewType view_type) {
        super.initView(context, view_type);

        if (viewType == BasePermalinkCommentView$ViewType.COMMENT_LAST
                || viewType == BasePermalinkCommentView$ViewType.COMMENT_MIDDLE) {
            // A finished lookup is kept, so repeated initView calls reuse the first result.
            if (replyBoxStub == null) {
                replyBoxStub = getOptionalView(R$id.comment_reply_box_stub);
            }
            if (replyLinkStub == null) {
                replyLinkStub = getOptionalView(R$id.comment_reply_link_stub);
            }

            // Kept as a plain View and cast to ViewStub only when it is inflated.
            offlineStub = (View)getView(R$id.ufiservices_flyout_comment_offline);
        }
    }

  @Override
  protected OnClickListener getLikeCommentClickListener() {
    return likeClickListener;
  }
}
