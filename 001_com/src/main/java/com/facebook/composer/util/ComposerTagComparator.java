package com.facebook.composer.util;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Class to determine whether, in comparison to the ComposerConfiguration
 * originally used in the Composer, a new ComposerConfiguration data has tags
 * that are different from the data originally used to populate the Composer.
 */
public class ComposerTagComparator<DataProvider
  extends ComposerConfiguration$ProvidesConfiguration
      & ComposerLocationInfo$ProvidesLocationInfo
      & FacebookProfile$ProvidesTaggedProfiles
      & MinutiaeObject$ProvidesMinutiae> {

  /**
   * Held weakly so the comparator does not keep the data provider alive. Each check throws if it
   * has been collected.
   */
  private final WeakReference<DataProvider> configurationRef;

  @Inject
  public ComposerTagComparator(@Assisted DataProvider newConfiguration) {
    this.configurationRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(
        newConfiguration));
  }

  /**
   * This method returns true if there are any changes in minutiae
   * between the origin and the new ComposerConfiguration data
   */
  public final boolean hasMinutiaeChanged() {
    // The original value comes from the stored configuration and the new one from the provider's
    // current state.
    DataProvider newConfiguration = Preconditions.checkNotNull(configurationRef.get());
    MinutiaeObject originalMinutiae =
        newConfiguration.getConfiguration().getMinutiae();
    MinutiaeObject newMinutiae = newConfiguration.getMinutiae();

    // Reference equality also covers both values being null, which counts as no change.
    if (originalMinutiae == newMinutiae) {
      return false;
    }
    // If only one side is null, that counts as a change. Otherwise the objects decide equality
    // through isSameMinutiae.
    if (originalMinutiae == null || newMinutiae == null) {
      return true;
    }
    return !originalMinutiae.isSameMinutiae(newMinutiae);
  }

  /**
   * This method returns true if there are any changes in tagged profiles
   * between the origin and the new ComposerConfiguration data
   */
  public final boolean hasTaggedProfilesChanged() {
    DataProvider newConfiguration = Preconditions.checkNotNull(configurationRef.get());
    ImmutableList<FacebookProfile> originalTaggedUsers =
        newConfiguration.getConfiguration().getTaggedProfiles();
    ImmutableList<FacebookProfile> newTaggedUsers =
        newConfiguration.getTaggedProfiles();

    // Do not compare arrays directly - the order does not matter, just the contents.
    return !getProfileIds(originalTaggedUsers).equals(getProfileIds(newTaggedUsers));
  }

  /**
   * Collects profile ids into a set. An empty list gives an empty set.
   */
  private static ImmutableSet<Long> getProfileIds(ImmutableList<FacebookProfile> profiles) {
    ImmutableSet.Builder<Long> profileIdsBuilder = ImmutableSet.builder();
    for (FacebookProfile profile : profiles) {
      profileIdsBuilder.add(profile.mId);
    }
    return profileIdsBuilder.build();
  }

  /**
   * This method returns true if there are any changes in location info
   * between the origin and the new ComposerConfiguration data
   */
  public final boolean hasLocationChanged() {
    DataProvider newConfiguration = Preconditions.checkNotNull(configurationRef.get());
    // getLocationInfo must be non-null on both sides. Only the checkin place can be null.
    PlacesGraphQLInterfaces$CheckinPlace oldPlace =
        newConfiguration.getConfiguration().getLocationInfo().getCheckinPlace();
    PlacesGraphQLInterfaces$CheckinPlace newPlace = newConfiguration.getLocationInfo().getCheckinPlace();
    if (oldPlace ==  newPlace) {
      return false;
    }
    if (oldPlace == null || newPlace == null) {
      return true;
    }
    // Places are the same when their ids match, even if the objects differ.
    return !oldPlace.getId().equals(newPlace.getId());
  }

  /**
   * The checks short-circuit, so later checks are skipped once an earlier one reports a change.
   */
  public final boolean hasAnyChange() {
    return hasMinutiaeChanged()
            || hasTaggedProfilesChanged()
            || hasLocationChanged();
  }
}
