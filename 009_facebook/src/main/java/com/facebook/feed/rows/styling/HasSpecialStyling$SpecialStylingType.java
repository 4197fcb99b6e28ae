/*
 * Kinds of special styling a part definition can report; PositionResolver checks each one to pick
 * gap, follow-up and divider handling.
 */
package com.facebook.feed.rows.styling;

public enum HasSpecialStyling$SpecialStylingType {
    GAP_PART_DEFINITION,
    FOLLOWUP_FEEDUNIT,
    NEED_BOTTOM_DIVIDER
}
