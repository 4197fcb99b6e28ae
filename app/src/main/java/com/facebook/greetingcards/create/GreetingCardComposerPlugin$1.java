/*
 * Supplies the composer's button text for a greeting card plugin by reading a string resource
 * through the owning plugin's context each time get is called.
 */
package com.facebook.greetingcards.create;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class GreetingCardComposerPlugin$1 implements ComposerPluginGetters$Getter<String> {
  final GreetingCardComposerPlugin plugin;

  GreetingCardComposerPlugin$1(GreetingCardComposerPlugin greetingCardComposerPlugin) {
    this.plugin = greetingCardComposerPlugin;
  }

  @Override
  public final String get() {
    return getButtonText();
  }

  private String getButtonText() {
    return plugin.getContext().getResources().getString(R$string.hc_composer_button);
  }
}
