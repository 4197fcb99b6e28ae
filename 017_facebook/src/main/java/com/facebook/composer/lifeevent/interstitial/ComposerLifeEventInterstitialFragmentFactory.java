/*
 * Picks the interstitial subclass for the life event type stored in the launching intent's
 * "life_event_model" extra. It gives that fragment a copy of the intent as its "intent" argument.
 * supportsInterstitial is true for exactly the four types the switch handles, so callers can check
 * it before calling createFragment.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.composer.lifeevent.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;

public class ComposerLifeEventInterstitialFragmentFactory
{
  public static ComposerLifeEventInterstitialFragment createFragment(Intent intent)
  {
    // A copy, so extras the fragment adds later do not reach the caller's intent.
    Intent composerIntent = new Intent(intent);
    ComposerLifeEventModel lifeEventModel = (ComposerLifeEventModel)intent.getParcelableExtra("life_event_model");
    ComposerLifeEventInterstitialFragment fragment;
    // Any type other than the four cases throws IllegalArgumentException.
    switch (lifeEventModel.getLifeEventType())
    {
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
      // The kind of school is told apart by the event description.
      if (lifeEventModel.getDescription().equals("New College"))
      {
        fragment = new ComposerLifeEventCollegeInterstitialFragment();
        break;
      }
      if (lifeEventModel.getDescription().equals("New High School"))
      {
        fragment = new ComposerLifeEventHighSchoolInterstitialFragment();
        break;
      }
      fragment = null;
      break;
    default:
      throw new IllegalArgumentException();
    }
    Bundle arguments = new Bundle();
    arguments.putParcelable("intent", composerIntent);
    fragment.g(arguments);
    return fragment;
  }

  public static boolean supportsInterstitial(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEventFieldsModel)
  {
    GraphQLLifeEventAPIIdentifier identifier = lifeEventFieldsModel.getApiIdentifier();
    // Must list the same types as the switch in createFragment. A type accepted here but not
    // handled there would throw when the fragment is created.
    return (identifier == GraphQLLifeEventAPIIdentifier.ENGAGED) || (identifier == GraphQLLifeEventAPIIdentifier.MARRIED) || (identifier == GraphQLLifeEventAPIIdentifier.STARTED_JOB) || (identifier == GraphQLLifeEventAPIIdentifier.GRADUATED);
  }
}
