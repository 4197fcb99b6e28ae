/*
 * Builds sticker controllers: the caller passes the data provider, mutator, view stub and tap
 * callback, and the provider adds an image controller builder and Resources taken from its
 * injector.
 */
package com.facebook.composer.stickerpost.controller;

import android.content.res.Resources;
import android.view.ViewStub;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec$ProvidesStickerData;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec$SetsStickerData;

import javax.inject.Inject;

public class ComposerStickerControllerProvider extends AbstractAssistedProvider<ComposerStickerController> {
  @Inject
  public ComposerStickerControllerProvider() {}

  /**
   * Each call returns a new controller; the type bounds match ComposerStickerController, so the
   * mutator's transaction can both set sticker data and be committed.
   */
  public final
  <
      DataProvider extends ComposerBasicDataProviders$ProvidesSessionId &
          ComposerStickerDataSpec$ProvidesStickerData,
      Transaction extends
          ComposerCommittable &
          ComposerStickerDataSpec$SetsStickerData<Transaction>>

      ComposerStickerController<DataProvider, Transaction> create(
      DataProvider dataProvider,
      ComposerMutator<Transaction> mutator,
      ViewStub viewStub,
      ComposerStickerController$StickerTappedCallback tapCallback) {
    // A null data provider, mutator, stub or callback makes the controller constructor throw
    // NullPointerException.
    return new ComposerStickerController<>(
        dataProvider,
        mutator,
        viewStub,
        tapCallback,
        FbDraweeControllerBuilder.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this));
  }
}
