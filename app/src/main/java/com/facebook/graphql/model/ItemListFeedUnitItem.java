package com.facebook.graphql.model;

/**
 * Marker interface for items of list feed units.
 */
public interface ItemListFeedUnitItem {
}
