/*
 * Data the pick-date footer reads: the composer type, the chosen start and end dates, and whether
 * a range is selected.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.uicontrib.datepicker.DatePicker;

public interface ComposerPickDateFooterBarController$PickDateFooterDataProvider {
    ComposerType getComposerType();

    DatePicker.Date getStartDate();

    DatePicker.Date getEndDate();

    boolean isDateRange();
}
