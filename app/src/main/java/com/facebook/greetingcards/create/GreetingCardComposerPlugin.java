/*
 * Configures the default composer plugin for greeting cards by supplying the title and button text
 * and answering false to the privacy, tagging and plugin-allowed checks. The session info and
 * context are passed up to the base class.
 */
package com.facebook.greetingcards.create;

import android.content.Context;

import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Composer plugin for greeting cards.
 */
public class GreetingCardComposerPlugin extends ComposerPluginDefault {

  @Inject
  public GreetingCardComposerPlugin(
      @Assisted ComposerPluginSessionInfo sessionInfo,
      Context context) {
    super(context, sessionInfo);
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<String> getTitleGetter() {
    // A new getter is made on each call, and it reads the string only when its get runs, so the
    // resources current at that time are used.
    return new GreetingCardComposerPlugin$2(this);
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<String> getButtonTextGetter() {
    return new GreetingCardComposerPlugin$1(this);
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$BooleanGetter getIsPrivacyAllowedGetter() {
    // FALSE is a shared constant getter, so these answers need no per-plugin object.
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter getIsTaggingAllowedGetter() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Nullable
  @Override
  protected final ComposerPluginGetters$BooleanGetter getIsPluginAllowedGetter() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }
}
