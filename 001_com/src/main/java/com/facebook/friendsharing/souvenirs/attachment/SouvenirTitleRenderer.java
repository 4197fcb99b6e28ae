/*
 * Supplies a souvenir view's title and a fallback placeholder title.
 */
package com.facebook.friendsharing.souvenirs.attachment;

public interface SouvenirTitleRenderer {
  String getPlaceholderTitle(SouvenirViewAdapter viewAdapter);
  String getTitle(SouvenirViewAdapter viewAdapter);
}
