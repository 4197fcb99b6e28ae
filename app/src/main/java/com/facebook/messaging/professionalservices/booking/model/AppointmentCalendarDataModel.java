package com.facebook.messaging.professionalservices.booking.model;

import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel;

import javax.annotation.Nullable;

/**
 * Model class of data shown in the appointment calendar, where each data entry could be an entry in the
 * list of appointments or a text item. The view type of an item is decided by the type field.
 */
public class AppointmentCalendarDataModel {
  /**
   * 0 for an appointment entry, 1 for a text item
   */
  private int type;
  /**
   * Set only by forText; stays null for appointment entries, so callers should check the type
   * before reading it.
   */
  @Nullable
  private String text;
  /**
   * Set only by forEntry; stays null for text items.
   */
  @Nullable
  private FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel calendarEntry;

  /**
   * Private so that the two factories are the only way in, which keeps type matched with whichever
   * of text or calendarEntry is filled.
   */
  private AppointmentCalendarDataModel(
      int type,
      @Nullable String text,
      @Nullable FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel calendarEntry) {
    this.type = type;
    this.text = text;
    this.calendarEntry = calendarEntry;
  }

  /**
   * Create a list item for a text
   */
  public static AppointmentCalendarDataModel forText(final String text) {
    return new AppointmentCalendarDataModel(1, text, null);
  }

  /**
   * Create a list item for an appointment entry
   */
  public static AppointmentCalendarDataModel forEntry(
      final FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel calendarEntry) {
    return new AppointmentCalendarDataModel(0, null, calendarEntry);
  }

  /**
   * Returns 0 or 1 as set by the factories; the view type of the list item is chosen from this
   * value.
   */
  public final int getType() {
    return this.type;
  }

  @Nullable
  public final String getText() {
    return text;
  }

  @Nullable
  public final FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel getCalendarEntry() {
    return calendarEntry;
  }
}
