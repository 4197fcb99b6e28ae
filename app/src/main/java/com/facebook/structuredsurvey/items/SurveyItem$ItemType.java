package com.facebook.structuredsurvey.items;

/**
 * The kinds of row a survey list shows; a row's view type is its kind's ordinal.
 */
public enum SurveyItem$ItemType {
    QUESTION,
    RADIO,
    RADIOWRITEIN,
    CHECKBOX,
    CHECKBOXWRITEIN,
    EDITTEXT,
    MESSAGE,
    IMAGEBLOCK,
    NOTIFICATION,
    DIVIDER,
    WHITESPACE;

    public static SurveyItem$ItemType fromInt(int ordinal) {
        return values()[ordinal];
    }
}
