/*
 * Turns a serialized plugin config into a composer plugin by scanning the injected set of
 * factories for the one whose persistence key equals the config's key, then handing creation to
 * that factory. The registry is a process-wide instance that getInstance builds lazily with
 * double-checked locking against the application injector. The session overload wraps the session
 * in ComposerPluginSessionInfoImpl and then follows the same path as the session-info overload.
 */
package com.facebook.composer.plugininternal;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderLazy;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$Factory;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ultralight.Inject;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Makes the plugin that a composer configuration names: the factory whose persistence key is the
 * serialized config's key builds it. The factories are the multibound set of
 * ComposerPlugin$Factory, read on the first call.
 */
@Singleton
public class ComposerPluginRegistry {
  private static final Class<?> TAG = ComposerPluginRegistry.class;

  /**
   * Volatile is needed for the double-checked locking in getInstance, so a thread that sees a
   * non-null value also sees a fully constructed registry.
   */
  private static volatile ComposerPluginRegistry sInstance;

  private final Lazy<Set<ComposerPlugin$Factory>> pluginFactories;

  @Inject
  public ComposerPluginRegistry(Lazy<Set<ComposerPlugin$Factory>> pluginFactories) {
    this.pluginFactories = pluginFactories;
  }

  @SuppressWarnings("unchecked")
  public static ComposerPluginRegistry getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ComposerPluginRegistry.class) {
        // The second check inside the lock stops two threads that both passed the first check from
        // each building a registry.
        if (sInstance == null) {
          // The factory set is resolved from the application injector rather than the injector
          // passed in.
          InjectorLike applicationInjector = injector.getApplicationInjector();
          // Types.setOf builds the generic Set of factories type, which a class literal cannot
          // express, so the key needs an unchecked cast.
          Key<Set<ComposerPlugin$Factory>> key =
              (Key<Set<ComposerPlugin$Factory>>) Key.get(Types.setOf(ComposerPlugin$Factory.class));
          sInstance = new ComposerPluginRegistry(ProviderLazy.create(
              applicationInjector.getProvider(key),
              applicationInjector.getScopeAwareInjector()));
        }
      }
    }
    return sInstance;
  }

  /**
   * The composer system's form: the session is read through a ComposerPluginSessionInfo over its
   * data and its model editor.
   */
  public final ComposerPlugin createPlugin(
      SerializedComposerPluginConfig config,
      ComposerPluginSession session,
      @Nullable ComposerPlugin$InstanceState instanceState) {
    return createPlugin(config, new ComposerPluginSessionInfoImpl(session), instanceState);
  }

  /**
   * Throws IllegalArgumentException when no factory has the config's key.
   */
  public final ComposerPlugin createPlugin(
      SerializedComposerPluginConfig config,
      ComposerPluginSessionInfo sessionInfo,
      @Nullable ComposerPlugin$InstanceState instanceState) {
    // A null or unknown key finds no factory and ends in the exception below.
    ComposerPlugin$Factory factory = getFactory(config.getPersistenceKey());
    if (factory == null) {
      BLog.warn(TAG, "No composer plugin factory for key %s", config.getPersistenceKey());
      throw new IllegalArgumentException(
          "No composer plugin factory for key " + config.getPersistenceKey());
    }
    return factory.createPlugin(config, sessionInfo, instanceState);
  }

  @Nullable
  private ComposerPlugin$Factory getFactory(String persistenceKey) {
    for (ComposerPlugin$Factory factory : pluginFactories.get()) {
      // Comparison runs on the factory's key, so a null config key matches nothing. When two
      // factories share a key, the first one in the set's iteration order wins.
      if (factory.getPersistenceKey().equals(persistenceKey)) {
        return factory;
      }
    }
    return null;
  }
}
