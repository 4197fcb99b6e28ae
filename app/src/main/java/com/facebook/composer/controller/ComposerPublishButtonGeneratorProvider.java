/*
 * Assisted factory that builds a publish button generator from a data provider the caller
 * supplies. It adds injected Resources, a lazily resolved error reporter and a QeAccessor. The
 * type bound matches the generator's, so the provider must expose the configuration, the plugin
 * button text, the target data and the publish mode.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class ComposerPublishButtonGeneratorProvider extends AbstractAssistedProvider<ComposerPublishButtonGenerator> {
  @Inject
  public ComposerPublishButtonGeneratorProvider() {
  }

  public final <DataProvider extends ComposerConfiguration$ProvidesConfiguration &
          ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter &
          ComposerTargetData$ProvidesTargetData &
          PublishMode$ProvidesPublishMode>
      ComposerPublishButtonGenerator<DataProvider> create(
      DataProvider dataProvider) {
    // The error reporter is passed as a Lazy singleton, and the generator calls get() on it only
    // when it meets a publish mode it does not list.
    return new ComposerPublishButtonGenerator(
      dataProvider,
      ResourcesMethodAutoProvider.getResources(this),
      IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.fbErrorReporter),
      QeInternalImplMethodAutoProvider.getInstance(this));
  }
}
