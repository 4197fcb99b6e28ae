/*
 * Handles engagement as a relationship interstitial. A chosen suggestion's name is formatted into
 * the engagement description, and its id is stored as the location in the life_event_model extra.
 * That extra must already be on the intent.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;

public class ComposerLifeEventEngagementInterstitialFragment extends ComposerLifeEventRelationshipInterstitialFragment
{
  @Override
  protected final Intent buildIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion)
  {
    ComposerLifeEventModel lifeEventModel = (ComposerLifeEventModel)intent.getParcelableExtra("life_event_model");
    intent.putExtra("life_event_model", lifeEventModel.toBuilder().setDescription(getString(R$string.composer_life_event_engagement_title, new Object[] { suggestion.getName() })).setLocation(suggestion.getId()).build());
    return intent;
  }

  @Override
  protected final String getTitle()
  {
    return getString(R$string.composer_life_event_interstitial_engaged_title);
  }
}
