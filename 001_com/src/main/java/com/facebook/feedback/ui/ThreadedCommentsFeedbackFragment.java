package com.facebook.feedback.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiservices.flyout.UFIPopoverFragment;

import javax.inject.Inject;

/**
 * This class displays threaded comments in the UFI flyout.
 */
public class ThreadedCommentsFeedbackFragment extends BaseFeedbackFragment {

  @Inject
  EventsStream eventsStream;

  private View header;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Field injection needs the context, so it runs after super.onCreate has attached the
    // fragment.
    inject((InjectableComponentWithContext) this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates through a themed wrapper so the threaded layout picks up the
    // FeedbackFragment_Threaded style regardless of the incoming inflater's theme.
    inflater = LayoutInflater.from(
      new ContextThemeWrapper(getContext(), R$style.FeedbackFragment_Threaded));
    return inflater.inflate(R$layout.threaded_comments_feedback_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The header is looked up before super.onViewCreated so it is ready before the base class
    // finishes view setup.
    header = findViewById(R$id.threaded_comments_feedback_header_view);
    header.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the header leaves this screen through the host fragment manager, then hands the
        // popover's content back to the base class.
        getHostFragmentManager().d();
        onReturnToPopover(((UFIPopoverFragment) popoverFragment).getPopoverContent());
      }
    });
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Each resume republishes the current feedback under this feedback id, so listeners catch up
    // with changes made while the fragment was paused.
    eventsStream.dispatch(
        new FeedbackEvents.UpdateThreadedFeedbackEvent(feedbackId, feedbackController.getFeedback()));
  }

  public final String getPerfMarkerName() {
    return "flyout_threaded_comments_feedback_animation_perf";
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  /**
   * The cast means this helper only works for ThreadedCommentsFeedbackFragment targets.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ThreadedCommentsFeedbackFragment) target).eventsStream =
        (EventsStream) EventsStream.getInstance(injector);
  }
}
