/*
 * Engagement variant of the relationship interstitial. It supplies its own title, and on selection
 * it writes the chosen person's name into the model's description and tags that person as the only
 * profile under "extra_tagged_profiles".
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$string;
import com.facebook.composer.lifeevent.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.Lists;

public class ComposerLifeEventEngagementInterstitialFragment extends ComposerLifeEventRelationshipInterstitialFragment {
    @Override
    protected final String getTitle() {
        return getString(R$string.composer_life_event_interstitial_engaged_title);
    }

    @Override
    protected final Intent addSelectionToIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion) {
        intent.putExtra("life_event_model", ((ComposerLifeEventModel) intent.getParcelableExtra("life_event_model")).toBuilder().setDescription(getString(R$string.composer_life_event_engagement_title, suggestion.getName())).build());
        // The suggestion id is parsed as a long, so "1234" becomes 1234L. A non-numeric id throws
        // NumberFormatException before the extra is written.
        intent.putExtra("extra_tagged_profiles", Lists.newArrayList(new FacebookProfile(Long.valueOf(suggestion.getId()).longValue(), suggestion.getName())));
        return intent;
    }
}
