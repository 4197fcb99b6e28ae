package com.facebook.graphql.model;

/**
 * The "see all" link of an item list feed unit: the title it shows and the URL it opens.
 */
public class ItemListFeedUnit$ItemListSeeAllModel {
  public final String title;
  public final String url;

  public ItemListFeedUnit$ItemListSeeAllModel(String title, String url) {
    this.title = title;
    this.url = url;
  }
}
