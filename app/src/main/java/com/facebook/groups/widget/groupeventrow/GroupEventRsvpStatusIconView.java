/*
 * Shows a single icon for the viewer's RSVP state in a group event and forwards status changes
 * made through it. At construction it gets a selector provider from the injector and creates a
 * selector, passing this view, which implements EventsRsvpActionListener. Each bind asks the
 * selector for a button state built from the event's connection style, guest status and watch
 * status. A null state hides the view; otherwise the state's drawable, text and click listener are
 * applied. The two listener callbacks forward the new status, together with the bound event, to
 * the row's listener.
 */
package com.facebook.groups.widget.groupeventrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.events.model.Event;
import com.facebook.events.widget.eventcard.EventActionButtonState;
import com.facebook.events.widget.eventcard.EventActionButtonStateSelector;
import com.facebook.events.widget.eventcard.EventActionButtonStateSelectorProvider;
import com.facebook.events.widget.eventcard.EventsRsvpActionListener;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Icon showing the viewer's RSVP state in a group event row; hidden when there is no state.
 */
public class GroupEventRsvpStatusIconView extends ImageView
    implements EventsRsvpActionListener {
  /**
   * Kept from the first non-null listener given to bind; later binds never replace it.
   */
  private GroupEventRsvpViewListener viewListener;
  @Inject EventActionButtonStateSelectorProvider selectorProvider;

  private EventActionButtonStateSelector stateSelector;
  private Event event;

  public GroupEventRsvpStatusIconView(Context context) {
    super(context);
    initViews();
  }

  public GroupEventRsvpStatusIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public GroupEventRsvpStatusIconView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    injectSelf(GroupEventRsvpStatusIconView.class, this);
    // Needs selectorProvider, which injectSelf on the line above sets; without it this line throws
    // NullPointerException.
    stateSelector = selectorProvider.createSelector(this);
  }

  public final void bind(Event event, GroupEventRsvpViewListener viewListener) {
    this.event = event;
    if (this.viewListener == null && viewListener != null) {
      this.viewListener = viewListener;
    }
    // The icon depends only on these three event values; when the selector returns null, the icon
    // is removed from layout with GONE.
    final EventActionButtonState buttonState = stateSelector.createButtonState(
        event.getConnectionStyle(), event.getViewerGuestStatus(), event.getViewerWatchStatus());
    if (buttonState == null) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
      setImageDrawable(buttonState.drawable);
      setContentDescription(buttonState.text);
      // Replaces the earlier click listener so a click acts on the state of the newly bound event.
      setOnClickListener(buttonState.onClickListener);
    }
  }

  private static <T extends View> void injectSelf(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ((GroupEventRsvpStatusIconView) instance)
        .setSelectorProvider(
            injector.getOnDemandAssistedProviderForStaticDi(
                    EventActionButtonStateSelectorProvider.class));
  }

  private void setSelectorProvider(EventActionButtonStateSelectorProvider selectorProvider) {
    this.selectorProvider = selectorProvider;
  }

  /**
   * Callback for when someone changes their event guest status via the button.
   */
  @Override
  public final void onEventGuestStatusChanged(
      GraphQLEventGuestStatus originalStatus,
      GraphQLEventGuestStatus newStatus) {
    if (viewListener != null) {
      // Forwards the last bound event with the new status; the original status is not passed on.
      viewListener.onGuestStatusChanged(event, newStatus);
    }
  }

  /**
   * Callback for when someone changes their event watch status via the button.
   */
  @Override
  public final void onEventWatchStatusChanged(
      GraphQLEventWatchStatus originalStatus, GraphQLEventWatchStatus newStatus) {
    if (viewListener != null) {
      viewListener.onWatchStatusChanged(event, newStatus);
    }
  }
}
