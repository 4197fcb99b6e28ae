package com.facebook.crowdsourcing.suggestedits.list;

/**
 * This enum defines all the View type in the list.
 * Each row is defined by one of this types.
 * It is used by the SectionedListAdapter and each Section to create the view of the proper type.
 */
public enum SuggestEditsListViewType {
  // for sections that have no header row
  NO_SECTION_HEADER,
  // for section title rows
  SECTION_TITLE,
  // used for fields that have no editable value
  DOESNT_HAVE_VALUE_FIELD,
  // for the "Hours" row
  HOURS_FIELD,
  /**
   * For location rows.
   */
  LOCATION,
  // for fields holding several values
  MULTI_VALUE_FIELD,
  // for the Page Header row
  PAGE_HEADER,
  // for text field rows
  TEXT_FIELD,
  // for fields holding several text values, one a line
  MULTI_TEXT_FIELD,
  // for fields that are not mapped to a particular type
  UNSUPPORTED,
}
