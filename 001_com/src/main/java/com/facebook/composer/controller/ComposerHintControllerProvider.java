/*
 * Builds a ComposerHintController from a data provider and delegate that the caller supplies, and
 * fills in Resources and a QeAccessor through the auto-providers. The data provider must implement
 * three interfaces at once: the open-graph-action flag, the plugin status hint getter and the
 * composition type.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.model.Composition$ProvidesType;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsOpenGraphAction;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginStatusHintGetter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class ComposerHintControllerProvider extends AbstractAssistedProvider<ComposerHintController> {
  @Inject
  public ComposerHintControllerProvider() {
  }

  public final <DataProvider extends ComposerBasicDataProviders$ProvidesIsOpenGraphAction &
    ComposerPluginGetters$ProvidesPluginStatusHintGetter & Composition$ProvidesType>
    ComposerHintController<DataProvider> create(DataProvider dataProvider, ComposerHintController$Delegate delegate) {
    // Resources and QeAccessor are looked up through this provider on every call, and each call
    // returns a new controller.
    return new ComposerHintController<DataProvider>(
      dataProvider,
      delegate,
      (Resources) ResourcesMethodAutoProvider.getResources(this),
      (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this));
  }
}
