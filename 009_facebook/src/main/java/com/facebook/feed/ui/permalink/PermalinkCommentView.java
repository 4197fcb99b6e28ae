/*
 * Extends the base permalink comment row with a like handler, an offline indicator with a one-time
 * tooltip, a reply link and a threaded reply preview. Each constructor injects the click listener
 * and shared preferences from the context's FbInjector. initViews looks up the reply and offline
 * stubs only for the COMMENT_LAST and COMMENT_MIDDLE view types. bind then handles the offline
 * indicator first, hides both reply stubs, and shows them again only when the comment's feedback
 * allows it. For other view types, such as the reply types, the stubs stay null, so no offline
 * indicator appears and bind stops after the offline step.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.util.event.UfiEvents;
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
import com.facebook.ufiservices.flyout.views.ThreadedCommentView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * A comment view for the permalink screen.
 * It contains the like comment button, the comment reply link, a threaded reply box and
 * an offline indicator.
 */
public class PermalinkCommentView extends BasePermalinkCommentView {
    private static final CallerContext callerContext = new CallerContext(PermalinkCommentView.class,
            AnalyticsTag.MODULE_STORY_FEEDBACK_FLYOUT);
    public static final PrefKey flyoutPrefKey = SharedPrefKeys.ROOT.extend("flyout_comment_view/");
    /**
     * Once this key is true, no view shows the offline tooltip again.
     */
    public static final PrefKey offlineNuxShownKey = flyoutPrefKey.extend("has_offline_nux_shown");

    private CommentPermalinkOnClickListener commentClickListener;
    private FbSharedPreferences sharedPreferences;

