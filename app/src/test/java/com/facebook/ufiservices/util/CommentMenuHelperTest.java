package com.facebook.ufiservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.ufiservices.ui.FbCommentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Which actions a comment's long press offers in the comments popup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentMenuHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final CommentMenuHelper helper = new CommentMenuHelper(context,
      new ViewerContext("4", "token", "", false), () -> true, () -> true);

  private static class Row extends View implements FbCommentView {
    boolean pressed;
    Row(Context context) { super(context); }
    @Override public void setBodyText(String bodyText) {}
    @Override public void collapse() {}
    @Override public void setIsPressed(boolean isPressed) { pressed = isPressed; }
  }

  private List<String> offered(GraphQLComment comment) {
    Row row = new Row(context);
    assertTrue(helper.showCommentMenu(comment, row, context, null));
    assertTrue(row.pressed);
    PopoverMenu menu = helper.menuWindow.getMenu();
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < menu.size(); i++) {
      titles.add(menu.getItem(i).getTitle().toString());
    }
    return titles;
  }

  private String s(int id) {
    return context.getString(id);
  }

  // Long press on the viewer's own comment: copy, delete and edit, but no report, then cancel.
  @Test
  public void ownCommentOffersEditInsteadOfReport() {
    GraphQLComment comment = new GraphQLComment$Builder()
        .setBody(GraphQLHelper.createTextWithEntities("Nice ride")).setCanViewerDelete().setCanViewerEdit()
        .build();
    assertEquals(List.of(s(R$string.ufiservices_feedback_copy_comment_title),
        s(R$string.ufiservices_delete_comment), s(R$string.ufiservices_edit_comment),
        s(R$string.dialog_cancel)), offered(comment));
  }

  // Long press on another's comment: copy and report, then cancel.
  @Test
  public void othersCommentOffersReport() {
    GraphQLComment comment = new GraphQLComment$Builder()
        .setBody(GraphQLHelper.createTextWithEntities("Nice ride")).build();
    assertEquals(List.of(s(R$string.ufiservices_feedback_copy_comment_title),
        s(R$string.ufiservices_report_comment), s(R$string.dialog_cancel)),
        offered(comment));
  }

  // Long press on a comment still being posted: it can be deleted but neither edited nor reported.
  @Test
  public void pendingCommentIsNeitherEditedNorReported() {
    GraphQLComment comment = new GraphQLComment$Builder().setCanViewerDelete().setCanViewerEdit()
        .setPublishState(GraphQLFeedOptimisticPublishState.OFFLINE).build();
    assertEquals(List.of(s(R$string.ufiservices_delete_comment),
        s(R$string.dialog_cancel)), offered(comment));
  }

  // Long press on a comment with no text and no viewer action: no menu opens.
  @Test
  public void commentWithNothingToDoOpensNoMenu() {
    Row row = new Row(context);
    assertFalse(helper.showCommentMenu(new GraphQLComment$Builder().build(), row, context, null));
    assertNull(helper.menuWindow);
    assertFalse(row.pressed);
  }
}
