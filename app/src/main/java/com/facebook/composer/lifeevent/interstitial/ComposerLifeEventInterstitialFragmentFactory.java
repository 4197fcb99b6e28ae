/*
 * Chooses which interstitial fragment to show for a life event and reports which events have one.
 * createFragment reads the life event model from the launch intent, picks a fragment by event type
 * (and, for graduation, by school type) and stores a copy of the intent as the fragment's "intent"
 * argument, where the base fragment reads it. isLifeEventSupported accepts the identifiers
 * ENGAGED, MARRIED, STARTED_JOB and GRADUATED, the same names the switch handles.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;

public class ComposerLifeEventInterstitialFragmentFactory {
  public static ComposerLifeEventInterstitialFragment createFragment(Intent launchIntent) {
    // The fragment later rewrites this copy in buildIntent, so putExtra there leaves the caller's
    // intent unchanged.
    Intent i = new Intent(launchIntent);
    // The launch intent must carry a model under "life_event_model", since its type drives the
    // switch below.
    ComposerLifeEventModel lifeEventModel = launchIntent.getParcelableExtra("life_event_model");
    ComposerLifeEventInterstitialFragment fragment;
    switch(lifeEventModel.getLifeEventType()) {
      case MARRIED:
        fragment = new ComposerLifeEventMarriageInterstitialFragment();
        break;
      case ENGAGED:
        fragment = new ComposerLifeEventEngagementInterstitialFragment();
        break;
      case STARTED_JOB:
        fragment = new ComposerLifeEventWorkInterstitialFragment();
        break;
      case GRADUATED:
        if(lifeEventModel.getEducationExperienceType().equals(GraphQLLifeEventEducationExperienceType.COLLEGE)) {
          fragment = new ComposerLifeEventCollegeInterstitialFragment();
        } else if(lifeEventModel.getEducationExperienceType().equals(GraphQLLifeEventEducationExperienceType.HIGHSCHOOL)) {
          fragment = new ComposerLifeEventHighSchoolInterstitialFragment();
        } else {
          fragment = null;
        }
        break;
      default:
        // Any other event type throws here.
        throw new IllegalArgumentException();
    }
    Bundle b = new Bundle();
    b.putParcelable("intent", i);
    fragment.setArguments(b);
    return fragment;
  }

  public static boolean isLifeEventSupported(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEventsModel) {
    GraphQLLifeEventAPIIdentifier apiIdentifier = lifeEventsModel.getApiIdentifier();
    return apiIdentifier == GraphQLLifeEventAPIIdentifier.ENGAGED
        || apiIdentifier == GraphQLLifeEventAPIIdentifier.MARRIED
        || apiIdentifier == GraphQLLifeEventAPIIdentifier.STARTED_JOB
        || apiIdentifier == GraphQLLifeEventAPIIdentifier.GRADUATED;
  }
}
