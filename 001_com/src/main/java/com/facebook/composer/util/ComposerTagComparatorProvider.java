/*
 * Creates ComposerTagComparator instances for the assisted-injection provider base. create is
 * static and generic. DataProvider must supply the configuration, location info, tagged profiles
 * and minutiae, matching the comparator's own type bound. The comparator it returns is typed to
 * that same DataProvider.
 */
package com.facebook.composer.util;

import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;

import javax.inject.Inject;

public class ComposerTagComparatorProvider extends AbstractAssistedProvider<ComposerTagComparator> {
  @Inject
  public ComposerTagComparatorProvider() {
  }

  public static <DataProvider extends
      ComposerConfiguration$ProvidesConfiguration
      & ComposerLocationInfo$ProvidesLocationInfo
      & FacebookProfile$ProvidesTaggedProfiles
      & MinutiaeObject$ProvidesMinutiae>
      ComposerTagComparator<DataProvider> create(DataProvider dataProvider) {
    return new ComposerTagComparator<DataProvider>(dataProvider);
  }
}
