/*
 * Assisted provider that builds a new BirthdayStickerComposerPlugin on each createPlugin call. It
 * combines a Context resolved through its own getInstance with the session supplied by the caller.
 */
package com.facebook.friendsharing.birthdaystickers.plugin;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

import javax.inject.Inject;

public class BirthdayStickerComposerPluginProvider
    extends AbstractAssistedProvider<BirthdayStickerComposerPlugin> {

  @Inject
  public BirthdayStickerComposerPluginProvider() { }

  public final BirthdayStickerComposerPlugin createPlugin(ComposerPluginSessionInfo session) {
    return new BirthdayStickerComposerPlugin(getInstance(Context.class), session);
  }
}
