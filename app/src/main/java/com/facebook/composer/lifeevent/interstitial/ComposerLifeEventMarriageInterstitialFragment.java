/*
 * Sets the marriage title for the relationship search and builds the composer intent for a chosen
 * person. The life event model in the launch intent is replaced, in place, by a copy titled with
 * the marriage string formatted with the suggestion's name.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;

public class ComposerLifeEventMarriageInterstitialFragment extends
    ComposerLifeEventRelationshipInterstitialFragment {
  @Override
  protected final String getTitle() {
    return getString(R$string.composer_life_event_interstitial_married_title);
  }

  @Override
  protected final Intent buildIntent(Intent baseIntent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion) {
    ComposerLifeEventModel model = baseIntent.getParcelableExtra("life_event_model");
    return baseIntent.putExtra("life_event_model",
        model.toBuilder()
          .setTitle(getString(R$string.composer_life_event_marriage_title, suggestion.getName()))
          .setLocation(suggestion.getId())
          .build());
  }
}
