/*
 * Builds and shows a popover of actions for a single comment, wiring each item to a small listener
 * class that calls back into a CommentMenuHelper$OnCommentClickListener. Which items appear
 * depends on the comment's viewer permissions and offline flag, on whether the viewer acts as a
 * page, and on two injected boolean providers read at every check. The helper tracks the open menu
 * and its comment view in menuWindow and commentView; the cancel and dismiss listeners and
 * dismissMenu clear both, so dismissMenu has something to close only after showCommentMenu has
 * run.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.feed.module.Boolean_IsCommentEditingEnabledMethodAutoProvider;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.annotations.IsCommentEditingEnabled;
import com.facebook.ufiservices.annotations.IsCommentsNFXEnabled;
import com.facebook.ufiservices.module.Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider;
import com.facebook.ufiservices.ui.FbCommentView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper class for showing a popover menu for a comment.
 *
 * Supports the following actions: copy, delete, ban, edit and report.
 */
public class CommentMenuHelper {

  /**
   * Read through get on each canEdit call rather than once at construction.
   */
  private final Provider<Boolean> commentEditingEnabledProvider;
  private final Provider<Boolean> commentsNfxEnabledProvider;
  final Context context;
  /**
   * Set by showCommentMenu and nulled on cancel, on dismiss or by dismissMenu.
   */
  PopoverMenuWindow menuWindow;
  final ViewerContext viewerContext;
  FbCommentView commentView;

  private static CommentMenuHelper create(InjectorLike injector) {
    return new CommentMenuHelper(
        injector.getInstance(Context.class),
        ViewerContextMethodAutoProvider.provideViewerContext(injector),
        Boolean_IsCommentEditingEnabledMethodAutoProvider.getProvider(injector),
        Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider.getIsCommentsNfxEnabledProvider(injector));
  }

  /**
   * Returns a new helper on each call; nothing is cached, so each caller tracks its own open menu.
   */
  public static CommentMenuHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public CommentMenuHelper(
      Context context,
      ViewerContext viewerContext,
      @IsCommentEditingEnabled Provider<Boolean> commentEditingEnabledProvider,
      @IsCommentsNFXEnabled Provider<Boolean> commentsNfxEnabledProvider) {
    this.context = context;
    this.viewerContext = viewerContext;
    this.commentEditingEnabledProvider = commentEditingEnabledProvider;
    this.commentsNfxEnabledProvider = commentsNfxEnabledProvider;
  }

  public final boolean showCommentMenu(final GraphQLComment comment, final FbCommentView commentView, Context context, final CommentMenuHelper$OnCommentClickListener listener) {
    // Returns false without touching the view when there is nothing to offer, e.g. a comment with
    // empty text, no delete or edit right and no viewer actions.
    if (context == null || comment == null || !hasMenuActions(comment)) {
      return false;
    }
    // The window is built with the injected context, while item titles come from the context
    // argument.
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(this.context);
    PopoverMenu menu = menuWindow.getMenu();
    // Copy needs a body with non-empty text, the same test as the last clause of hasMenuActions.
    if (comment.getBody() != null && !StringUtil.isEmpty(comment.getBody().getText())) {
      menu.addItem(context.getString(R$string.ufiservices_feedback_copy_comment_title)).setOnMenuItemClickListener(new CommentMenuHelper$1(this, listener, comment, commentView));
    }
    if (canDelete(comment)) {
      menu.addItem(context.getString(R$string.ufiservices_delete_comment)).setOnMenuItemClickListener(new CommentMenuHelper$2(this, comment, listener, commentView));
    }
    if (canBan(comment)) {
      menu.addItem(context.getString(R$string.ufiservices_ban_user)).setOnMenuItemClickListener(new CommentMenuHelper$3(this, listener, comment, commentView));
    }
    if (canEdit(comment)) {
      menu.addItem(context.getString(R$string.ufiservices_edit_comment)).setOnMenuItemClickListener(new CommentMenuHelper$4(this, listener, comment, commentView));
    }
    if (canReport(comment)) {
      menu.addItem(context.getString(R$string.ufiservices_report_comment)).setOnMenuItemClickListener(new CommentMenuHelper$5(this, listener, comment, commentView));
    }
    // Cancel is always added last, so any shown menu has at least this item.
    menu.addItem(context.getString(R$string.dialog_cancel)).setOnMenuItemClickListener(new CommentMenuHelper$6(this, commentView));
    menuWindow.setOnCancelListener(new CommentMenuHelper$7(this, commentView));
    menuWindow.setOnDismissListener(new CommentMenuHelper$8(this, commentView));
    menuWindow.show((View) commentView);
    // Stored so that dismissMenu and setPressedState can find the open menu later.
    this.menuWindow = menuWindow;
    this.commentView = commentView;
    commentView.setIsPressed(true);
    return true;
  }

  public final void setPressedState(FbCommentView commentView, boolean isPressed) {
    // While a menu from this helper is showing, press changes are ignored, so the highlight set in
    // showCommentMenu stays on.
    if (menuWindow == null || !menuWindow.isShowing()) {
      commentView.setIsPressed(isPressed);
    }
  }

  public final void dismissMenu() {
    // Both fields must be set; after a cancel or dismiss they are null and this call does nothing.
    if (menuWindow != null && commentView != null) {
      commentView.setIsPressed(false);
      menuWindow.dismiss();
      // The dismiss listener nulls these fields too, so they end up null whichever runs first.
      menuWindow = null;
      commentView = null;
    }
  }

  final void showDeleteConfirmation(final GraphQLComment comment, final CommentMenuHelper$OnCommentClickListener listener, Context context) {
    // Only shows the dialog; the negative button has no listener, so choosing it leaves the
    // comment untouched.
    new FbAlertDialogBuilder(context).setMessage(context.getResources().getString(R$string.feed_confirm_delete_comment)).setPositiveButton(R$string.feed_delete, new CommentMenuHelper$9(this, listener, comment)).setNegativeButton(R$string.feed_story_cancel, null).show();
  }

  private boolean hasMenuActions(GraphQLComment comment) {
    // A comment whose only passing test is hasViewerActions still gets a menu, which may then hold
    // just the cancel item.
    return canEdit(comment) ||
        canDelete(comment) ||
        comment.hasViewerActions() ||
        (comment.getBody() != null && !StringUtil.isEmpty(comment.getBody().getText()));
  }

  private static boolean canDelete(GraphQLComment comment) {
    return comment.getCanViewerDelete();
  }

  private boolean canEdit(GraphQLComment comment) {
    // Edit needs the feature flag, the viewer's edit right and a comment that is not offline.
    return commentEditingEnabledProvider.get() && comment.getCanViewerEdit() && !comment.isOffline();
  }

  private boolean canReport(GraphQLComment comment) {
    // Report stands in for edit: with both flags on, an editable online comment gets edit but no
    // report, and one the viewer cannot edit gets report.
    return commentsNfxEnabledProvider.get() && !canEdit(comment) && !comment.isOffline();
  }

  private boolean canBan(GraphQLComment comment) {
    // Ban needs delete rights while the viewer acts as a page, and an author with a non-null id
    // other than the viewer's own, so the page cannot ban itself.
    return comment.getCanViewerDelete() && this.viewerContext.isPageContext() && comment.getAuthor() != null && comment.getAuthor().getId() != null && !comment.getAuthor().getId().equals(this.viewerContext.getUserId());
  }
}
