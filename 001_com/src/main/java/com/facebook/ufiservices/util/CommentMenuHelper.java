/*
 * Builds and shows a popover menu anchored to a comment view, adding one item per action the
 * viewer may take on that comment (copy, delete, ban author, edit, report) plus a final cancel
 * item, each wired to a CommentMenuHelper$N click handler. showMenu records the open window and
 * its comment view in two fields. The cancel and dismiss listeners and dismissMenu clear both
 * fields, and setCommentPressed reads the window so the press highlight does not change while a
 * menu is open. Delete confirmation is a separate dialog whose confirm button hands off to
 * CommentMenuHelper$9. The editing and reporting flags are read from providers on every check, not
 * cached.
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
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.popover.PopoverWindow$OnCancelListener;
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
 * This helper interacts with the popover menu, either for showing it,
 * dismissing it, and calls a listener for which item in the menu was
 * interacted with
 */
public class CommentMenuHelper {
    /**
     * Both flags arrive as providers, so canEdit and canReport read their current value each time
     * a menu is built.
     */
    @Inject
    public CommentMenuHelper(Context context,
          ViewerContext viewerContext,
          @IsCommentEditingEnabled Provider<Boolean> editingEnabledProvider,
          @IsCommentsNFXEnabled Provider<Boolean> nfxEnabledProvider) {
        this.context = context;
        this.viewerContext = viewerContext;
        this.editingEnabledProvider = editingEnabledProvider;
        this.nfxEnabledProvider = nfxEnabledProvider;
    }

    /**
     * The window currently showing, or null. It is set only after showMenu displays a menu, and
     * cleared by dismissal, cancel or dismissMenu.
     */
    private PopoverMenuWindow popoverWindow;
    /**
     * The view the open menu is anchored to. Its pressed state stays true while the menu shows and
     * is reset when the menu goes away.
     */
    private FbCommentView commentView;
    final Context context;
    final ViewerContext viewerContext;
    private final Provider<Boolean> editingEnabledProvider;
    private final Provider<Boolean> nfxEnabledProvider;

    private static CommentMenuHelper create(InjectorLike injector) {
        return new CommentMenuHelper((Context) injector.getInstance(Context.class),
              (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injector),
              Boolean_IsCommentEditingEnabledMethodAutoProvider.getProvider(injector),
              Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider.getIsCommentsNfxEnabledProvider(injector));
    }

    /**
     * Each call builds a fresh helper through create, so menu state is not shared between callers
     * holding different instances.
     */
    public static CommentMenuHelper getInstance(InjectorLike injector) {
        return create(injector);
    }

    /**
     * Creates the popupmenu, and shows it based on the data in the comment
     * @param listener - listener when popupmenu item is selected
     * @return true if showing menu
     */
    public final boolean showMenu(GraphQLComment comment, FbCommentView commentView,
          Context contextContext, CommentMenuHelper$OnCommentClickListener listener) {
        // Returns false without building anything when there is no context or no comment, or when
        // none of edit, delete, viewer actions or non-empty body applies.
        if (contextContext == null || comment == null || !hasMenuActions(comment)) {
            return false;
        }

        // The window itself is built from the injected context, while item labels come from the
        // caller's contextContext.
        PopoverMenuWindow popupMenu = new PopoverMenuWindow(context);
        PopoverMenu menu = popupMenu.getMenu();

        // Copy is offered only when the body has text; a null body or empty text skips it.
        if (comment.getBody() != null && !StringUtil.isEmpty(comment.getBody().getText())) {
            menu.add(contextContext.getString(R$string.ufiservices_feedback_copy_comment_title))
                .setOnMenuItemClickListener(
                  new CommentMenuHelper$1(this, listener, comment, commentView));
        }

        if (canDelete(comment)) {
            menu.add(contextContext.getString(R$string.ufiservices_delete_comment))
                .setOnMenuItemClickListener(
                  new CommentMenuHelper$2(this, comment, listener, commentView));
        }

        if (canBanAuthor(comment)) {
            menu.add(contextContext.getString(R$string.ufiservices_ban_user))
              .setOnMenuItemClickListener(
                new CommentMenuHelper$3(this, listener, comment, commentView));
        }

        // canEdit and canReport exclude each other: Report appears only when Edit does not.
        if (canEdit(comment)) {
            menu.add(contextContext.getString(R$string.ufiservices_edit_comment))
              .setOnMenuItemClickListener(
                new CommentMenuHelper$4(this, listener, comment, commentView));
        }

        if (canReport(comment)) {
            menu.add(contextContext.getString(R$string.ufiservices_report_comment))
              .setOnMenuItemClickListener(
                new CommentMenuHelper$5(this, listener, comment, commentView));
        }

        // Cancel is always added last, so every menu shown has at least this item.
        menu.add(contextContext.getString(R$string.dialog_cancel))
          .setOnMenuItemClickListener(new CommentMenuHelper$6(this, commentView));

        popupMenu.setOnCancelListener(new PopoverWindow$OnCancelListener() {

            @Override
            public final boolean onCancel() {
              // Here popoverWindow resolves to the helper's field. Clearing both fields lets a
              // later setCommentPressed change the highlight again.
              commentView.setIsPressed(false);
              popoverWindow = null;
              CommentMenuHelper.this.commentView = null;
              return false;
            }
          });

        popupMenu.setOnDismissListener(new PopoverWindow$OnDismissListener() {

            @Override
            public final boolean onDismiss(PopoverWindow popoverWindow) {
                // The callback parameter is also named popoverWindow and shadows the field, so the
                // helper's field has to be cleared through CommentMenuHelper.this.
                commentView.setIsPressed(false);
                CommentMenuHelper.this.popoverWindow = null;
                CommentMenuHelper.this.commentView = null;
                return false;
            }
          });

        // The fields are set only after the window is shown. commentView is marked pressed last,
        // which holds the highlight while the menu is open.
        popupMenu.showAnchoredTo((View) commentView);
        popoverWindow = popupMenu;
        this.commentView = commentView;
        commentView.setIsPressed(true);
        return true;
    }

