/*
 * Callback that a SharedAlbumPrivacyOptionAdapter fires when a row is tapped, with a flag saying
 * whether that option was already selected.
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import com.facebook.graphql.model.GraphQLPrivacyOption;

public interface SharedAlbumPrivacyOptionAdapter$OnOptionSelectedListener {
  void onOptionSelected(GraphQLPrivacyOption option, boolean isAlreadySelected);
}
