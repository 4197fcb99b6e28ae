package com.facebook.groups.widget.groupeventrow;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.events.model.Event;
import com.facebook.graphql.calls.TimeframeInputTimeframe;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import java.util.Date;

/**
 * One event in a group's event list: its title and time, the social context line, the viewer's
 * RSVP icon and, for an upcoming event the viewer is invited to, the RSVP buttons.
 */
public class GroupEventRowView extends CustomLinearLayout {
  private final BetterTextView titleView;
  private final BetterTextView timeView;
  private final GroupEventSocialContextView socialContextView;
  private final GroupEventRsvpStatusIconView rsvpStatusIconView;
  private final GroupEventRsvpStatusButtonsView rsvpStatusButtonsView;
  private final View divider;
  private GroupEventRsvpViewListener rsvpViewListener;

  public GroupEventRowView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setContentView(R$layout.group_event_row);
    titleView = getView(R$id.group_event_row_title);
    timeView = getView(R$id.group_event_row_time);
    socialContextView = getView(R$id.group_event_row_social_context);
    rsvpStatusIconView = getView(R$id.group_event_row_rsvp_status_icon);
    rsvpStatusButtonsView = getView(R$id.group_event_row_rsvp_status_buttons);
    divider = getView(R$id.group_event_row_divider);
  }

  /**
   * The listener is handed to the icon and the buttons on each bind, so it must be set first.
   */
  public final void setGroupEventRsvpUpdateListener(GroupEventRsvpViewListener listener) {
    this.rsvpViewListener = listener;
  }

  public final void bindEvent(Event event, TimeframeInputTimeframe timeframe, boolean showDivider) {
    titleView.setText(event.getTitle());
    timeView.setText(formatTime(event));
    socialContextView.bind(event);
    rsvpStatusIconView.bind(event, rsvpViewListener);
    // A past event takes no answer, and one already answered shows its answer in the icon.
    if (timeframe == TimeframeInputTimeframe.FUTURE
        && event.getViewerGuestStatus() == GraphQLEventGuestStatus.INVITED) {
      rsvpStatusButtonsView.setVisibility(VISIBLE);
      rsvpStatusButtonsView.bind(event, rsvpViewListener);
    } else {
      rsvpStatusButtonsView.setVisibility(GONE);
    }
    divider.setVisibility(showDivider ? VISIBLE : GONE);
  }

  public final void setHorizontalMargin(int margin) {
    setPadding(margin, getPaddingTop(), margin, getPaddingBottom());
    rsvpStatusButtonsView.setHorizontalMargin(margin);
  }

  private String formatTime(Event event) {
    Date start = event.getStartDate();
    int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY;
    if (!event.isAllDay()) {
      flags |= DateUtils.FORMAT_SHOW_TIME;
    }
    return DateUtils.formatDateTime(getContext(), start.getTime(), flags);
  }
}
