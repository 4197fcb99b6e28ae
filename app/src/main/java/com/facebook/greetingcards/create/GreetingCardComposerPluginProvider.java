/*
 * Builds greeting card composer plugins on demand: the caller passes the session info, the
 * provider fills in the Context from its injector, and every create call makes a new plugin.
 */
package com.facebook.greetingcards.create;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

import javax.inject.Inject;

public class GreetingCardComposerPluginProvider extends AbstractAssistedProvider<GreetingCardComposerPlugin> {
  @Inject
  public GreetingCardComposerPluginProvider() {
  }

  public final GreetingCardComposerPlugin create(ComposerPluginSessionInfo composerPluginSessionInfo) {
    return new GreetingCardComposerPlugin(composerPluginSessionInfo, getInstance(Context.class));
  }
}
