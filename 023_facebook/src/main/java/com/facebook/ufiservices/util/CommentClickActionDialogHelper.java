/*
 * Builds and shows the action sheet for a tapped comment. Entries for copy, delete, ban, edit and
 * report appear according to the comment's permissions, two injected feature flags and whether the
 * viewer acts as a page. A chosen action goes to the caller's OnCommentClickListener as a
 * CommentClickAction; delete first passes through a separate confirmation dialog. While the sheet
 * is open, the helper holds the dialog and the pressed comment view and keeps that view pressed,
 * ignoring setCommentPressed, until dismissDialog clears both. getInstance returns a new helper
 * per call, so this open-dialog state belongs to one helper.
 */
package com.facebook.ufiservices.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.annotations.IsCommentEditingEnabled;
import com.facebook.ufiservices.annotations.IsCommentsNFXEnabled;
import com.facebook.ufiservices.ui.FbCommentView;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This helper class handles showing of the comment menu.
 */
public class CommentClickActionDialogHelper {
  /**
   * Set together with activeDialog when the menu is shown, and cleared together in dismissDialog.
   */
  private FbCommentView pressedCommentView;
  /**
   * Non-null only between showCommentMenu and dismissDialog.
   */
  private AlertDialog activeDialog;
  final Context context;
  final ViewerContext viewerContext;
  /**
   * Both providers are read on every canEdit or canReport call, so a flag change takes effect the
   * next time a menu is built.
   */
  private final Provider<Boolean> isEditingEnabledProvider;
  private final Provider<Boolean> isNfxEnabledProvider;

  /**
   * The Context is resolved by class, the viewer context through its auto provider, and the two
   * flags as annotated Boolean providers.
   */
  private static CommentClickActionDialogHelper buildFromInjector(InjectorLike injector) {
    return new CommentClickActionDialogHelper(
        (Context) injector.getInstance(Context.class),
        (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injector),
        injector.getProvider(Boolean.class, IsCommentEditingEnabled.class),
        injector.getProvider(Boolean.class, IsCommentsNFXEnabled.class));
  }

  public static CommentClickActionDialogHelper getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public CommentClickActionDialogHelper(
      Context context,
      ViewerContext viewerContext,
      @IsCommentEditingEnabled Provider<Boolean> isEditingEnabledProvider,
      @IsCommentsNFXEnabled Provider<Boolean> isNfxEnabledProvider) {
    this.context = context;
    this.viewerContext = viewerContext;
    this.isEditingEnabledProvider = isEditingEnabledProvider;
    this.isNfxEnabledProvider = isNfxEnabledProvider;
  }