    private View.OnClickListener likeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click on a comment that is not likeable is ignored; otherwise a like event
            // carrying the story's feedback id is posted.
            if (getComment().isLikeable()) {
                postEvent(new UfiEvents.CommentLikeClickedEvent(getStoryFeedbackId(), getComment()));
            }
        }
    };

    private ThreadedCommentView threadedCommentView;

    /**
     * Holds the view inflated from offlineStub; it is kept because a ViewStub can be inflated only
     * once.
     */
    private View offlineView;
    private View offlineStub;

    private Tooltip offlineTooltip;

    /**
     * The reply link is visible if the viewer can comment on the comment's feedback.
     */
    private Optional<ViewStub> replyLinkStub;
    /**
     * Stub for the threaded reply box.
     */
    private Optional<ViewStub> replyBoxStub;


    public PermalinkCommentView(Context context, BasePermalinkCommentView$ViewType viewType) {
        super(context, null, viewType);
        injectMe(this);
    }

    public PermalinkCommentView(Context context, BasePermalinkCommentView$ViewType viewType,
            byte marker) {
        super(context, null, viewType);
        injectMe(this);
    }

    @Override
    public final void bind(String feedbackId, GraphQLComment comment, boolean spinnerOnLike,
            boolean isOffline, JsonNode trackingCodes) {
        super.bind(feedbackId, comment, spinnerOnLike, isOffline, trackingCodes);

        setOfflineVisibility(isOffline);

        // Nothing below runs for view types whose stubs were not looked up in initViews, or when
        // the layout has no reply link stub.
        if (replyLinkStub == null || !replyLinkStub.isPresent() || replyBoxStub == null) {
            return;
        }

        GraphQLFeedback feedBack = getComment().getFeedback();

        // Both stubs start hidden on every bind so a reused view does not keep the reply UI of its
        // previous comment. After a stub has been inflated, setVisibility on the stub acts on the
        // inflated view.
        replyLinkStub.get().setVisibility(View.GONE);
        replyBoxStub.get().setVisibility(View.GONE);

        if (feedBack != null && feedBack.allowsReplies() && feedBack.getCanViewerComment()) {
            // Making a ViewStub visible inflates it on first use, so the reply link can only be
            // looked up after this call.
            replyLinkStub.get().setVisibility(View.VISIBLE);
            TextView replyLink = findView(R$id.ufiservices_flyout_comment_reply);

            // The listener is pointed at the current comment before it is attached to the reply
            // link and, below, to the reply box.
            commentClickListener.setComment(getComment(), getStoryFeedbackId());
            replyLink.setOnClickListener(commentClickListener);

            if (!feedBack.getCommentNodes().isEmpty()) {
                final GraphQLComment originalComment = feedBack.getCommentNodes().get(0);
                // The reply box appears only when the feedback holds at least one comment node and
                // the first one has a named author; it is then bound to the comment passed to
                // bind.
                if (originalComment != null && originalComment.getAuthor().getName() != null) {
                    replyBoxStub.get().setVisibility(View.VISIBLE);
                    threadedCommentView = findView(R$id.ufiservices_threaded_comment);
                    threadedCommentView.bindComment(comment);
                    threadedCommentView.setOnClickListener(commentClickListener);
                }
            }
        }
    }

    @Inject
    private void injectDependencies(
            CommentPermalinkOnClickListener commentPermalinkOnClickListener,
            FbSharedPreferences sharedPreferences) {
        this.commentClickListener = commentPermalinkOnClickListener;
        this.sharedPreferences = sharedPreferences;
    }

    private void setOfflineVisibility(boolean isOffline) {
        if (isOffline && offlineStub != null) {
            if (offlineView == null) {
                // The first offline bind inflates the stub; later offline binds show the inflated
                // view again.
                offlineView = ((ViewStub) offlineStub).inflate();
            } else {
                offlineView.setVisibility(View.VISIBLE);
            }
            if (!isOfflineNuxShown()) {
                showOfflineTooltip();
            }
        } else if (offlineView != null) {
            // A non-offline bind hides an indicator that was inflated earlier.
            offlineView.setVisibility(View.GONE);
        }
    }

    private boolean isOfflineNuxShown() {
        return sharedPreferences.getBoolean(offlineNuxShownKey, false);
    }

    private void showOfflineTooltip() {
        offlineTooltip = new Tooltip(getContext());
        offlineTooltip.setTheme(Tooltip.Theme.BLACK);
        offlineTooltip.setDuration(5000);
        offlineTooltip.setPosition(PopoverWindow$Position.BELOW);
        offlineTooltip.setText(
                getResources().getString(R$string.ufiservies_comment_will_upload_when_internet_restored));
        offlineTooltip.show(offlineView);

        // Recorded right after the tooltip is shown, so it appears at most once for this
        // preference store.
        sharedPreferences.edit().putBoolean(offlineNuxShownKey, true).commit();
    }

    @Override
    public final void initViews(Context context, BasePermalinkCommentView$ViewType viewType) {
        super.initViews(context, viewType);

        // Only the comment row types look up these stubs, and the null checks keep stubs found on
        // an earlier call.
        if (this.viewType == BasePermalinkCommentView$ViewType.COMMENT_LAST ||
                this.viewType == BasePermalinkCommentView$ViewType.COMMENT_MIDDLE) {
            if (replyBoxStub == null) {
                replyBoxStub = findOptionalView(R$id.comment_reply_box_stub);
            }

            if (replyLinkStub == null) {
                replyLinkStub = findOptionalView(R$id.comment_reply_link_stub);
            }

            // Unlike the reply stubs, offlineStub is looked up again on every call for these
            // types.
            offlineStub = findView(R$id.ufiservices_flyout_comment_offline);
        }
    }

    @Override
    protected View.OnClickListener getLikeCommentClickListener() {
        return likeClickListener;
    }

    private static <T extends View> void injectMe(T view) {
        injectMe(view, view.getContext());
    }

    private static void injectMe(Object instance, Context context) {
        // Fetches the listener and preferences from the injector for the view's context and passes
        // them to injectDependencies.
        FbInjector injector = FbInjector.get(context);
        ((PermalinkCommentView) instance).injectDependencies(
                (CommentPermalinkOnClickListener) CommentPermalinkOnClickListener.getInstance(injector),
                (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
    }
}
