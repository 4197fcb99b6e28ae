package com.facebook.gk;

import android.os.Bundle;

/**
 * Told of each successful gatekeeper fetch. The bundle holds the fetched values under
 * "gatekeepers" (a boolean array, by index in the store's name list).
 */
public interface GatekeeperFetchListener {
  void onGatekeepersFetched(Bundle bundle);
}