  /**
   * Shows the comment menu and makes sure that one cannot click on the comment text unless
   * the menu is dismissed first.
   * @param comment Comment to show the menu for.
   * @param commentView The view representing the comment.
   * @param additionalMenuItems Context to show the menu in
   * @param onCommentClickListener The listener to fire a callback to if a menu item is clicked.
   */
  public final boolean showCommentMenu(
      final GraphQLComment comment,
      FbCommentView commentView,
      Context additionalMenuItems,
      final CommentClickActionDialogHelper$OnCommentClickListener onCommentClickListener) {
    // Returns false and shows nothing when the passed Context or the comment is null, or when
    // hasAnyAction finds nothing to offer.
    if (additionalMenuItems == null || comment == null || !hasAnyAction(comment)) {
      return false;
    }

    ActionSheetDialogBuilder builder;
    // The builder and the delete, ban, edit and report titles use the injected context. The copy
    // title and the cancel item use the Context passed in.
    builder = new ActionSheetDialogBuilder(context);

    // Copy is offered only when the body exists and has non-empty text, the same test hasAnyAction
    // uses for its last clause.
    if (comment.getBody() != null && !StringUtil.isEmptyOrNull(comment.getBody().getText())) {
      builder.addItem(
          additionalMenuItems.getString(
              R$string.ufiservices_feedback_copy_comment_title),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              onCommentClickListener.onCommentClicked(
                  CommentClickActionDialogHelper$OnCommentClickListener.CommentClickAction.COPY,
                  comment);
              // Each of the copy, ban, edit and report handlers notifies the listener first and
              // then calls dismissDialog, which also unpresses the comment view.
              dismissDialog();
            }
          });
    }

    if (canDelete(comment)) {
      builder.addItem(
          context.getString(R$string.ufiservices_delete_comment),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // This handler notifies nothing itself. It opens the confirmation, and DELETE
              // reaches the listener only if the positive button is pressed there.
              showDeleteConfirmation(comment, onCommentClickListener, context);
            }
          });
    }


    // Ban needs delete permission, a page viewer context, and a known author id that differs from
    // the viewer's id. Example: a comment written by the page itself has an author id equal to
    // viewerContext.getUserId(), so no ban entry appears.
    if (canBan(comment)) {
      builder.addItem(
          context.getString(R$string.ufiservices_ban_user),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

              onCommentClickListener.onCommentClicked(
                  CommentClickActionDialogHelper$OnCommentClickListener.CommentClickAction.BAN_COMMENT_USER,
                  comment);
              dismissDialog();
            }
          });
    }
    if (canEdit(comment)) {
      builder.addItem(
          context.getString(R$string.ufiservices_edit_comment),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              onCommentClickListener.onCommentClicked(
                  CommentClickActionDialogHelper$OnCommentClickListener.CommentClickAction.EDIT,
                  comment);
              dismissDialog();
            }
          });
    }

    // canReport excludes anything canEdit accepts, so the edit and report entries never appear
    // together.
    if (canReport(comment)) {
      builder.addItem(
          context.getString(R$string.ufiservices_report_comment),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              onCommentClickListener.onCommentClicked(
                  CommentClickActionDialogHelper$OnCommentClickListener.CommentClickAction.REPORT,
                  comment);
              dismissDialog();
            }
          });
    }

    // The cancel item and the cancel listener both end in dismissDialog, so backing out also
    // clears the pressed state and the stored references.
    builder.addCancelItem(additionalMenuItems, R$string.dialog_cancel);
    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialogInterface) {
        dismissDialog();
      }
    });

    // The dialog and view are recorded right after show, so dismissDialog and setCommentPressed
    // can tell a menu is open.
    activeDialog = builder.show();
    pressedCommentView = commentView;

    // Set the comment to pressed for the duration of time that the dialog is open
    commentView.setIsPressed(true);
    return true;
  }

  /**
   * Sets the comment to be pressed. This is only done if a dialog is not already open (ie.
   * the comment menu is not currently open)
   */
  public final void setCommentPressed(FbCommentView commentView, boolean pressed) {
    // While the menu is open and showing, press changes are ignored and the pressed comment stays
    // highlighted. A stored dialog that is no longer showing does not block.
    if (activeDialog == null || !activeDialog.isShowing()) {
      commentView.setIsPressed(pressed);
    }
  }


  public final void dismissDialog() {
    // Does nothing unless a menu was shown. It unpresses the view before dismissing and then
    // clears both fields so a later menu starts fresh.
    if (activeDialog != null && pressedCommentView != null) {
      // Set the comment to not pressed as the dialog is now dismissed
      pressedCommentView.setIsPressed(false);
      activeDialog.dismiss();
      activeDialog = null;
      pressedCommentView = null;
    }
  }

  final void showDeleteConfirmation(
      final GraphQLComment comment,
      final CommentClickActionDialogHelper$OnCommentClickListener onCommentClickListener,
      Context context) {
    // The negative button has a null listener, so it only closes the confirmation. Neither button
    // calls dismissDialog.
    new FbAlertDialogBuilder(context)
      .setMessage(context.getResources().getString(R$string.feed_confirm_delete_comment))
      .setPositiveButton(
       R$string.feed_delete,
       new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
           onCommentClickListener.onCommentClicked(
               CommentClickActionDialogHelper$OnCommentClickListener.CommentClickAction.DELETE,
               comment);
         }
       })
     .setNegativeButton(R$string.feed_story_cancel, null)
     .show();
  }

  /**
   * Returns true if the current logged in user can take an action on the comment clicked.
   */
  private boolean hasAnyAction(GraphQLComment comment) {
    // True if the comment can be edited or deleted, the viewer may report it, or it has non-empty
    // body text. Ban needs no separate clause because canBan already requires delete permission.
    return
        canEdit(comment) ||
        canDelete(comment) ||
        comment.canViewerReport() ||
        !(comment.getBody() == null || StringUtil.isEmptyOrNull(comment.getBody().getText()));
  }

  private static boolean canDelete(GraphQLComment comment) {
    return comment.canViewerDelete();
  }

  private boolean canEdit(GraphQLComment comment) {
    // Editing requires the editing flag, the viewer's edit permission, and a comment that is no
    // longer pending.
    return isEditingEnabledProvider.get() && comment.canViewerEdit() && !comment.isPending();
  }

  private boolean canReport(GraphQLComment comment) {
    // Report depends on the NFX flag, the comment not being editable, and the comment not being
    // pending.
    return isNfxEnabledProvider.get() && !canEdit(comment) && !comment.isPending();
  }

  private boolean canBan(GraphQLComment comment) {
    // Author and author id are null-checked before equals, so a comment with a missing author
    // simply offers no ban.
    return
        comment.canViewerDelete() &&
            viewerContext.isPageContext() &&
            comment.getAuthor() != null &&
            comment.getAuthor().getId() != null &&
            !comment.getAuthor().getId().equals(viewerContext.getUserId());
  }
}
