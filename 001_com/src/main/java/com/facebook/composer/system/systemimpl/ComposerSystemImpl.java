/*
 * Runs one composer session. The constructor wraps the incoming model in a mutator and builds
 * direct and derived data providers that read the live model through callbacks. It then creates a
 * plugin session, restores the plugin from the saved instance state, and registers the session
 * with the instance tracker. release persists a saved-session snapshot, start discards the
 * persisted copy and the tracker entry, and getSystemData packages the live model with the plugin
 * state.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.system.api.ComposerDerivedDataProvider;
import com.facebook.composer.system.api.ComposerDirectDataProvider;
import com.facebook.composer.system.api.ComposerSystem;
import com.facebook.composer.system.api.ComposerSystemData;
import com.facebook.composer.system.api.ComposerTransaction;
import com.facebook.composer.system.dataprovider.ComposerDerivedDataProviderImpl;
import com.facebook.composer.system.dataprovider.ComposerDerivedDataProviderImplProvider;
import com.facebook.composer.system.dataprovider.ComposerDirectDataProviderImpl;
import com.facebook.composer.system.dataprovider.ComposerDirectDataProviderImplProvider;
import com.facebook.composer.system.model.ComposerModel;
import com.facebook.composer.system.mutator.ComposerMutatorImpl;
import com.facebook.composer.system.mutator.ComposerMutatorImplProvider;
import com.facebook.composer.system.savedsession.model.ComposerSavedSession;
import com.facebook.composer.system.savedsession.product.ComposerInstanceTracker;
import com.facebook.composer.system.savedsession.product.ComposerSavedSessions;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPluginCallbacks;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

public class ComposerSystemImpl implements ComposerSystem {
  /**
   * Package-visible so the callback classes can read the live model through it.
   */
  final ComposerMutatorImpl mutator;
  private final ComposerDirectDataProviderImpl directDataProvider;
  private final ComposerDerivedDataProviderImpl derivedDataProvider;
  private final ComposerPluginSession pluginSession;
  /**
   * Package-visible for the plugin getter. It is null until the end of the constructor.
   */
  final ComposerPlugin plugin;
  private final Lazy<ComposerSavedSessions> savedSessions;
  private final Lazy<ComposerSavedSessionHelper> savedSessionHelper;
  private final ComposerInstanceTracker instanceTracker;
  private final Lazy<FbErrorReporter> errorReporter;

  @Inject
  public ComposerSystemImpl(
      @Assisted ComposerSystemData systemData,
      @Assisted ComposerPluginCallbacks pluginCallbacks,
      ComposerMutatorImplProvider mutatorProvider,
      ComposerDirectDataProviderImplProvider directDataProviderProvider,
      ComposerDerivedDataProviderImplProvider derivedDataProviderProvider,
      ComposerPluginCreator pluginCreator,
      Lazy<ComposerSavedSessions> savedSessions,
      Lazy<ComposerSavedSessionHelper> savedSessionHelper,
      ComposerInstanceTracker instanceTracker,
      Lazy<FbErrorReporter> errorReporter) {
    // Only ComposerSystemDataImpl is accepted; any other implementation throws
    // IllegalArgumentException before anything is built.
    Preconditions.checkArgument(systemData instanceof ComposerSystemDataImpl);

    ComposerSystemDataImpl systemDataImpl = (ComposerSystemDataImpl) systemData;

    // isPosting is forced to false, so system data captured mid-post does not resume in a posting
    // state.
    ComposerModel model = systemDataImpl.getModel().toBuilder()
        .setIsPosting(false)
        .build();

    // The getter is created before the plugin exists. The mutator and derived provider share it
    // and must not call it before the plugin is assigned below.
    ComposerSystemImpl$1 pluginGetter = new ComposerSystemImpl$1(this);
    this.mutator = mutatorProvider.create(model, pluginGetter);
    directDataProvider = ComposerDirectDataProviderImplProvider.create(
        new ComposerSystemImpl$2(this));
    derivedDataProvider = derivedDataProviderProvider.create(
        new ComposerSystemImpl$3(this), pluginGetter);
    pluginSession = ComposerPluginCreator.createSession(
        directDataProvider,
        derivedDataProvider,
        mutator,
        pluginCallbacks);
    // The string stored as session id in the system data is the plugin instance state. Null from
    // the creator yields a fresh plugin.
    plugin = pluginCreator.restorePlugin(pluginSession, systemDataImpl.getSessionId());

    this.savedSessions = savedSessions;
    this.savedSessionHelper = savedSessionHelper;
    this.instanceTracker = instanceTracker;
    this.errorReporter = errorReporter;

    // Registered under the model's session id; start removes this same registration.
    instanceTracker.register(directDataProvider.getSessionId(), directDataProvider.getConfiguration());
  }

  @Override
  public final ComposerDirectDataProvider getDirectDataProvider() {
    return directDataProvider;
  }

  @Override
  public final ComposerDerivedDataProvider getDerivedDataProvider() {
    return derivedDataProvider;
  }

  @Override
  public final ComposerMutator<ComposerTransaction> getMutator() {
    return mutator;
  }

  @Override
  public final ComposerPlugin getPlugin() {
    return plugin;
  }

  @Override
  public final void addEventHandler(ComposerEventHandler handler) {
    mutator.addEventHandler(handler);
  }

  @Override
  public final void dispatchEvent(ComposerEvent event,
      ComposerEventOriginator originator) {
    mutator.dispatchEvent(event, originator);
  }

  @Override
  public final void release() {
    // Runtime failures from building or saving the session are reported rather than thrown, so
    // they do not escape release.
    try {
      // The plugin's instance state string fills the helper's savedSessionId parameter and is
      // stored as the session's plugin state.
      ComposerSavedSession session = savedSessionHelper.get().buildSavedSession(
          mutator.getModel(),
          plugin.getInstanceState().asString());
      savedSessions.get().save(session);
    } catch (RuntimeException ex) {
      errorReporter.get().reportException("composer_save_session_failed", "Failed to save composer session", ex);
    }
  }

  @Override
  public final ComposerSystemData getSystemData() {
    // Pairs the model with the plugin state the same way release does, so a parcel round trip
    // restores the plugin.
    return new ComposerSystemDataImpl(mutator.getModel(), plugin.getInstanceState().asString());
  }

  @Override
  public final void start() {
    // Removes both the persisted session and the tracker entry under the current session id.
    savedSessions.get().remove(directDataProvider.getSessionId());
    instanceTracker.unregister(directDataProvider.getSessionId());
  }
}
