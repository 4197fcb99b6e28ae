/*
 * Takes place search results and device locations from the location products presenter and commits
 * them to the composer session.
 */
package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.composer.location.ComposerLocationProductsPresenter$Listener;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo$Builder;
import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery$ClosestCity;

import javax.annotation.Nullable;

class ComposerFragment$25
  implements ComposerLocationProductsPresenter$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$25(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onSearchResultsReceived(@Nullable SearchResults searchResults)
  {
    // Null results are ignored, leaving the location info as it was.
    if (searchResults != null)
    {
      // Starts from the current location info, so an existing place is kept and only the visible
      // places and search text are replaced.
      ComposerLocationInfo$Builder builder = ComposerLocationInfo.newBuilder(this.fragment.dataProvider.getLocationInfo()).setVisiblePlaces(searchResults.getVisiblePlaces()).setSearchText(searchResults.getSearchText());
      // An implicit city is set only when the check-in config enables it and no place has been
      // chosen; a null closest city leaves it unset.
      if ((this.fragment.checkinConfig.isImplicitLocationEnabled()) && (!this.fragment.dataProvider.getLocationInfo().hasPlace()))
      {
        PlacesGraphQLInterfaces$CheckinSearchQuery$ClosestCity closestCity = searchResults.getClosestCity();
        if (closestCity != null)
          builder.setImplicitLocation(GeoRegion$ImplicitLocation.newBuilder(closestCity.getName(), Long.parseLong(closestCity.getId())).build());
      }
      this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setLocationInfo(builder.build()).commit();
    }
  }

  @Override
  public final void onLocationReceived(Location location)
  {
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setLocation(ComposerLocation.fromLocation(location)).commit();
  }
}
