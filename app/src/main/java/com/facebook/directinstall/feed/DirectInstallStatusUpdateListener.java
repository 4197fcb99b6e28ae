package com.facebook.directinstall.feed;

import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;

/**
 * Told how the install of an advertised app is going.
 */
public interface DirectInstallStatusUpdateListener {
  void onStatusUpdate(GraphQLAppStoreApplicationInstallState installState);
}
