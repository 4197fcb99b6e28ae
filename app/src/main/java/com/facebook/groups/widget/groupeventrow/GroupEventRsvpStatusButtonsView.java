/*
 * Shows three RSVP buttons for a group event row and turns a click into a status callback followed
 * by a collapse animation. Construction injects the row view manager, inflates the layout, styles
 * each button and builds six click listeners once, and bind then chooses the label and listener
 * for each button. Public events with the connection experiment enabled take their three labels
 * and actions from the experiment's action list, by position. Every other event gets the fixed
 * going, maybe and not going labels. The listeners read the shared event and listener fields at
 * click time, so they act on the event bound last; after reporting, they collapse the container
 * and signal onAnimationFinished when it ends.
 */
package com.facebook.groups.widget.groupeventrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.events.connectionqe.EventsConnectionExperimentController;
import com.facebook.events.connectionqe.EventsConnectionStyleExperiment$PublicEventAction;
import com.facebook.events.model.Event;
import com.facebook.events.widget.rsvpaction.EventRsvpActionBarButtonHelper;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.groups.treehouse.events.TreehouseGroupEventRowViewManager;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.animations.HeightAnimation;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * View showing the RSVP buttons of a group event row.
 */
public class GroupEventRsvpStatusButtonsView extends CustomLinearLayout {
  /**
   * Receives status selections and the end of the collapse; it is null until a bind supplies one.
   */
  GroupEventRsvpViewListener listener;
  private View buttonsContainer;
  /**
   * Set on each bind; the shared click listeners read it when clicked rather than capturing it.
   */
  Event event;

  /**
   * Assigned by setDependencies during construction, before initViews uses it to style the
   * buttons.
   */
  @Inject GroupEventRowViewManager rowViewManager;
  @Inject EventsConnectionExperimentController experimentController;

  private FbButton goingButton;
  private FbButton maybeButton;
  private FbButton notGoingButton;
  /**
   * Ordered going, maybe, not going; in the experiment branch of bind, button i takes action i of
   * the experiment's list.
   */
  private FbButton[] rsvpButtons;

  private View.OnClickListener goingClickListener;
  private View.OnClickListener maybeClickListener;
  private View.OnClickListener notGoingClickListener;
  private View.OnClickListener watchedClickListener;
  private View.OnClickListener watchGoingClickListener;
  private View.OnClickListener unwatchedClickListener;

  public GroupEventRsvpStatusButtonsView(Context context) {
    super(context);
    initViews();
  }

  public GroupEventRsvpStatusButtonsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public GroupEventRsvpStatusButtonsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Must run before styleButton below, since rowViewManager stays null until injection sets it.
    injectSelf(GroupEventRsvpStatusButtonsView.class, this);
    setContentView(R$layout.group_event_rsvp_status_buttons_view);
    buttonsContainer = getView(R$id.group_event_rsvp_status_buttons_container);
    goingButton = (FbButton) getView(R$id.group_event_going_button);
    maybeButton = (FbButton) getView(R$id.group_event_maybe_button);
    notGoingButton = (FbButton) getView(R$id.group_event_notgoing_button);

    rsvpButtons = new FbButton[] {
        goingButton,
        maybeButton,
        notGoingButton
    };

    for (FbButton rsvpButton : rsvpButtons) {
      rowViewManager.styleButton(rsvpButton);
    }

