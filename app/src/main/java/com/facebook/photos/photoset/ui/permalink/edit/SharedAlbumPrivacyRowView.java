/*
 * Privacy option row that shows a caller-supplied label. bind lets the base class bind the option
 * and its selected state first, and then sets the given label.
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.ui.PrivacyOptionRowView;

public class SharedAlbumPrivacyRowView extends PrivacyOptionRowView {
  public SharedAlbumPrivacyRowView(Context context) {
    super(context, null);
  }

  public final void bind(GraphQLPrivacyOption option, boolean selected, String label) {
    super.bindPrivacyOption(option, selected);
    this.setPrivacyLabel(label);
  }
}
