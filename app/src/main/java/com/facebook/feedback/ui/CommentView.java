package com.facebook.feedback.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.widget.CustomLinearLayout;

/**
 * Renders a single comment in the Feedback view.
 */
public class CommentView extends CustomLinearLayout {

  private GraphQLComment comment;

  private TextView bodyView;

  private CommentView$ActionListener actionListener;

  private CommentView$NavigationListener navigationListener;

  public CommentView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R$layout.comment_layout);

    bodyView = (TextView) getView(R$id.comment_body);
    // A tap goes to the action listener, a hold opens the comment's menu; both act on
    // the comment shown at that moment.
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (actionListener != null && comment != null) {
          actionListener.onCommentClicked(comment);
        }
      }
    });
    setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        return showNavigationMenu();
      }
    });
  }

  public final void setComment(GraphQLComment comment) {
    this.comment = comment;
    // A comment that is null or has no body clears the previous text in a recycled view.
    if (comment != null && comment.getBody() != null) {
      bodyView.setText(comment.getBody().getText());
    } else {
      bodyView.setText(null);
    }
  }

  /**
   * The listeners of the row's tap and of the screens its menu opens; either may be null.
   */
  public final void setListeners(
      CommentView$ActionListener actionListener,
      CommentView$NavigationListener navigationListener) {
    this.actionListener = actionListener;
    this.navigationListener = navigationListener;
  }

  /**
   * The menu lists what the comment allows: editing and deleting (when the viewer may), its edit
   * history (when it was edited), its likers (when it has any) and its replies (when it has
   * feedback).
   */
  private boolean showNavigationMenu() {
    if (navigationListener == null || comment == null) {
      return false;
    }
    PopupMenu popupMenu = new PopupMenu(getContext(), this);
    Menu menu = popupMenu.getMenu();
    if (comment.getCanViewerEdit()) {
      menu.add(Menu.NONE, R$string.ufiservices_edit_comment, Menu.NONE, R$string.ufiservices_edit_comment);
    }
    if (comment.getCanViewerDelete() && actionListener != null) {
      menu.add(Menu.NONE, R$string.ufiservices_delete_comment, Menu.NONE, R$string.ufiservices_delete_comment);
    }
    if (comment.hasEditHistory()) {
      menu.add(Menu.NONE, R$string.ufiservices_edit_history_title, Menu.NONE, R$string.ufiservices_edit_history_title);
    }
    if (comment.getFeedback() != null) {
      if (comment.getLikesCount() > 0) {
        menu.add(Menu.NONE, R$string.ufiservices_people_who_like_this, Menu.NONE, R$string.ufiservices_people_who_like_this);
      }
      menu.add(Menu.NONE, R$string.ufiservices_reply, Menu.NONE, R$string.ufiservices_reply);
    }
    if (menu.size() == 0) {
      return false;
    }
    final GraphQLComment shownComment = comment;
    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R$string.ufiservices_edit_comment) {
          navigationListener.onEditComment(shownComment);
        } else if (id == R$string.ufiservices_delete_comment) {
          confirmDelete(shownComment);
        } else if (id == R$string.ufiservices_edit_history_title) {
          navigationListener.onShowEditHistory(shownComment);
        } else if (id == R$string.ufiservices_people_who_like_this) {
          navigationListener.onShowLikers(shownComment);
        } else {
          navigationListener.onShowReplies(shownComment);
        }
        return true;
      }
    });
    popupMenu.show();
    return true;
  }

  /** Asks before the delete; only the positive button deletes the comment. */
  private void confirmDelete(final GraphQLComment shownComment) {
    final CommentView$ActionListener listener = actionListener;
    new FbAlertDialogBuilder(getContext())
        .setMessage(getResources().getString(R$string.feed_confirm_delete_comment))
        .setPositiveButton(R$string.feed_delete, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            listener.onDeleteComment(shownComment);
          }
        })
        .setNegativeButton(R$string.feed_story_cancel, null)
        .show();
  }
}
