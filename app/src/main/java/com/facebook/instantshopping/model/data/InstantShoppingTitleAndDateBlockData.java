/*
 * Block contract exposing a title, start and end Calendar values, a date-only flag, and a
 * comparison against a given Calendar.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.BlockData;

import java.util.Calendar;

public interface InstantShoppingTitleAndDateBlockData extends InstantShoppingBlockData, BlockData {
    String getTitle();

    boolean isDateBefore(Calendar calendar);

    boolean isDateOnly();

    Calendar getStartDate();

    Calendar getEndDate();
}
