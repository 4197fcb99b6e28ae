/*
 * Displays one of three panels for a story's comments: a single inline comment, a
 * view-all-comments link, or a comment composer, the latter two inflated from view stubs on first
 * use. An attached controller fills the panels and animates them through the setters and
 * animator-target methods. The view reports gestures back to it: horizontal drags page between
 * comments, taps open the flyout, and vertical drags are handed to the parent. Auto-scroll posts a
 * runnable on a main-thread handler that advances the controller and reposts itself, until a touch
 * or stopAutoScroll ends it.
 */
package com.facebook.feed.rows.sections.comments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$style;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.fbui.draggable.Direction;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragDecider;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragListener;

/**
 * This class handles the display of a comment panel that can show more comments
 * through pagination or flyout.
 */
public class AnimatingInlineCommentsView extends CustomFrameLayout {
    private static final CallerContext CALLER_CONTEXT =
            CallerContext.create(AnimatingInlineCommentsView.class, "native_newsfeed");

    public static final ViewType<AnimatingInlineCommentsView> VIEW_TYPE =
            new ViewType<AnimatingInlineCommentsView>() {
        @Override
        public final AnimatingInlineCommentsView createView(Context context) {
            return new AnimatingInlineCommentsView(context);
        }
    };

    /**
     * Bound to the main looper, so the auto-scroll runnable always runs on the UI thread where the
     * views can be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Views
    private InlineCommentView inlineCommentView;
    private FbTextView commentAuthorView;
    private ViewStub viewAllCommentsStub;
    /**
     * Stays null until a show, setter or animator-target call inflates its stub.
     */
    @Nullable private FbTextView viewAllCommentsTextView;
    private ViewStub commentComposerStub;
    @Nullable private InlineCommentComposerView commentComposerView;

    /**
     * Set by setCommentsController and cleared on release; the runnable and the gesture handlers
     * that use it check it for null first.
     */
    AnimatingInlineCommentsController commentsController;
    @Inject
    AdvancedDragDetector dragDetector;
    @Inject
    QeAccessor qeAccessor;

    private Runnable autoScrollRunnable;
    /**
     * Checked by the runnable, so a run that was already queued does nothing once auto-scroll is
     * off.
     */
    boolean autoScrolling;
    private int initialAutoScrollDelay;
    int autoScrollIntervalMs;

    public AnimatingInlineCommentsView(Context context) {
        this(context, null);
    }

