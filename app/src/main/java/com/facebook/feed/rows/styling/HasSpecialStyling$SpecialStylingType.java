/*
 * Lists the kinds of special styling a HasSpecialStyling row can report.
 */
package com.facebook.feed.rows.styling;

public enum HasSpecialStyling$SpecialStylingType
{
  GAP_PART_DEFINITION,  FOLLOWUP_FEEDUNIT,  NEED_BOTTOM_DIVIDER,  MAYBE_HAS_COMMENTS_BELOW;
  
  private HasSpecialStyling$SpecialStylingType() {}
}