    /**
     * Set the pressed state of the comment body unless there is a popup window
     * currently showing
     */
    public final void setCommentPressed(FbCommentView commentView, boolean pressed) {
        // While a menu is showing, press changes are ignored so the anchored comment stays
        // highlighted. With no menu, or a hidden one, the requested state is applied.
        if (this.popoverWindow == null || !this.popoverWindow.isShowing()) {
            commentView.setIsPressed(pressed);
        }
    }

    public final void dismissMenu() {
        // Does nothing unless both fields are set, that is, unless showMenu opened a menu that has
        // not since been cancelled or dismissed.
        if (popoverWindow != null && commentView != null) {
            commentView.setIsPressed(false);
            popoverWindow.dismiss();
            popoverWindow = null;
            commentView = null;
        }
    }

    /**
     * Uses the context parameter, which shadows the field of the same name. The cancel button gets
     * no listener; only the delete button passes comment and listener on.
     */
    final void showDeleteConfirmation(final GraphQLComment comment,
          final CommentMenuHelper$OnCommentClickListener listener, final Context context) {
        FbAlertDialogBuilder builder = new FbAlertDialogBuilder(context);
        builder.setMessage(context.getResources().getString(R$string.feed_confirm_delete_comment)).setPositiveButton(
            R$string.feed_delete, new CommentMenuHelper$9(this, listener, comment)).setNegativeButton(
            R$string.feed_story_cancel,
            null).show();
    }

    private boolean hasMenuActions(GraphQLComment comment) {
        // The menu opens when any of these holds: the comment is editable, it is deletable, it
        // reports viewer actions, or its body has text. canBanAuthor requires delete rights, so it
        // adds no extra case.
        return canEdit(comment) || canDelete(comment) || comment.hasViewerActions()
          || comment.getBody() != null && !StringUtil.isEmpty(comment.getBody().getText());
    }

    private static boolean canDelete(GraphQLComment comment) {
        return comment.getCanViewerDelete();
    }

    private boolean canEdit(GraphQLComment comment) {
        // Pending comments are never editable, even with the flag on and edit rights granted.
        return editingEnabledProvider.get() && comment.getCanViewerEdit() && !comment.isPending();
    }

    private boolean canReport(GraphQLComment comment) {
        return nfxEnabledProvider.get() && !canEdit(comment) && !comment.isPending();
    }

    /**
     * Example: a page acting as viewer with user id 456 and delete rights on a comment by author
     * 123 sees Ban. The same page sees no Ban on its own comment (author 456), nor on any comment
     * whose author or author id is null.
     */
    private boolean canBanAuthor(GraphQLComment comment) {
        return comment.getCanViewerDelete()
          && viewerContext.isPageContext()
          && comment.getAuthor() != null
          && comment.getAuthor().getId() != null
          && !comment.getAuthor().getId().equals(viewerContext.getUserId());
    }
}