    // Built once and reused across binds; bind only picks which of these six each button gets.
    goingClickListener = createGuestStatusListener(GraphQLEventGuestStatus.GOING);
    maybeClickListener = createGuestStatusListener(GraphQLEventGuestStatus.MAYBE);
    notGoingClickListener = createGuestStatusListener(GraphQLEventGuestStatus.NOT_GOING);
    watchedClickListener = createWatchStatusListener(GraphQLEventWatchStatus.WATCHED);
    watchGoingClickListener = createWatchStatusListener(GraphQLEventWatchStatus.GOING);
    unwatchedClickListener = createWatchStatusListener(GraphQLEventWatchStatus.UNWATCHED);
  }

  public final void bind(Event event, GroupEventRsvpViewListener listener) {
    // Restores the container after any collapse left by an earlier click, before the new event is
    // shown.
    resetState();

    this.event = event;
    // Both conditions must hold for the experiment labels; for example, a public event with the
    // experiment disabled still gets going, maybe and not going.
    if (Event.isPublicEvent(this.event)
        && EventsConnectionExperimentController.isExperimentEnabled()) {
      ImmutableList<EventsConnectionStyleExperiment$PublicEventAction> eventActions =
          EventsConnectionExperimentController.getPublicEventActions();
      // Requires the action list to have at least three entries, because get(i) runs for i = 0, 1
      // and 2; a shorter list throws IndexOutOfBoundsException.
      for (int i = 0; i < rsvpButtons.length; i++) {
        FbButton button = rsvpButtons[i];
        EventsConnectionStyleExperiment$PublicEventAction action = eventActions.get(i);
        button.setText(EventRsvpActionBarButtonHelper.getButtonText(action));
        button.setOnClickListener(getClickListenerForAction(action));
      }
    } else {
      goingButton.setText(R$string.group_event_rsvp_going);
      goingButton.setOnClickListener(goingClickListener);
      maybeButton.setText(R$string.group_event_rsvp_maybe);
      maybeButton.setOnClickListener(maybeClickListener);
      notGoingButton.setText(R$string.group_event_rsvp_notgoing);
      notGoingButton.setOnClickListener(notGoingClickListener);
    }

    // Only the first non-null listener is stored, so a later bind with a different listener leaves
    // the original in place.
    if (this.listener == null && listener != null) {
      this.listener = listener;
    }
  }

  // maps each public event action to the click listener that applies the matching status
  private View.OnClickListener getClickListenerForAction(
      EventsConnectionStyleExperiment$PublicEventAction action) {
    // The three PRIVATE actions map to guest status listeners and the other three map to watch
    // status listeners; for example, WATCH_INTERESTED sends WATCHED, and GOING sends the watch
    // status GOING, not the guest status.
    switch (action) {
      case PRIVATE_GOING:
        return goingClickListener;
      case PRIVATE_MAYBE:
        return maybeClickListener;
      case PRIVATE_NOT_GOING:
        return notGoingClickListener;
      case WATCH_INTERESTED:
        return watchedClickListener;
      case GOING:
        return watchGoingClickListener;
      case NOT_INTERESTED_OR_NOT_GOING_OR_IGNORE:
        return unwatchedClickListener;
    }
    return null;
  }

  private View.OnClickListener createGuestStatusListener(
      final GraphQLEventGuestStatus guestStatus) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A click before any bind, or with no listener, reports nothing and does not collapse the
        // row.
        if (event != null && listener != null) {
          event.getViewerGuestStatus();
          listener.onGuestStatusSelected(event, guestStatus);
          // The collapse starts once onGuestStatusSelected returns, so the listener sees the
          // selection before the animation begins.
          collapseAnimated();
        }
      }
    };
  }

  private View.OnClickListener createWatchStatusListener(
      final GraphQLEventWatchStatus watchStatus) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (event != null && listener != null) {
          event.getViewerWatchStatus();
          listener.onWatchStatusSelected(event, watchStatus);
          collapseAnimated();
        }
      }
    };
  }

  final void collapseAnimated() {
    // The animation is built for the buttons container with a target of 0 and a 200 ms duration,
    // but it is started on this whole view below.
    HeightAnimation animation = new HeightAnimation(buttonsContainer, 0);
    animation.setDuration(200L);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The listener is read when the animation ends, so it is whichever listener is stored at
        // that moment.
        if (listener != null) {
          listener.onAnimationFinished();
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });

    this.startAnimation(animation);
  }

  /**
   * Hands the instance and its own context to injectDependencies, which does the actual lookup.
   */
  private static <T extends View> void injectSelf(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    // Supplies the Treehouse row view manager as the GroupEventRowViewManager, plus the experiment
    // controller, through setDependencies.
    FbInjector injector = FbInjector.get(context);
    ((GroupEventRsvpStatusButtonsView) instance)
        .setDependencies(
            TreehouseGroupEventRowViewManager.fromInjector(injector),
            EventsConnectionExperimentController.fromInjector(injector)
        );
  }

  private void setDependencies(
      GroupEventRowViewManager rowViewManager,
      EventsConnectionExperimentController experimentController) {
    this.rowViewManager = rowViewManager;
    this.experimentController = experimentController;
  }

  /**
   * Clears any running animation and sets the height of the container back to match its parent
   */
  private void resetState() {
    // Stops a collapse still running from a previous click before the height is restored.
    if (this.getAnimation() != null) {
      this.clearAnimation();
    }
    // MATCH_PARENT lets the container fill this view again after a collapse.
    setContainerHeight(LayoutParams.MATCH_PARENT);
  }

  private void setContainerHeight(int height) {
    // Writes into the existing layout params in place, so requestLayout is needed for the new
    // height to apply.
    buttonsContainer.getLayoutParams().height = height;
    this.requestLayout();
  }

  public void setHorizontalMargin(int margin) {
    if (buttonsContainer != null) {
      // Requires the container's layout params to be MarginLayoutParams; only the left and right
      // margins change, and top and bottom keep their values.
      ViewGroup.MarginLayoutParams params =
          ((ViewGroup.MarginLayoutParams) buttonsContainer.getLayoutParams());
      params.setMargins(margin, params.topMargin, margin, params.bottomMargin);
    }
  }
}
