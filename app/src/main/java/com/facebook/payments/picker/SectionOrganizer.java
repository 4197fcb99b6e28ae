package com.facebook.payments.picker;

import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.SectionType;
import com.google.common.collect.ImmutableList;

/**
 * Tells which sections a picker screen shows, in order, for its run-time data. Each screen's
 * organizer implements one of the names below; the others hand on to it (the four names are one
 * member, as the organizers name it).
 */
public interface SectionOrganizer<DATA extends PickerRunTimeData, SECTION extends SectionType> {

  default ImmutableList<SECTION> getSections(DATA data) {
    return organize(data);
  }

  default ImmutableList<SECTION> organize(DATA data) {
    return organizeSections(data);
  }

  default ImmutableList<SECTION> organizeSections(DATA data) {
    return getSectionsToRender(data);
  }

  default ImmutableList<SECTION> getSectionsToRender(DATA data) {
    return getSections(data);
  }
}
