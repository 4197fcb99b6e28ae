package com.facebook.feed.rows.core;

/**
 * A feature's declaration of the rows it adds to the feed: each declaration in the injected set
 * registers its view types with the ListItemRowController when that controller is built.
 */
public interface FeedRowSupportDeclaration {
  void registerViewTypes(ListItemRowController controller);
}
