package com.facebook.graphql.model;

/**
 * A feed unit that shows a list of items under a title, with an optional "see all" link
 * ({@link ItemListFeedUnit$ItemListSeeAllModel}).
 */
public interface ItemListFeedUnit extends FeedUnit {
}
