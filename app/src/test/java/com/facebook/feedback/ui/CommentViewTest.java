package com.facebook.feedback.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLComment;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** The items that a long press on a comment in a post's comments offers. */
@RunWith(RobolectricTestRunner.class)
public class CommentViewTest {

  private static List<Integer> longPress(boolean ownComment, int likes) throws Exception {
    GraphQLComment comment = new ObjectMapper().readValue("{\"id\":\"1300\",\"body\":{\"text\":\"Hi\"},"
        + "\"can_viewer_edit\":" + ownComment + ",\"feedback\":{\"id\":\"1301\",\"legacy_api_post_id\":\"1300\","
        + "\"likers\":{\"count\":" + likes + "}}}", GraphQLComment.class);
    CommentView view = new CommentView(Robolectric.buildActivity(Activity.class).setup().get());
    view.setComment(comment);
    view.setListeners(null, new CommentView$NavigationListener() {
      @Override
      public void onEditComment(GraphQLComment comment) {
      }

      @Override
      public void onShowEditHistory(GraphQLComment comment) {
      }

      @Override
      public void onShowLikers(GraphQLComment comment) {
      }

      @Override
      public void onShowReplies(GraphQLComment comment) {
      }

      @Override
      public void setFeedbackUntyped(Object feedback) {
      }
    });
    view.performLongClick();
    Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
    List<Integer> items = new ArrayList<>();
    for (int i = 0; i < menu.size(); i++) {
      items.add(menu.getItem(i).getItemId());
    }
    return items;
  }

  // Job: a long press on the viewer's own comment edits it (DefaultFeedbackFragmentTest); another
  // member's comment offers no editing.
  @Test
  public void anotherMembersCommentOffersNoEdit() throws Exception {
    List<Integer> items = longPress(false, 1);
    assertEquals(2, items.size());
    assertEquals(R$string.ufiservices_people_who_like_this, (int) items.get(0));
    assertEquals(R$string.ufiservices_reply, (int) items.get(1));
  }

  // Job: a comment's long press lists its likers (DefaultFeedbackFragmentTest); a comment that
  // nobody likes offers no likers.
  @Test
  public void aCommentThatNobodyLikesOffersNoLikers() throws Exception {
    List<Integer> items = longPress(true, 0);
    assertEquals(2, items.size());
    assertEquals(R$string.ufiservices_edit_comment, (int) items.get(0));
    assertEquals(R$string.ufiservices_reply, (int) items.get(1));
  }

  // Job: a post's comments (DefaultFeedbackFragmentTest); a recycled row that gets a comment
  // without text shows none of the earlier comment's text.
  @Test
  public void aRecycledRowShowsNoEarlierText() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    CommentView view = new CommentView(Robolectric.buildActivity(Activity.class).setup().get());
    view.setComment(mapper.readValue("{\"id\":\"1300\",\"body\":{\"text\":\"Hi\"}}", GraphQLComment.class));
    view.setComment(mapper.readValue("{\"id\":\"1302\"}", GraphQLComment.class));
    assertEquals("", ((TextView) view.findViewById(R$id.comment_body)).getText().toString());
  }
}
