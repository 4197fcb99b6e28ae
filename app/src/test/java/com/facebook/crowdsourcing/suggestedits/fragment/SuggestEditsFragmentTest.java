package com.facebook.crowdsourcing.suggestedits.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.groups.treehouse.mall.info.GroupScreens;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;

import standin.server.GraphServer;

/**
 * A place's suggest-edits link shows its fields from the server; an edited name, still focused
 * when the title bar's done is tapped, is sent, the screen closes, and the name shows on the next
 * load.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestEditsFragmentTest {
  private static final String LINK = "fb://page/1050/suggestedit?entry_point=map_report_button_menu";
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

  @Test
  public void anEditedNameReachesTheServerAndShowsOnTheNextLoad() throws Exception {
    GroupScreens screens = new GroupScreens(LINK);
    screens.waitForTexts("Basic info", "Harbor bakery", "555 0150");
    // The page has no recent edits: their button shows, disabled.
    assertFalse(screens.find("Recent edits").isEnabled());
    EditText name = GroupScreens.shown(EditText.class).get(0);
    name.requestFocus();
    name.setText("Harbor bakery and cafe");
    // Done, on the title bar in the screen's own window, while the name's field has focus.
    screens.waitForTexts("Suggest changes");
    TextView done = screens.find("Done");
    assertSame(name.getRootView(), done.getRootView());
    assertTrue(name.isFocused());
    screens.tap(done);
    for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
      screens.settle();
      Thread.sleep(20);
    }
    assertEquals("Thanks! Your suggestions were sent.", ShadowToast.getTextOfLatestToast());
    // A taken suggestion leaves the screen.
    assertFalse(screens.waitForTexts().contains("Basic info"));
    screens.chrome.pause().stop().destroy();

    List<String> shown = new GroupScreens(LINK).waitForTexts("Basic info", "Harbor bakery and cafe", "555 0150");
    // The header and the name's row.
    assertEquals(2, Collections.frequency(shown, "Harbor bakery and cafe"));
  }
}
