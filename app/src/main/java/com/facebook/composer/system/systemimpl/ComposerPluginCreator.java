/*
 * Creates plugin sessions and restores composer plugins. createSession bundles the two data
 * providers, the callbacks and a model editor that wraps the mutator. restorePlugin reads the
 * plugin config from the session's configuration and asks the registry to create the plugin,
 * passing deserialized saved state when given. If that fails with saved state, the failure is
 * reported and creation is retried without state; if it fails without saved state, the failure is
 * reported and rethrown.
 */
package com.facebook.composer.system.systemimpl;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.plugininternal.ComposerPluginRegistry;
import com.facebook.composer.system.api.ComposerDerivedDataProvider;
import com.facebook.composer.system.api.ComposerDirectDataProvider;
import com.facebook.composer.system.api.ComposerTransaction;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginCallbacks;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.ultralight.Inject;
import com.google.common.base.Throwables;

import javax.annotation.Nullable;

public class ComposerPluginCreator {
  /**
   * Shared originator tagging every model-editor transaction, except life events given their own
   * originator.
   */
  static final ComposerEventOriginator eventOriginator =
    ComposerEventOriginator.forClass(ComposerPluginCreator.class);

  private final Lazy<ComposerPluginRegistry> pluginRegistry;
  private final Lazy<FbErrorReporter> errorReporter;

  private static ComposerPluginCreator createInstance(final InjectorLike injector) {
    return new ComposerPluginCreator(
      IdBasedLazy.create(injector, IdBasedBindingIds.COMPOSER_PLUGIN_REGISTRY),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER));
  }

  @Inject
  private ComposerPluginCreator(
      Lazy<ComposerPluginRegistry> pluginRegistry,
      Lazy<FbErrorReporter> errorReporter) {
    this.pluginRegistry = pluginRegistry;
    this.errorReporter = errorReporter;
  }

  public static ComposerPluginCreator getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public final ComposerPlugin restorePlugin(
      ComposerPluginSession session,
      @Nullable String savedPluginInstanceState) {

    // Read before the try so the config is available for the error message.
    SerializedComposerPluginConfig config =
        session.getDataProvider().getConfiguration().getPluginConfig();

    ComposerPlugin plugin = null;
    try {
      ComposerPlugin$InstanceState pluginInstanceState = null;
      // Without saved state, null is passed and the registry builds a fresh plugin.
      if (savedPluginInstanceState != null) {
        pluginInstanceState = ComposerPlugin$InstanceState.fromString(savedPluginInstanceState);
      }

      plugin = pluginRegistry.get().createPlugin(config, session, pluginInstanceState);
    } catch (RuntimeException e) {
      // Reporting happens on both paths, before deciding whether to rethrow or fall back.
      errorReporter.get().reportException("composer_load_model_from_saved_session_failed",
      "Failed to restore the composer plugin: " + config, e);
      // Throwables.propagate rethrows a runtime exception unchanged. On the fallback path, a
      // failure of the second createPlugin is not caught and leaves this method.
      if (savedPluginInstanceState == null) {
        throw Throwables.propagate(e);
      }
      // Fall back to a fresh plugin when the saved state cannot be restored.
      plugin = pluginRegistry.get().createPlugin(config, session, null);
    }
    return plugin;
  }

  public static ComposerPluginSession createSession(
      ComposerDirectDataProvider directDataProvider,
      ComposerDerivedDataProvider derivedDataProvider,
      ComposerMutator<ComposerTransaction> mutator,
      ComposerPluginCallbacks callbacks) {
    return new ComposerPluginSession(
      directDataProvider,
      derivedDataProvider,
      createModelEditor(mutator),
      callbacks);
  }

  /**
   * A new editor is created per session, bound to that session's mutator.
   */
  private static ComposerPluginModelEditor
    createModelEditor(final ComposerMutator<ComposerTransaction> mutator) {
    return new ComposerPluginCreator$1(mutator);
  }
}
