/*
 * Builds a suggest-edits controller with a real application and toaster and nulls for everything
 * else. It drives the controller's anonymous submit callback straight into its failure path, then
 * checks the toast text and that the submitted listener never ran.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.ProgressDialog;

import com.facebook.inject.FbInjector;
import com.facebook.ui.toaster.Toaster;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What a page's suggested edits screen does when the server refuses the suggestion. */
@RunWith(RobolectricTestRunner.class)
public class SuggestEditsControllerSubmitTest {
  /**
   * A one-element array lets the listener lambda count calls, because locals captured by a lambda
   * must be effectively final.
   */
  private final int[] submitted = new int[1];
  private SuggestEditsController$1 callback;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    // Only the application and toaster are real, so the failure path must not touch any null
    // argument or the test throws.
    SuggestEditsController controller = new SuggestEditsController(
        null, app, null, null, Toaster.getInstance(FbInjector.get(app)), null, null);
    controller.submittedListener = () -> submitted[0]++;
    callback = new SuggestEditsController$1(controller, new ProgressDialog(app));
  }

  // Suggested edits, done: a refused suggestion says so and keeps the screen open.
  @Test
  public void aRefusedSuggestionSaysSoAndStays() {
    callback.handleFailure(new Exception("refused"));
    // Runs work posted to the main looper, so a toast shown through a post is recorded before it
    // is read.
    ShadowLooper.idleMainLooper();
    assertEquals("Couldn't send your suggestions. Try again.", ShadowToast.getTextOfLatestToast());
    assertEquals(0, submitted[0]);
  }
}
