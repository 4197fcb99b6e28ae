package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;

/**
 * Composer life event interstitial for a marriage.
 */
public class ComposerLifeEventMarriageInterstitialFragment extends
    ComposerLifeEventRelationshipInterstitialFragment {

  @Override
  protected final String getTitle() {
    return getString(R$string.composer_life_event_interstitial_married_title);
  }

  @Override
  protected final ComposerLifeEventModel$Builder fillBuilder(
      ComposerLifeEventModel$Builder composerLifeEvent,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel selection) {
    // Fills the builder from the chosen typeahead entry. The entry's name is used both inside the
    // formatted title and as the subtitle, and its id is passed to setLocation.
    return composerLifeEvent
        .setTitle(getFormattedString(R$string.composer_life_event_marriage_title,
            new Object[]{selection.getName()}))
        .setLocation(selection.getId())
        .setSubtitle(selection.getName());
  }
}
