package com.facebook.widget.loadingindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The comment popup's loading indicator (feedback.ui.BaseFeedbackFragment) when its load fails. */
@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorViewTest {

  // A post's comment popup: a failed load shows the error with the default retry text; its tap loads again,
  // and a tap on a later failure without a retry does not.
  @Test
  public void aFailedLoadShowsItsMessageWithTheDefaultRetryAndATapLoadsAgain() {
    Context context = RuntimeEnvironment.getApplication();
    LoadingIndicatorView view = new LoadingIndicatorView(context);
    final int[] retries = {0};
    view.notifyLoadingStarted();
    view.notifyLoadingFailed(
        new LoadingIndicatorErrorState("Comments didn't load", null, LoadingIndicatorErrorState.NO_IMAGE),
        new LoadingIndicatorView$RetryClickedListener() {
          @Override
          public void onRetryClicked() {
            retries[0]++;
          }
        });
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    TextView message = (TextView) view.findViewById(R$id.loading_indicator_error_message);
    TextView retry = (TextView) view.findViewById(R$id.loading_indicator_error_retry);
    assertEquals("Comments didn't load", message.getText().toString());
    assertEquals(context.getString(R$string.generic_tap_to_retry), retry.getText().toString());
    assertEquals(View.VISIBLE, retry.getVisibility());

    ((View) message.getParent()).performClick();
    assertEquals(1, retries[0]);
    assertTrue(view.isLoading());

    // A later failure that offers no retry: its tap neither loads again nor calls the old retry.
    view.notifyLoadingFailed(
        new LoadingIndicatorErrorState("Comments didn't load", null, LoadingIndicatorErrorState.NO_IMAGE), null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    ((View) message.getParent()).performClick();
    assertEquals(1, retries[0]);
    assertFalse(view.isLoading());
  }
}
