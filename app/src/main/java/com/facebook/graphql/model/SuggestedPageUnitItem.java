package com.facebook.graphql.model;

/**
 * One suggested page of a pages-you-may-like unit, as the unit's scrollable items are handed out.
 */
public interface SuggestedPageUnitItem {
}
