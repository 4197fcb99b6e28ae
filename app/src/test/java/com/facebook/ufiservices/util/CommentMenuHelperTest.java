package com.facebook.ufiservices.util;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.server.GraphServer;

/**
 * Which actions a comment's long press offers on a comment's permalink (opened by its URI, as a
 * comment notification opens it).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentMenuHelperTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static List<String> texts(View view, List<String> into) {
    if (view.isShown() && view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /** Long-presses the comment that shows the text; gives the entries of the menu that opens. */
  private static List<String> offered(String comment) throws Exception {
    GroupScreens screens = new GroupScreens("fb://comment/1300?feedback=1301");
    screens.find(comment).performLongClick();
    screens.settle();
    // The menu opens in a window of its own, the newest.
    List<View> roots = GroupScreens.roots();
    return texts(roots.get(roots.size() - 1), new ArrayList<>());
  }

  private static String s(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  // Long press on the viewer's own reply: copy, delete and edit, then cancel.
  @Test
  public void ownCommentOffersDeleteAndEdit() throws Exception {
    assertEquals(List.of(s(R$string.ufiservices_feedback_copy_comment_title),
        s(R$string.ufiservices_delete_comment), s(R$string.ufiservices_edit_comment),
        s(R$string.dialog_cancel)), offered("The one about the lighthouse"));
  }

  // Long press on another member's comment: copy, then cancel; the report stays behind its
  // gatekeeper, which is off.
  @Test
  public void othersCommentOffersNeitherDeleteNorEdit() throws Exception {
    assertEquals(List.of(s(R$string.ufiservices_feedback_copy_comment_title), s(R$string.dialog_cancel)),
        offered("Which novel shall we read?"));
  }
}
