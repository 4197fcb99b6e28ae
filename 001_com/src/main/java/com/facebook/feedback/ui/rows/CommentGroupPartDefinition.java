/*
 * Builds the rows for one comment and gives them press feedback. bindPart adds the header and
 * attachments sub-parts, passes the offline-status and actions parts to SubPartsSelector, and
 * returns a new PressController for the same props and environment. attachController and
 * detachController register and unregister each row view with that controller. One controller is
 * shared by all of a comment's row views, so it fades and clears all their backgrounds together
 * and opens the comment menu on a long press. getInstance caches one definition per context, so
 * the injected helpers are shared by every comment bound in that context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ClipboardUtil;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedback.ui.CommentBackgroundUtil;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.RowViewData;
import com.facebook.ufiservices.util.CommentMenuHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Top level parts for rendering a {@link GraphQLComment}.
 */
@ContextScoped
public class CommentGroupPartDefinition
    extends BaseMultiRowGroupPartDefinition<
    CommentGroupPartDefinition.Props,
    CommentGroupPartDefinition.PressController,
    CommentsEnvironment> {

  /**
   * Adds the parent comment and the nesting level to the comment and its parent feedback. The
   * level is passed on to the header, attachments and actions sub-parts.
   */
  public static class Props extends CommentWithParentFeedbackProps {
    public final GraphQLComment parentComment;
    public final CommentLevel level;

    public Props(
        GraphQLComment comment,
        GraphQLComment parentComment,
        GraphQLFeedback feedback,
        CommentLevel level) {
      super(comment, feedback);
      this.parentComment = parentComment;
      this.level = level;
    }
  }

  /**
   * This controller does two things. First, it does the highlighting when the
   * user touches the view. Second, it responds to the long press gesture so
   * that it can show the comment menu.
   */
  public static class PressController
      extends GestureDetector.SimpleOnGestureListener
      implements View.OnTouchListener, View.OnLongClickListener {
    /**
     * The definition supplies the context, analytics logger and menu helper used by the
     * constructor and by onLongClick.
     */
    final CommentGroupPartDefinition definition;
    final Props props;
    final CommentsEnvironment environment;

    /**
     * Every row view of this comment that is currently attached. onTouch fades or clears all of
     * their backgrounds, so touching any one row highlights the whole comment.
     */
    private final List<View> attachedViews;
    /**
     * Gets every event passed to onTouch and calls back into this object's onDown and onLongPress.
     */
    private final GestureDetectorCompat gestureDetector;
    // Last view that received a touch; the cancel event on long press is sent through it
    private View touchedView;

    public PressController(
        CommentGroupPartDefinition definition,
        Props props,
        CommentsEnvironment environment) {
      this.definition = definition;
      this.props = props;
      this.environment = environment;
      this.attachedViews = new ArrayList<View>();
      this.gestureDetector = new GestureDetectorCompat(definition.context, this);
    }

    /**
     * Called from attachController. Each attached view joins the set whose backgrounds react to
     * touches.
     */
    public final void addView(View view) {
      attachedViews.add(view);
    }

    /**
     * Called from detachController, so a recycled view stops being faded for this comment.
     */
    public final void removeView(View view) {
      attachedViews.remove(view);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      // Recorded before the event goes to the detector, because onLongPress, which the detector
      // may trigger, sends its cancel through this view.
      touchedView = view;
      gestureDetector.onTouchEvent(event);
      switch (event.getAction()) {
        // A press starts the pressed fade on every attached row, not only the touched one.
        case MotionEvent.ACTION_DOWN:
          for (View attachedView : attachedViews) {
            CommentBackgroundUtil.startPressedFade(attachedView.getBackground());
          }
          break;
        case MotionEvent.ACTION_UP:
        // Both release and cancel clear the fade. This includes the synthetic cancel that
        // dispatchCancel sends after a long press.
        case MotionEvent.ACTION_CANCEL:
          for (View attachedView : attachedViews) {
            CommentBackgroundUtil.clearAnimation(attachedView.getBackground());
          }
          break;
      }

      // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
      // That handling includes the long-click detection that leads to onLongClick.
      return false;
    }

    @Override
    public boolean onLongClick(final View v) {
      v.cancelLongPress();

      // Logs the long press with the environment's logging parameters before the menu opens.
      definition.analyticsLogger
          .logCommentLongPress(environment.getLoggingParams());

      // Opens the menu for this row's comment, anchored at the pressed view. Each choice goes to
      // the environment together with the parent feedback held in props.
      definition.menuHelper
          .showMenu(
        props.comment,
        v,
        v.getContext(),
        new CommentMenuHelper.OnCommentClickListener() {
              @Override
              public void onDelete(GraphQLComment comment) {
                environment.deleteComment(comment, props.parentFeedback);
              }

              @Override
              public void onAction(String source, GraphQLComment comment) {
                environment.handleCommentAction(source, comment, props.parentFeedback);
              }

              @Override
              public void onEdit(GraphQLComment comment) {
                environment.editComment(comment, props.parentFeedback);
              }

              @Override
              public void onCopy(GraphQLComment comment) {
                // Copies the comment body's plain text, using the pressed view's context.
                ClipboardUtil.copyToClipboard(v.getContext(), comment.getBody().getText());
              }

              @Override
              public void onShowDetails(GraphQLComment comment) {
                environment.showCommentDetails(comment);
              }
            });

      // Returning true tells the view that the long click was handled.
      return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
      // We have to return true so we keep receiving events.
      return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      return false;
    }

    /**
     * When the detector recognizes a long press, a cancel is sent so the pressed fade does not
     * stay on while the menu is shown.
     */
    @Override
    public void onLongPress(MotionEvent event) {
      dispatchCancel(event);
    }

    private void dispatchCancel(MotionEvent event) {
      // A copy is used so the original event is left unchanged. The copy is recycled at the end
      // and must not be used after that.
      MotionEvent cancelEvent = MotionEvent.obtain(event);
      cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
      // A ViewGroup gets the cancel directly. A plain view's cancel goes through its parent, which
      // must be a View for the cast to succeed.
      if (touchedView instanceof ViewGroup) {
        touchedView.dispatchTouchEvent(cancelEvent);
      } else {
        ((View) touchedView.getParent()).dispatchTouchEvent(cancelEvent);
      }
      cancelEvent.recycle();
    }
  }

  /**
   * Used by getInstance only when the current context has no property bag.
   */
  private static CommentGroupPartDefinition instance;
  /**
   * Serializes creation in getInstance and also serves as the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Package-visible so PressController can build its gesture detector with it.
   */
  final Context context;
  private final CommentHeaderPartDefinition headerPartDefinition;
  private final CommentAttachmentsPartDefinition attachmentsPartDefinition;
  private final CommentOfflineStatusPartDefinition offlineStatusPartDefinition;
  private final CommentActionsPartDefinition actionsPartDefinition;
  final CommentBackgroundUtil backgroundUtil;
  final CommentMenuHelper menuHelper;
  final FeedbackAnalyticsLogger analyticsLogger;

  @Inject
  public CommentGroupPartDefinition(
      Context context,
      CommentHeaderPartDefinition headerPartDefinition,
      CommentAttachmentsPartDefinition attachmentsPartDefinition,
      CommentOfflineStatusPartDefinition offlineStatusPartDefinition,
      CommentActionsPartDefinition actionsPartDefinition,
      CommentBackgroundUtil backgroundUtil,
      CommentMenuHelper menuHelper,
      FeedbackAnalyticsLogger analyticsLogger) {
    this.context = context;
    this.headerPartDefinition = headerPartDefinition;
    this.attachmentsPartDefinition = attachmentsPartDefinition;
    this.offlineStatusPartDefinition = offlineStatusPartDefinition;
    this.actionsPartDefinition = actionsPartDefinition;
    this.backgroundUtil = backgroundUtil;
    this.menuHelper = menuHelper;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Returns the definition cached for the injector's current context and creates it on the first
   * request. The scope entered here is restored in the finally block even if creation throws.
   */
  public static CommentGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CommentGroupPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped definition cannot be resolved without a context, so provisioning fails
      // instead of returning a shared instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Cached per context when it has a property bag, otherwise in the static field
      synchronized (lock) {
        if (propertyBag != null) {
          definition = (CommentGroupPartDefinition) propertyBag.getProperty(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Enters the context scope so that dependencies created by createInstance resolve
          // against this context. The scope is exited in finally even when creation fails.
          contextScope.enter(context, threadStack);
          try {
            definition = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          // The new definition is stored where it was looked up, so later calls for the same
          // context return it.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  /**
   * Resolves each dependency through its own getInstance, with the injector that is current inside
   * the context scope.
   */
  private static CommentGroupPartDefinition createInstance(InjectorLike injector) {
    return new CommentGroupPartDefinition(
        injector.getInstance(Context.class),
        CommentHeaderPartDefinition.getInstance(injector),
        CommentAttachmentsPartDefinition.getInstance(injector),
        CommentOfflineStatusPartDefinition.getInstance(injector),
        CommentActionsPartDefinition.getInstance(injector),
        CommentBackgroundUtil.getInstance(injector),
        CommentMenuHelper.getInstance(injector),
        FeedbackAnalyticsLogger.getInstance(injector));
  }

  @Override
  public boolean isNeeded(Props props) {
    // Every comment gets this group. Whether the attachments and actions rows appear is decided by
    // those sub-parts.
    return true;
  }

  @Override
  public PressController bindPart(
      MultiRowSubParts<CommentsEnvironment> parts,
      Props props,
      CommentsEnvironment environment) {
    // Sub-parts are added in row order: header first, then attachments, then the part chosen by
    // the selector.
    parts.add(
        headerPartDefinition,
        new CommentHeaderPartDefinition$Props(
            props.comment,
            props.parentFeedback,
            props.level));
    parts.add(
        attachmentsPartDefinition,
        new CommentAttachmentsPartDefinition.Props(
            props.comment,
            props.level));
    SubPartsSelector
        .startWithSingle(parts, offlineStatusPartDefinition, props.comment)
        .addSingle(
            actionsPartDefinition,
            new CommentActionsPartDefinition.Props(
                props.comment,
                props.parentFeedback,
                props.level));
    // A new controller is created on each bind, so the pressed state and attached views are never
    // shared between comments.
    return new PressController(this, props, environment);
  }

  @Override
  public void attachController(
      Props props,
      PressController controller,
      CommentsEnvironment environment,
      RowViewData viewData) {
    // The same controller serves as touch and long-click listener for every row view of the
    // comment.
    View view = viewData.getView();
    controller.addView(view);
    view.setOnTouchListener(controller);
    view.setOnLongClickListener(controller);
  }

  @Override
  public void detachController(
      Props props,
      PressController controller,
      CommentsEnvironment environment,
      RowViewData viewData) {
    // Unregisters the view and drops both listeners so a recycled view does not act on this
    // comment.
    View view = viewData.getView();
    controller.removeView(view);
    view.setOnTouchListener(null);
    view.setOnLongClickListener(null);
    // Clears any fade still running, since the view may be detached before it receives an up or
    // cancel event.
    CommentBackgroundUtil.clearAnimation(view.getBackground());
  }
}
