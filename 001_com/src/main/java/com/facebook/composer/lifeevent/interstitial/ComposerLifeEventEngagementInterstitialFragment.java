/*
 * Engagement variant of the relationship interstitial, with its own title and its own mapping of a
 * picked person onto the life event.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;

/**
 * Fragment for picking the person of an engagement life event.
 */
public class ComposerLifeEventEngagementInterstitialFragment
    extends ComposerLifeEventRelationshipInterstitialFragment {

  @Override
  protected final String getTitle() {
    return u_(R$string.composer_life_event_interstitial_engaged_title);
  }

  @Override
  protected final ComposerLifeEventModel$Builder applyModel(
      ComposerLifeEventModel$Builder builder,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel model) {
    // Unlike the education steps, the suggestion's id is stored as the location, and its name
    // fills both the title and the subtitle.
    return builder
        .setTitle(a(R$string.composer_life_event_engagement_title, model.getName()))
        .setLocation(model.getId())
        .setSubtitle(model.getName());
  }

}
