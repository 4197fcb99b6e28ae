package com.facebook.privacy.ui;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/**
 * Hears a tap on an option row of PrivacyOptionsAdapter; alreadySelected is true when the tapped
 * option was the selected one.
 */
public interface PrivacyOptionsAdapter$OnOptionSelectedListener {
  void onOptionSelected(GraphQLPrivacyOption option, boolean alreadySelected);
}
