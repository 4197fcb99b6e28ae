/*
 * Builds and shows an action sheet for a comment, offering only the actions the viewer may take:
 * copy, delete, ban author, edit and report, followed by cancel. Each option forwards to the
 * caller's OnCommentClickListener, except delete, which first opens a confirmation dialog. The
 * helper records the dialog it shows and the comment view that opened it, so that dismissMenu can
 * close the dialog and clear the pressed state. While that dialog is showing, updatePressedState
 * leaves the view alone. Permissions combine the comment's viewer flags with the editing and NFX
 * Boolean providers and the viewer context.
 */
package com.facebook.ufiservices.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;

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
   * Assigned together with commentView after the sheet is shown. Only dismissMenu sets both back
   * to null.
   */
  private AlertDialog dialog;
  private FbCommentView commentView;
  final Context context;
  final ViewerContext viewerContext;
  private final Provider<Boolean> nfxEnabledProvider;
  private final Provider<Boolean> commentEditingEnabledProvider;

  public static interface OnCommentClickListener {
    public void onCommentEdit(GraphQLComment commentId, FbCommentView view);
    public void onCommentDelete(GraphQLComment commentId, FbCommentView view);
    public void onCommentReport(GraphQLComment commentId, FbCommentView view);
    public void onCommentCopyToClipBoard(GraphQLComment commentId, FbCommentView view);
    public void onCommentBanUser(GraphQLComment commentId, FbCommentView view);
  }

  private static CommentClickActionDialogHelper create(InjectorLike injector) {
    // Resolves the Context, ViewerContext and both Boolean providers from the injector. A new
    // helper is built on each call.
    return new CommentClickActionDialogHelper(injector.getInstance(Context.class), ViewerContextMethodAutoProvider.provideViewerContext(injector), Boolean_IsCommentEditingEnabledMethodAutoProvider.getProvider(injector), Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider.getIsCommentsNfxEnabledProvider(injector));
  }

  @Inject
  public CommentClickActionDialogHelper(Context context, ViewerContext viewerContext, @IsCommentEditingEnabled Provider<Boolean> commentEditingEnabledProvider, @IsCommentsNFXEnabled Provider<Boolean> nfxEnabledProvider) {
    this.context = context;
    this.viewerContext = viewerContext;
    this.commentEditingEnabledProvider = commentEditingEnabledProvider;
    this.nfxEnabledProvider = nfxEnabledProvider;
  }

  /**
   * Returns false and shows nothing when context or model is null or canShowMenu rejects the
   * comment. fbCommentView is used unchecked at the end, so it must not be null. The context
   * parameter supplies only the copy title and the cancel item; the builder and the other labels
   * use the injected this.context.
   */
  public final boolean showCommentMenu(GraphQLComment model, FbCommentView fbCommentView, Context context, final OnCommentClickListener onCommentClickListener) {
    if (context == null || model == null || !canShowMenu(model)) {
      return false;
    }
    ActionSheetDialogBuilder builder = new ActionSheetDialogBuilder(this.context);
    final GraphQLComment finalModel = model;
    final FbCommentView finalFbCommentView = fbCommentView;
    // Copy is offered only when a body exists and its text is non-empty.
    if (!(finalModel.getBody() == null || StringUtil.isEmptyOrNull(finalModel.getBody().getText()))) {
      builder.addItem(context.getString(R$string.ufiservices_feedback_copy_comment_title), new OnClickListener() {
        public final void onClick(DialogInterface dialog, int which) {
          onCommentClickListener.onCommentCopyToClipBoard(finalModel, finalFbCommentView);
        }
      });
    }
    if (canDelete(model)) {
      builder.addItem(this.context.getString(R$string.ufiservices_delete_comment), new OnClickListener() {
        public final void onClick(DialogInterface dialog, int which) {
          // Delete does not call the listener directly. It goes through a confirmation dialog
          // built on the injected context.
          showDeleteConfirmation(finalModel, onCommentClickListener, CommentClickActionDialogHelper.this.context);
        }
      });
    }
    if (canBanAuthor(model)) {
      builder.addItem(this.context.getString(R$string.ufiservices_ban_user), new OnClickListener() {
        public final void onClick(DialogInterface dialog, int which) {
          onCommentClickListener.onCommentBanUser(finalModel, finalFbCommentView);
        }
      });
    }
    if (canEdit(model)) {
      builder.addItem(this.context.getString(R$string.ufiservices_edit_comment), new OnClickListener() {
        public final void onClick(DialogInterface dialog, int which) {
          onCommentClickListener.onCommentEdit(finalModel, finalFbCommentView);
        }
      });
    }
    if (canReport(model)) {
      builder.addItem(this.context.getString(R$string.ufiservices_report_comment), new OnClickListener() {
        public final void onClick(DialogInterface dialog, int which) {
          onCommentClickListener.onCommentReport(finalModel, finalFbCommentView);
        }
      });
    }
    // The cancel item is always added, so a shown sheet has at least one entry.
    builder.addCancelItem(context, R$string.dialog_cancel);
    builder.setOnCancelListener(new OnCancelListener() {
      public final void onCancel(DialogInterface dialog) {
        // Goes through updatePressedState, which changes the view only when no recorded dialog is
        // still showing.
        CommentClickActionDialogHelper.this.updatePressedState(finalFbCommentView, false);
      }
    });
    // The dialog and view are recorded only after show(). The view is then pressed directly rather
    // than through updatePressedState, which would skip the change because the dialog is now
    // showing.
    this.dialog = builder.show();
    this.commentView = finalFbCommentView;
    fbCommentView.setIsPressed(true);
    return true;
  }

  public final void updatePressedState(FbCommentView fbCommentView, boolean isPressed) {
    // For example, while the menu is up, a call with false is ignored, so the comment stays
    // highlighted until dismissMenu or cancel.
    if (this.dialog == null || !this.dialog.isShowing()) {
      fbCommentView.setIsPressed(isPressed);
    }
  }

  public final void dismissMenu() {
    // Does nothing unless a menu was shown and not yet dismissed here. Unpresses the view before
    // dismissing and clearing both fields.
    if (this.dialog != null && this.commentView != null) {
      this.commentView.setIsPressed(false);
      this.dialog.dismiss();
      this.dialog = null;
      this.commentView = null;
    }
  }

  final void showDeleteConfirmation(final GraphQLComment commentId, final OnCommentClickListener onCommentClickListener, Context context) {
    new FbAlertDialogBuilder(context).setMessage(context.getResources().getString(R$string.feed_confirm_delete_comment)).setPositiveButton(R$string.feed_delete, new OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        // The delete callback always gets a null view, unlike the other callbacks, so listeners
        // must handle that.
        onCommentClickListener.onCommentDelete(commentId, null);
      }
    }).setNegativeButton(R$string.feed_story_cancel, null).show();
  }

  private boolean canShowMenu(GraphQLComment comment) {
    // The menu is allowed when the viewer can edit or delete, the comment has viewer actions, or
    // the body has non-empty text.
    return canEdit(comment) || canDelete(comment) || comment.hasViewerActions() || (comment.getBody() != null && !StringUtil.isEmptyOrNull(comment.getBody().getText()));
  }

  private static boolean canDelete(GraphQLComment comment) {
    return comment.getCanViewerDelete();
  }

  private boolean canEdit(GraphQLComment comment) {
    boolean z = false;
    // The gate is read from the provider on every call. When it is off, the comment's own edit
    // flag is never checked.
    if (!this.commentEditingEnabledProvider.get().booleanValue()) {
      return false;
    }
    if (comment.getCanViewerEdit() && !comment.isPending()) {
      z = true;
    }
    return z;
  }

  private boolean canReport(GraphQLComment comment) {
    // Report is offered only with NFX on, a comment the viewer cannot edit, and a comment that is
    // not pending. For example, an editable comment never shows both edit and report.
    if (this.nfxEnabledProvider.get().booleanValue() && !canEdit(comment)) {
      return !comment.isPending();
    }
    return false;
  }

  private boolean canBanAuthor(GraphQLComment comment) {
    // Ban requires delete rights, a page viewer context, a non-null author id, and an author id
    // different from the viewer's user id. So a page never gets a ban option on its own comment.
    return comment.getCanViewerDelete() && this.viewerContext.isPageContext() && comment.getAuthor() != null && comment.getAuthor().getId() != null && !comment.getAuthor().getId().equals(this.viewerContext.getUserId());
  }

  public static CommentClickActionDialogHelper getInstance(InjectorLike input) {
    // Unscoped: each call builds a new helper with no dialog recorded.
    return create(input);
  }
}
