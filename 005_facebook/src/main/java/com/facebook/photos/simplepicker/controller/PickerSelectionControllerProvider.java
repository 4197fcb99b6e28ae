/*
 * Builds PickerSelectionController instances for the injection framework. Each controller combines
 * three values the caller passes in with dependencies looked up through this provider. get passes
 * the simple picker configuration, the prefilled tagging callback and the bottom thumbnail source
 * first. It then adds a toaster, a flow logger, a gatekeeper provider, an Integer from
 * Integer_MaxNumberPhotosPerUploadMethodAutoProvider, a sequence logger, two experiment managers,
 * Resources and BitmapUtils. Each call constructs a new controller.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.res.Resources;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.composer.abtest.UnderwoodCacheQuickExperimentManager;
import com.facebook.composer.abtest.UnderwoodQuickExperimentManager;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.simplepicker.SimplePickerConfiguration;
import com.facebook.photos.experiments.Integer_MaxNumberPhotosPerUploadMethodAutoProvider;
import com.facebook.photos.gating.TriState_SimplePickerShouldLogDetailedInfoGatekeeperAutoProvider;
import com.facebook.photos.simplepicker.PrefilledTaggingCallback;
import com.facebook.photos.simplepicker.SimplePickerFlowLogger;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

public class PickerSelectionControllerProvider extends AbstractAssistedProvider<PickerSelectionController> {
  /**
   * Arguments are positional, so their order has to follow the PickerSelectionController
   * constructor's parameter list.
   */
  public final PickerSelectionController get(
      SimplePickerConfiguration simplePickerConfiguration, PrefilledTaggingCallback prefilledTaggingCallback, ThumbnailSource mBottomSource) {
    return new PickerSelectionController(
        simplePickerConfiguration,
        prefilledTaggingCallback,
        mBottomSource,
        ToasterWithLogging.getInstance(this),
        (SimplePickerFlowLogger) SimplePickerFlowLogger.getInstance(this),
        TriState_SimplePickerShouldLogDetailedInfoGatekeeperAutoProvider.getProvider(this),
        Integer_MaxNumberPhotosPerUploadMethodAutoProvider.getInstance(this),
        (SequenceLogger) SequenceLoggerImpl.getInstance(this),
        (UnderwoodCacheQuickExperimentManager) UnderwoodCacheQuickExperimentManager.getInstance(this),
        (UnderwoodQuickExperimentManager) UnderwoodQuickExperimentManager.getInstance(this),
        (Resources) ResourcesMethodAutoProvider.getInstance(this),
        (BitmapUtils) BitmapUtils.getInstance());
  }
}
