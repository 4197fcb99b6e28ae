/*
 * Listens to the check-in footer. A button tap is logged and opens check-in; a place picked from
 * the footer clears the place suggestions and is handed to the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController$Listener;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

class ComposerFragment$13
  implements ComposerCheckInFooterBarController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$13(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFooterButtonClicked()
  {
    this.fragment.interactionLogger.get().logTap("tap_composer_footer_buttons");
    this.fragment.launchCheckIn();
  }

  @Override
  public final void onPlaceSelected(PlacesGraphQLInterfaces$CheckinPlace place)
  {
    // Suggestions are cleared before the place is passed on, and both trailing arguments are null.
    this.fragment.clearPlaceSuggestions();
    ComposerFragment.access$5600(this.fragment, place, null, null);
  }
}
