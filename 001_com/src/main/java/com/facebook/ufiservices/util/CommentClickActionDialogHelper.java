/*
 * Builds and shows the action sheet for a comment, offering copy, delete, ban, edit and report
 * items only when the comment and viewer allow them. Each item's handler forwards the chosen
 * action to an OnCommentClickListener and clears the comment view's pressed state, and delete
 * first goes through a confirmation dialog. The open sheet and the pressed view are kept as shared
 * state, so setViewPressed can hold the press while the sheet is up and dismissDialog can close
 * it. The editing and NFX flags are read by calling their providers on each check.
 */
package com.facebook.ufiservices.util;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.module.Boolean_IsCommentEditingEnabledMethodAutoProvider;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.annotations.IsCommentEditingEnabled;
import com.facebook.ufiservices.annotations.IsCommentsNFXEnabled;
import com.facebook.ufiservices.module.Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider;
import com.facebook.ufiservices.ui.FbCommentView;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

public class CommentClickActionDialogHelper {
  /**
   * Sheet last shown by showCommentMenu; null before the first show and after dismissDialog.
   */
  private AlertDialog dialog;
  /**
   * Comment view marked pressed for the open sheet, so dismissDialog can unpress it.
   */
  private FbCommentView pressedView;
  final Context context;
  final ViewerContext viewerContext;
  private final Provider<Boolean> isCommentEditingEnabled;
  private final Provider<Boolean> isCommentsNFXEnabled;

  private static CommentClickActionDialogHelper createInstance(InjectorLike injector) {
    return new CommentClickActionDialogHelper(injector.getInstance(Context.class),
        (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injector),
        Boolean_IsCommentEditingEnabledMethodAutoProvider.getProvider(injector),
        Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider.getIsCommentsNfxEnabledProvider(injector));
  }

  /**
   * Returns a newly built helper on each call.
   */
  public static CommentClickActionDialogHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public CommentClickActionDialogHelper(
      Context context,
      ViewerContext viewerContext,
      @IsCommentEditingEnabled Provider<Boolean> isCommentEditingEnabled,
      @IsCommentsNFXEnabled Provider<Boolean> isCommentsNFXEnabled)
  {
    this.context = context;
    this.viewerContext = viewerContext;
    this.isCommentEditingEnabled = isCommentEditingEnabled;
    this.isCommentsNFXEnabled = isCommentsNFXEnabled;
  }

  /**
   * Returns false and shows nothing when the translation context or the comment is null, or when
   * no action applies. Otherwise it adds the allowed items in the order copy, delete, ban, edit,
   * report, then a cancel item, shows the sheet and returns true. The copy and cancel labels come
   * from contextForTranslations, while the other labels come from the injected context.
   */
  public final boolean showCommentMenu(final GraphQLComment comment, final FbCommentView view, Context contextForTranslations, final CommentClickActionDialogHelper$OnCommentClickListener listener) {
    if (contextForTranslations == null || comment == null || !hasAnyAction(comment)) {
        return false;
    } else {
      ActionSheetDialogBuilder menuDialogBuilder = new ActionSheetDialogBuilder(context);
      // Copy is offered only for non-empty body text; a null body gets no copy item.
      if (comment.getBody() != null && !StringUtil.isEmpty(comment.getBody().getText())) {
        menuDialogBuilder.addItem(contextForTranslations.getString(R$string.ufiservices_feedback_copy_comment_title),
            new CommentClickActionDialogHelper$1(this, listener, comment, view));
      }
      if (canDelete(comment)) {
        menuDialogBuilder.addItem(context.getString(R$string.ufiservices_delete_comment),
            new CommentClickActionDialogHelper$2(this, comment, listener, view));
      }
      if (canBan(comment)) {
        menuDialogBuilder.addItem(context.getString(R$string.ufiservices_ban_user),
            new CommentClickActionDialogHelper$3(this, listener, comment, view));
      }
      if (canEdit(comment)) {
        menuDialogBuilder.addItem(context.getString(R$string.ufiservices_edit_comment),
            new CommentClickActionDialogHelper$4(this, listener, comment, view));
      }
      if (canReport(comment)) {
        menuDialogBuilder.addItem(context.getString(R$string.ufiservices_report_comment),
            new CommentClickActionDialogHelper$5(this, listener, comment, view));
      }
      menuDialogBuilder.addCancelItem(contextForTranslations, R$string.dialog_cancel);
      // Runs when the sheet is dismissed without a choice and unpresses the view.
      menuDialogBuilder.setOnCancelListener(new CommentClickActionDialogHelper$6(this, view));
      // Dialog and view are recorded before the view is pressed, so dismissDialog can later undo
      // both.
      this.dialog = menuDialogBuilder.show();
      pressedView = view;
      view.setIsPressed(true);
      return true;
    }
  }

  /**
   * While the sheet is showing, requested press changes are ignored, so the row stays highlighted
   * until a handler or dismissDialog clears it.
   */
  public final void setViewPressed(FbCommentView feedbackCommentView, boolean isPressed) {
    if (this.dialog == null || !this.dialog.isShowing()) {
      feedbackCommentView.setIsPressed(isPressed);
    }
  }

  /**
   * Does nothing unless both a dialog and a pressed view are recorded. It unpresses the view
   * before dismissing, then clears both fields, so a second call is a no-op.
   */
  public final void dismissDialog() {
    if (dialog != null && pressedView != null) {
      pressedView.setIsPressed(false);
      dialog.dismiss();
      dialog = null;
      pressedView = null;
    }
  }

  /**
   * Shows a separate confirmation dialog whose confirm button calls the listener's delete
   * callback; the cancel button has no handler and only closes the dialog. The message text is
   * resolved from the passed context.
   */
  final void confirmDeleteComment(final GraphQLComment comment, final CommentClickActionDialogHelper$OnCommentClickListener listener, Context context) {
    new FbAlertDialogBuilder(context).setMessageText(context.getResources().getString(R$string.feed_confirm_delete_comment))
        .setConfirmButton(R$string.feed_delete, new CommentClickActionDialogHelper$7(this, listener, comment))
        .setCancelButton(R$string.feed_story_cancel, null).showDialog();
  }

  /**
   * True when edit, delete, report permission or copyable text exists. Ban needs no term of its
   * own because it requires delete rights.
   */
  private boolean hasAnyAction(GraphQLComment comment) {
    return canEdit(comment) || canDelete(comment) || comment.canViewerReport() || (comment.getBody() != null && !StringUtil.isEmpty(comment.getBody().getText()));
  }

  private static boolean canDelete(GraphQLComment comment) {
    return comment.getCanViewerDelete();
  }

  private boolean canEdit(GraphQLComment comment) {
    return this.isCommentEditingEnabled.get().booleanValue() && comment.getCanViewerEdit() && !comment.isOptimistic();
  }

  /**
   * Report is offered only when edit is not, so a comment the viewer can edit never shows both
   * items.
   */
  private boolean canReport(GraphQLComment comment) {
    return this.isCommentsNFXEnabled.get().booleanValue() && !canEdit(comment) && !comment.isOptimistic();
  }

  private boolean canBan(GraphQLComment comment) {
    // Ban is offered only in a page context, for a deletable comment whose author id is known and
    // differs from the viewer's user id. A null author or null id rules it out before equals is
    // called.
    return comment.getCanViewerDelete() && viewerContext.isPageContext() && (comment.getAuthor() != null) && (comment.getAuthor().getId() != null) && !comment.getAuthor().getId().equals(viewerContext.getUserId());
  }
}