    private AnimatingInlineCommentsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Must come first: it injects dragDetector and qeAccessor, which the delay lookups and
        // initDragDetector below read.
        register(AnimatingInlineCommentsView.class, this);
        setContentView(R$layout.feed_inline_animating_comments_layout);
        // Clipping is turned off so panels shifted by translation or animation can draw outside
        // this layout's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        inlineCommentView = (InlineCommentView) getView(R$id.comment_view);
        commentAuthorView = (FbTextView) getView(R$id.comment_author);
        viewAllCommentsStub = (ViewStub) getView(R$id.view_all_comments_text_stub);
        commentComposerStub = (ViewStub) getView(R$id.comment_composer_stub);
        commentAuthorView.setTextAppearance(getContext(),
                R$style.InlineCommentAuthorTextAppearanceStyle);
        // Both delays default to 5000 ms when the experiment has no value.
        initialAutoScrollDelay = qeAccessor.getInt(
                ExperimentsForMultipleRowsStoriesAbtestModule.INITIAL_AUTO_SCROLLING_DELAY, 5000);
        autoScrollIntervalMs = qeAccessor.getInt(
                ExperimentsForMultipleRowsStoriesAbtestModule.AUTO_SCROLLING_INTERVAL_MS, 5000);
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop continues only while the flag is set, a controller is attached and it
                // has more than one comment. With the defaults the first advance comes 5000 ms
                // after start and then every 5000 ms; a story with one comment stops at the first
                // check.
                if (autoScrolling && commentsController != null
                        && commentsController.getCommentCount() > 1) {
                    commentsController.advance();
                    postAutoScroll(autoScrollIntervalMs);
                }
            }
        };
        initDragDetector();
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.PERMALINK_COMMENT);
    }

    private void setDependencies(
            AdvancedDragDetector dragDetector,
            QeAccessor qeAccessor) {
        this.dragDetector = dragDetector;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Any touch reaching this layout ends auto-scroll; only another startAutoScroll, as from
        // bind, restarts it.
        if (autoScrolling) {
            stopAutoScroll();
        }
        // Returning true routes every gesture to onTouchEvent; the parent is barred from stealing
        // it until the drag decider or listener lifts the bar.
        this.requestDisallowInterceptTouchEvent(true);
        dragDetector.onInterceptTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = dragDetector.onTouchEvent(event);
        // A gesture the detector did not take as a drag that ends with the finger lifted counts as
        // a tap.
        if (!handled && event.getActionMasked() == MotionEvent.ACTION_UP) {
            return onTap();
        }
        return handled;
    }

    public final void showInlineComment() {
        // Hiding all panels first leaves only the chosen one at full alpha and no horizontal
        // offset, whatever an animation left behind.
        hideAllCommentViews();
        resetView(inlineCommentView);
    }

    public final void showViewAllComments() {
        hideAllCommentViews();
        // The getter inflates the stub on first use, so showing a panel never meets a null view.
        resetView(getViewAllCommentsTextView());
    }

    public final void showComposer() {
        hideAllCommentViews();
        resetView(getCommentComposerView());
    }

    public void setAnimatorTargetToComment(ObjectAnimator animator) {
        animator.setTarget(inlineCommentView);
    }

    public void setAnimatorTargetToViewAll(ObjectAnimator animator) {
        // Animator targets come through the same getters, so an animation on a panel not yet shown
        // still gets an inflated view.
        animator.setTarget(getViewAllCommentsTextView());
    }

    public void setAnimatorTargetToComposer(ObjectAnimator animator) {
        animator.setTarget(getCommentComposerView());
    }

    public void setCommentsController(AnimatingInlineCommentsController commentsController) {
        this.commentsController = commentsController;
        this.commentsController.attachView(this);
    }

    public final void releaseCommentsController() {
        if (commentsController != null) {
            commentsController.detachView();
        }
        // Cleared even when nothing was attached, so later runnable runs and taps see no
        // controller.
        commentsController = null;
    }

    public final void startAutoScroll() {
        setAutoScrollState(true);
        // The first advance waits initialAutoScrollDelay; the runnable then reposts itself at
        // autoScrollIntervalMs.
        postAutoScroll(initialAutoScrollDelay);
    }

    public final void stopAutoScroll() {
        setAutoScrollState(false);
        // Clearing the flag and removing the pending callback together stop the loop whether or
        // not a run is queued.
        handler.removeCallbacks(autoScrollRunnable);
    }

    public final void setCommentContent(CharSequence authorText, CharSequence commentContent) {
        // With no author text the body may use two lines; with an author, only one.
        if (authorText == null) {
            inlineCommentView.setBodyTextToMaxLines(2);
        } else {
            inlineCommentView.setBodyTextToMaxLines(1);
        }
        inlineCommentView.setAuthorText(authorText);
        inlineCommentView.setBodyText(commentContent);
    }

    public void setCommentAuthorProfilePicture(Uri uri) {
        inlineCommentView.setProfilePicture(uri, CALLER_CONTEXT);
    }

    public void setCommentAttachment(AttachmentDisplayInfo attachmentInfo) {
        inlineCommentView.setAttachment(attachmentInfo, CALLER_CONTEXT);
    }

    public void setViewAllCommentsText(int commentCount) {
        // The count both picks the plural form and fills its placeholder, so 12 comments gives the
        // plural text for 12 with 12 inserted.
        getViewAllCommentsTextView().setText(getResources().getQuantityString(
                R$plurals.feed_inline_view_all_comments, commentCount, commentCount));
    }

    public void setComposerActorImage(Uri profilePicture) {
        getCommentComposerView().setActorImage(profilePicture, CALLER_CONTEXT);
    }

    private void hideAllCommentViews() {
        inlineCommentView.setAlpha(0f);
        // Panels still uninflated are skipped; an uninflated ViewStub draws nothing.
        if (viewAllCommentsTextView != null) {
            viewAllCommentsTextView.setAlpha(0f);
        }
        if (commentComposerView != null) {
            commentComposerView.setAlpha(0f);
        }
    }

    private static void resetView(View view) {
        view.setAlpha(1f);
        view.setTranslationX(0f);
    }

    private FbTextView getViewAllCommentsTextView() {
        if (viewAllCommentsTextView == null) {
            viewAllCommentsTextView = (FbTextView) viewAllCommentsStub.inflate();
            // A freshly inflated panel starts transparent, so inflation alone never shows it; a
            // show call or an animation reveals it.
            viewAllCommentsTextView.setAlpha(0f);
        }
        return viewAllCommentsTextView;
    }

    private InlineCommentComposerView getCommentComposerView() {
        if (commentComposerView == null) {
            commentComposerView = (InlineCommentComposerView) commentComposerStub.inflate();
            commentComposerView.setAlpha(0f);
        }
        return commentComposerView;
    }

    private void setAutoScrollState(boolean autoScrollState) {
        this.autoScrolling = autoScrollState;
    }

    private void postAutoScroll(long delay) {
        // Removing first keeps at most one pending run, so repeated starts or reposts never stack
        // timers.
        handler.removeCallbacks(autoScrollRunnable);
        handler.postDelayed(autoScrollRunnable, delay);
    }

    private void initDragDetector() {
        // All four directions are enabled; the decider below then sorts vertical drags from
        // horizontal ones.
        dragDetector.setDirectionFlags(
                Direction.LEFT.flag() | Direction.UP.flag() | Direction.RIGHT.flag() | Direction.DOWN.flag());
        dragDetector.setDragDecider(new AdvancedDragDetector$DragDecider() {
            @Override
            public final boolean a(float x, float y) {
                return true;
            }

            @Override
            public final boolean b(float dx, float dy) {
                return false;
            }

            // The drag starts in this direction.
            @Override
            public final boolean a(float x, float y, Direction direction) {
                // A vertical drag is declined and parent interception is allowed again, so the
                // feed can scroll; every other direction is reported as consumed, even with no
                // controller attached.
                boolean consumed = true;
                if (direction.isYAxis()) {
                    consumed = false;
                    requestDisallowInterceptTouchEvent(consumed);
                } else if (direction == Direction.LEFT && commentsController != null) {
                    // Left and right swipes move between comments; commentsController is
                    // null-checked here, as in onTap.
                    commentsController.moveForward(false);
                } else if (direction == Direction.RIGHT && commentsController != null) {
                    commentsController.moveBackward(false);
                }
                return consumed;
            }
        });
        dragDetector.setDragListener(new AdvancedDragDetector$DragListener() {
            // Cancelled.
            @Override
            public final void b() { }

            // Released: once the drag is over, parents may intercept touches again.
            @Override
            public final void a() {
                requestDisallowInterceptTouchEvent(false);
            }

            // Moved.
            @Override
            public final void b(float xOffset, float yOffset, Direction direction) {
            }

            // Flung: the drag is over as well.
            @Override
            public final void a(float x, float y, Direction direction, int velocity) {
                requestDisallowInterceptTouchEvent(false);
            }
        });
    }

    /**
     * A gesture that ends without becoming a drag is a tap.
     */
    private boolean onTap() {
        // Returns true even with no controller, so the lifted finger is still consumed here.
        if (commentsController != null) {
            commentsController.openFlyout();
        }
        return true;
    }

    private static <T extends View> void register(Class<T> cls, T view) {
        injectDependencies(view, view.getContext());
    }

    private static void injectDependencies(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((AnimatingInlineCommentsView) instance).setDependencies(
                AdvancedDragDetectorMethodAutoProvider.provideDetector(injector),
                QeInternalImplMethodAutoProvider.getInstance(injector));
    }
}
