/*
 * Connectivity listener tied to one progress view; each connectivity change makes the owning part
 * definition refresh that view's cycling messages.
 */
package com.facebook.feedplugins.offline.rows;

import com.facebook.feedplugins.offline.rows.ui.OfflineProgressV2View;
import com.facebook.photos.upload.compost.CompostNetworkMonitor;

class OfflineProgressV2PartDefinition$2 implements CompostNetworkMonitor.CompostNetworkListener {
  final OfflineProgressV2PartDefinition definition;
  final OfflineProgressV2View view;

  OfflineProgressV2PartDefinition$2(OfflineProgressV2PartDefinition definition, OfflineProgressV2View view) {
    this.definition = definition;
    this.view = view;
  }

  @Override
  public final void onConnectivityChanged() {
    // Re-runs the connected check, so the message set and timing switch to match the new network
    // state.
    this.definition.updateMessages(this.view);
  }
}
