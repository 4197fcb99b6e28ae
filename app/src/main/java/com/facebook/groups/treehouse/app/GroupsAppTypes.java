package com.facebook.groups.treehouse.app;

import com.facebook.common.build.SignatureType;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.IntendedAudience;
import com.facebook.config.application.Product;

/**
 * The groups app's types, one for each build type. No app id is registered for this build: the
 * local server takes any, so each type has its own placeholder.
 */
final class GroupsAppTypes {

  static final FbAppType PRODUCTION = new FbAppType(
      "groups", "1", Product.GROUPS, SignatureType.PROD, IntendedAudience.PUBLIC);

  static final FbAppType IN_HOUSE = new FbAppType(
      "groups-inhouse", "2", Product.GROUPS, SignatureType.IN_HOUSE, IntendedAudience.FACEBOOK);

  static final FbAppType DEVELOPMENT = new FbAppType(
      "groups-dev", "3", Product.GROUPS, SignatureType.DEBUG, IntendedAudience.DEVELOPMENT);

  private GroupsAppTypes() {
  }
}
