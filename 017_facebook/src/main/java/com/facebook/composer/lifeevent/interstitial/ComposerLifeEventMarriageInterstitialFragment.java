/*
 * Marriage step. After the user picks a person, their name goes into the life event description
 * and they are tagged on the post.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$string;
import com.facebook.composer.lifeevent.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.Lists;

public class ComposerLifeEventMarriageInterstitialFragment extends ComposerLifeEventRelationshipInterstitialFragment
{
  @Override
  protected final Intent createIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion)
  {
    ComposerLifeEventModel lifeEventModel = (ComposerLifeEventModel)intent.getParcelableExtra("life_event_model");
    // The description comes from the composer_life_event_marriage_title string formatted with the
    // suggestion's name.
    intent.putExtra("life_event_model", lifeEventModel.toBuilder().setDescription(a(R$string.composer_life_event_marriage_title, new Object[] { suggestion.getName() })).build());
    // The chosen partner is tagged in the post.
    intent.putExtra("extra_tagged_profiles", Lists.newArrayList(new FacebookProfile[] { new FacebookProfile(Long.valueOf(suggestion.getId()).longValue(), suggestion.getName()) }));
    // Returns the same intent object that was passed in, now carrying both new extras.
    return intent;
  }

  @Override
  protected final String getTitle()
  {
    return b(R$string.composer_life_event_interstitial_married_title);
  }
}
