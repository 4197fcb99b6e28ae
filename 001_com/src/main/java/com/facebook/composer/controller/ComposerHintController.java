/*
 * Keeps the composer's hint text in step with the composition. On view creation and on each
 * dataset change it reads the data provider and passes one string to the delegate through setHint.
 * The string comes from a priority chain: a plugin status hint wins, then the open graph action
 * hint, then a per-type resource string. Share attachments are further steered by two experiment
 * values. The provider and delegate are held weakly, so both must outlive any event that triggers
 * a refresh.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.model.Composition$ProvidesType;
import com.facebook.composer.model.Composition$Type;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsOpenGraphAction;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginStatusHintGetter;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerHintController<DataProvider extends
    ComposerBasicDataProviders$ProvidesIsOpenGraphAction &
    ComposerPluginGetters$ProvidesPluginStatusHintGetter &
    Composition$ProvidesType> implements ComposerEventHandler {

  /**
   * Maps each composition type to the string resource used when neither a plugin hint nor an open
   * graph action applies; STICKER and SOUVENIR reuse the same default hint as NO_ATTACHMENTS.
   */
  private static final ImmutableMap<Composition$Type, Integer> HINT_RES_BY_TYPE =
    new ImmutableMap.Builder<Composition$Type, Integer>()
      .put(Composition$Type.NO_ATTACHMENTS, R$string.stream_share_hint)
      .put(Composition$Type.SINGLE_PHOTO, R$string.composer_hint_upload_photo)
      .put(Composition$Type.MULTIPLE_PHOTOS, R$string.composer_hint_upload_photos)
      .put(Composition$Type.VIDEO, R$string.composer_hint_upload_video)
      .put(Composition$Type.GIF_VIDEO, R$string.composer_hint_upload_gif)
      .put(Composition$Type.STICKER, R$string.stream_share_hint)
      .put(Composition$Type.SHARE_ATTACHMENT, R$string.share_composer_prompt)
      .put(Composition$Type.SOUVENIR, R$string.stream_share_hint).build();


  /**
   * Only these two events cause a refresh; every other event delivered to onComposerEvent is
   * ignored.
   */
  private static final ImmutableList<ComposerEvent> REFRESH_EVENTS =
    ImmutableList.of(
        ComposerEvent.ON_CREATE_VIEW,
        ComposerEvent.ON_DATASET_CHANGE);

  /**
   * Weak references keep this controller from holding the provider and delegate alive; updateHint
   * fails in checkNotNull once either has been collected.
   */
  private final WeakReference<DataProvider> dataProviderRef;
  private final WeakReference<ComposerHintController$Delegate> delegateRef;
  private final Resources resources;
  private final QeAccessor qeAccessor;

  @Inject
  public ComposerHintController(
      @Assisted DataProvider dataProvider,
      @Assisted ComposerHintController$Delegate delegate,
      Resources resources,
      QeAccessor qeAccessor) {
    // checkNotNull rejects null arguments at construction, so a later null from get() can only
    // mean the referent was collected.
    this.dataProviderRef = new WeakReference<>(Preconditions.checkNotNull(dataProvider));
    this.delegateRef = new WeakReference<>(Preconditions.checkNotNull(delegate));
    this.resources = resources;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator eventOriginator) {
    if (REFRESH_EVENTS.contains(event)) {
      updateHint();
    }
  }

  private void updateHint() {
    DataProvider dataProvider = Preconditions.checkNotNull(dataProviderRef.get());
    ComposerHintController$Delegate delegate = Preconditions.checkNotNull(delegateRef.get());
    // A non-null status hint from a plugin takes priority over every other source; its wrapped
    // value is read with get() and cast to String.
    if (dataProvider.getStatusHint() != null) {
      delegate.setHint((String) dataProvider.getStatusHint().get());
    } else if (dataProvider.isOpenGraphAction()) {
      delegate.setHint(resources.getString(R$string.composer_og_action_hint_text));
    } else {
      // The resource id is looked up before the type check because the share branch also hands it
      // to the experiment accessor.
      int resId = HINT_RES_BY_TYPE.get(dataProvider.getCompositionType());
      if (dataProvider.getCompositionType() == Composition$Type.SHARE_ATTACHMENT) {
        // When hideShareHint is on (default false), the hint is set to an empty string rather than
        // left as it was.
        if (qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.hideShareHint, false)) {
          delegate.setHint("");
        } else {
          // For share attachments the text comes from the shareHintText experiment, which is given
          // the share_composer_prompt id and the resources.
          String hintText = qeAccessor.getString(
              ExperimentsForComposerAbTestModule.shareHintText, resId, resources);
          delegate.setHint(hintText);
        }
      } else {
        // Example: a VIDEO composition with no status hint and no open graph action gets the
        // composer_hint_upload_video string.
        delegate.setHint(resources.getString(resId));
      }
    }
  }
}
