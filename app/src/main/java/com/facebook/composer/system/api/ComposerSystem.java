/*
 * Exposes one composer instance's system data, plugin, direct and derived provider views, and a
 * mutator typed on ComposerTransaction. It also holds event-handler registration and dispatch,
 * plus start and release calls.
 */
package com.facebook.composer.system.api;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

public interface ComposerSystem {
  void start();
  void release();

  ComposerSystemData getSystemData();
  ComposerPlugin getPlugin();
  ComposerDirectDataProvider getDirectDataProvider();
  ComposerDerivedDataProvider getDerivedDataProvider();
  ComposerMutator<ComposerTransaction> getMutator();

  void addEventHandler(ComposerEventHandler eventHandler);
  void dispatchEvent(ComposerEvent event, ComposerEventOriginator originator);
}
