/*
 * Supplies the composer title for a greeting card plugin, looking up the string resource through
 * the owning plugin's context on every get call instead of storing it.
 */
package com.facebook.greetingcards.create;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class GreetingCardComposerPlugin$2 implements ComposerPluginGetters$Getter<String> {
  final GreetingCardComposerPlugin plugin;

  GreetingCardComposerPlugin$2(GreetingCardComposerPlugin greetingCardComposerPlugin) {
    this.plugin = greetingCardComposerPlugin;
  }

  @Override
  public final String get() {
    return getTitle();
  }

  private String getTitle() {
    return plugin.getContext().getResources().getString(R$string.hc_composer_title);
  }
}
