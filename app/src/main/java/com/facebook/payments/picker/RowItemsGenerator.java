package com.facebook.payments.picker;

import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.SectionType;
import com.google.common.collect.ImmutableList;

/**
 * Builds the rows a picker screen shows for its run-time data, section by section in the order the
 * screen's {@link SectionOrganizer} gives.
 */
public interface RowItemsGenerator<DATA extends PickerRunTimeData, SECTION extends SectionType> {

  ImmutableList<RowItem> generateRowItems(DATA data, ImmutableList<SECTION> sections);
}
