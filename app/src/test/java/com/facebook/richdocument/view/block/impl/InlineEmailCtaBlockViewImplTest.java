/*
 * Opens article 8801 against the local stub server, scrolls the document list until the inline
 * email sign-up form is bound, and checks its header, subtitle and button texts. It then types an
 * address, clicks the button and waits for the subtitle to change to the confirmation text.
 * Finally it reads the server's sign-ups for object 8883 and expects the typed address among them.
 * waitFor is a general polling helper that takes any condition, so the scrolling is done inside
 * the condition lambda. Setup points the HTTP base URL and viewer id properties at the server
 * before the activity is built.
 */
package com.facebook.richdocument.view.block.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.richdocument.RichDocumentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.server.GraphServer;

/**
 * An instant article's email sign-up shows its call to action; an address sent through it reaches
 * the server, which keeps the sign-up, and the form's follow-up title shows as its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class InlineEmailCtaBlockViewImplTest {
  /**
   * Created for each test in startServer and stopped in stopServer.
   */
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    // Must be set before buildActivity, because the screen fetches the article while it starts.
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Checks the condition first and, while it is false, checks the 60-second deadline, sleeps 20 ms
   * and drains the main looper; a condition that is already true returns at once without idling.
   */
  private static void waitFor(String what, BooleanSupplier done) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Pre-order search that returns the first RecyclerView in the tree, or null when none is
   * attached yet.
   */
  private static RecyclerView findList(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void theSignUpSendsTheAddressAndShowsTheConfirmation() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, RichDocumentActivity.class).putExtra("extra_instant_articles_id", "8801");
    final RichDocumentActivity screen =
        Robolectric.buildActivity(RichDocumentActivity.class, intent).setup().visible().get();
    // A one-element array, because the lambda can only capture effectively final locals; it holds
    // the next position to scroll to from one poll to the next.
    final int[] position = {0};
    // The sign-up is far down the article: the list is scrolled a block at a time to it.
    waitFor("the sign-up", () -> {
      RecyclerView list = findList(screen.getWindow().getDecorView());
      if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
        // The modulo wraps the counter so the scroll cycles through every item: with 6 items it
        // goes 0 to 5, then back to 0.
        list.scrollToPosition(position[0]++ % list.getAdapter().getItemCount());
        // Idling right after the scroll puts the newly bound block in the tree before the
        // findViewById below.
        shadowOf(Looper.getMainLooper()).idle();
      }
      // The email field stands for the whole form: the header, subtitle and button are looked up
      // after this without null checks.
      return screen.getWindow().getDecorView().findViewById(R$id.ia_inline_email_cta_email) != null;
    });
    View root = screen.getWindow().getDecorView();
    assertEquals("News of the river path, once a week",
        ((TextView) root.findViewById(R$id.ia_inline_email_cta_header)).getText().toString());
    // Kept as a final local because the later waitFor lambda reads this same view to see the
    // confirmation.
    final TextView subtitle = (TextView) root.findViewById(R$id.ia_inline_email_cta_subtitle);
    assertEquals("Walks, works and closures.", subtitle.getText().toString());

    ((EditText) root.findViewById(R$id.ia_inline_email_cta_email)).setText("reader@example.org");
    TextView button = (TextView) root.findViewById(R$id.ia_inline_email_cta_button);
    assertEquals("Sign up", button.getText().toString());
    // The request the click starts runs asynchronously, and the test treats the subtitle change as
    // its completion before it queries the server.
    button.performClick();
    waitFor("the confirmation", () -> "Thanks, you are signed up".equals(subtitle.getText().toString()));

    // The server keeps the sign-up, with the address, among the subscription's sign-ups.
    try (InputStream in = new URL(server.url() + "/8883/subscription_user_actions").openStream()) {
      String kept = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(kept, kept.contains("reader@example.org"));
    }
  }
}
