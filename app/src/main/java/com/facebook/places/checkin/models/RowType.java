/*
 * Lists eleven row type constants, with Undefined as a value of its own.
 */
package com.facebook.places.checkin.models;

public enum RowType {
    AddHome,
    AddPlace,
    GametimeEvent,
    LightWeightHome,
    QuickCityRow,
    SelectAtTagRow,
    SelectAtTagRowHeader,
    SocialSearchAddPlaceSeekerHeader,
    UseAsText,
    TextOnlyRow,
    Undefined;
}
