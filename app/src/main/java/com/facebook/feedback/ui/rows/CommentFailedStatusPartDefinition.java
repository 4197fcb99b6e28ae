/*
 * Shows a failed-send indicator for a comment and lets the user retry or delete it. createState
 * builds one click listener per comment that captures the comment, its parent feedback and the
 * actions. bindView reads the comment's publish state from PendingCommentCache and shows the view
 * with that listener only when the state is FAILED. For any other state the view is hidden. A
 * click opens a popover menu whose try-again item calls retryComment and whose delete item calls
 * deleteComment. unbindView clears the listener and hides the view.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$menu;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.ufiservices.cache.PendingCommentCache;

import javax.inject.Inject;

/**
 * Shows the view only when sending the comment has failed; clicking it opens a menu
 * to retry or delete the comment.
 */
@ContextScoped
public class CommentFailedStatusPartDefinition
    extends BaseSinglePartDefinition<
    CommentWithParentFeedbackProps, CommentFailedStatusPartDefinition.State, HasCommentActions, View> {


  /**
   * Holds the click listener that opens the retry menu
   */
  public static class State {
    /**
     * Built once per comment in createState and set on the view only while the comment's send has
     * failed.
     */
    public final View.OnClickListener clickListener;

    public State(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
    }
  }

  private static CommentFailedStatusPartDefinition instance;
  private static final Object lock = new Object();
  /**
   * The source of each comment's optimistic publish state, keyed by comment id.
   */
  private final PendingCommentCache commentCache;


  @Inject
  public CommentFailedStatusPartDefinition(PendingCommentCache commentCache) {
    this.commentCache = commentCache;
  }

  /**
   * Same per-context caching as the other definitions: the property bag is keyed by lock when the
   * context has one, and the static field is used otherwise.
   */
  public static CommentFailedStatusPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CommentFailedStatusPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Cached per context when it has a property bag, otherwise in the static field
      synchronized (lock) {
        if (propertyBag != null) {
          definition = (CommentFailedStatusPartDefinition) propertyBag.getProperty(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enter(context, threadStack);
          try {
            definition = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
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

  private static CommentFailedStatusPartDefinition createInstance(InjectorLike injector) {
    return new CommentFailedStatusPartDefinition(
        PendingCommentCache.getInstance(injector));
  }

  @Override
  public State createState(SubParts<HasCommentActions> parts, CommentWithParentFeedbackProps props,
      HasCommentActions hasActions) {
    // Captured now, so the listener acts on this comment and feedback even if it fires later.
    final GraphQLComment comment = props.comment;
    // final for use in the listener
    final GraphQLFeedback feedback = props.parentFeedback;
    // Kept as a final local so the anonymous listener can capture it.
    final HasCommentActions actions = hasActions;
    return new State(
        new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
            showRetryMenu(actions, comment, feedback, view);
          }
        }
    );
  }

  /**
   * Builds and inflates a new menu on every click, anchored at the clicked view.
   */
  private void showRetryMenu(
      final HasCommentActions actions,
      final GraphQLComment comment,
      final GraphQLFeedback feedback,
      View view) {
    PopoverMenuWindow menu = new FigPopoverMenuWindow(view.getContext());
    menu.inflate(R$menu.ufiservices_comment_retry_menu);
    menu.setOnMenuItemClickListener(
        new PopoverMenuWindow$OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            // Only the try-again and delete items trigger an action. Any other item is ignored but
            // is still reported as handled.
            if (item.getItemId() == R$id.ufiservices_menu_item_try_again) {
              actions.retryComment(comment, feedback);
            } else if (item.getItemId() == R$id.ufiservices_menu_item_delete) {
              actions.deleteComment(comment, feedback);
            }
            // true tells the menu the click was consumed.
            return true;
          }
        }
    );
    menu.show(view);
  }

  @Override
  public void bindView(
      CommentWithParentFeedbackProps props, State state,
      HasCommentActions hasActions, View view) {
    // A null view means there is nothing to bind, so the call does nothing.
    if (view != null) {
      // The state is compared by identity with FAILED. Any other state, including a null result,
      // hides the view.
      if (commentCache.getPublishState(props.comment.getId()) != GraphQLFeedOptimisticPublishState.FAILED) {
        view.setVisibility(View.GONE);
      } else {
        view.setVisibility(View.VISIBLE);
        // The click listener is set only in this branch, so the retry menu can be reached only
        // while the send is failed.
        view.setOnClickListener(state.clickListener);
      }
    }
  }

  @Override
  public void unbindView(
      CommentWithParentFeedbackProps props, State state,
      HasCommentActions hasActions, View view) {
    // Removing the listener and hiding the view leave a recycled view with no link to this
    // comment.
    if (view != null) {
      view.setOnClickListener(null);
      view.setVisibility(View.GONE);
    }
  }

}
