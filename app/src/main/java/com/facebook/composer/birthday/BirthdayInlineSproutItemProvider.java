/*
 * Assisted factory that creates a birthday sprout item from the caller's three data providers and
 * action delegate, taking the Android Context from the injector.
 */
package com.facebook.composer.birthday;

import android.content.Context;

import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem$ActionDelegate;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsBirthdaySproutGetter;

import javax.inject.Inject;

public class BirthdayInlineSproutItemProvider extends AbstractAssistedProvider<BirthdayInlineSproutItem> {

  @Inject
  public BirthdayInlineSproutItemProvider() {}

  public final <DataProvider extends ComposerTargetData$ProvidesTargetData,
          DerivedData extends ComposerContentType$ProvidesContentType,
          PluginGetter extends ComposerPluginGetters$ProvidesPluginAllowsBirthdaySproutGetter>
    BirthdayInlineSproutItem<DataProvider, DerivedData, PluginGetter> createItem(
      DataProvider targetData,
      DerivedData contentType,
      PluginGetter pluginGetter,
      InlineSproutItem$ActionDelegate delegate) {
    // Each call builds a new item; the type arguments are inferred from the arguments passed in.
    return new BirthdayInlineSproutItem<>(targetData, contentType, pluginGetter,
        delegate, getInstance(Context.class));
  }
}
