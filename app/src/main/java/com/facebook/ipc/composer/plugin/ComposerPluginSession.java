package com.facebook.ipc.composer.plugin;

import com.facebook.composer.system.api.ComposerDerivedDataProvider;
import com.facebook.composer.system.api.ComposerDirectDataProvider;

/**
 * What a composer plugin is given of its composer session: the session's data (direct and
 * derived), the editor through which it changes the composition, and the callbacks through which
 * it reaches the composer. Made once a session by ComposerPluginCreator.createSession.
 */
public class ComposerPluginSession {
  private final ComposerDirectDataProvider dataProvider;
  private final ComposerDerivedDataProvider derivedDataProvider;
  private final ComposerPluginModelEditor modelEditor;
  private final ComposerPluginCallbacks callbacks;

  public ComposerPluginSession(
      ComposerDirectDataProvider dataProvider,
      ComposerDerivedDataProvider derivedDataProvider,
      ComposerPluginModelEditor modelEditor,
      ComposerPluginCallbacks callbacks) {
    this.dataProvider = dataProvider;
    this.derivedDataProvider = derivedDataProvider;
    this.modelEditor = modelEditor;
    this.callbacks = callbacks;
  }

  public final ComposerDirectDataProvider getDataProvider() {
    return dataProvider;
  }

  /** The session's data, under the name the plugins read it by. */
  public final ComposerDirectDataProvider getComposerData() {
    return dataProvider;
  }

  /** The values computed from the session's data (what can be submitted, what is supported). */
  public final ComposerDerivedDataProvider getDerivedDataProvider() {
    return derivedDataProvider;
  }

  /** Each edit made through it is committed to the session's model. */
  public final ComposerPluginModelEditor getDataMutator() {
    return modelEditor;
  }
}
