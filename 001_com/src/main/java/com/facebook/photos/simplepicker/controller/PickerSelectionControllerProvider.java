/*
 * Assisted provider that builds PickerSelectionController instances. It combines the caller's
 * configuration and tagging callback with dependencies resolved by binding id from this provider's
 * injector.
 */
package com.facebook.photos.simplepicker.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.ipc.simplepicker.SimplePickerConfiguration;
import com.facebook.photos.simplepicker.PrefilledTaggingCallback;
import com.facebook.photos.simplepicker.SimplePickerFlowLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import javax.inject.Inject;

public class PickerSelectionControllerProvider
    extends AbstractAssistedProvider<PickerSelectionController> {

  @Inject
  public PickerSelectionControllerProvider() {}

  /**
   * Each call returns a new controller. Several dependencies are passed as lazies or providers
   * rather than resolved instances, so the controller obtains them itself when it uses them.
   */
  public final PickerSelectionController createController(
      SimplePickerConfiguration config,
      PrefilledTaggingCallback taggingCallback) {
    return new PickerSelectionController(
        config,
        taggingCallback,
        IdBasedLazy.create(this, IdBasedBindingIds.SELECTION_CONTROLLER_LAZY_BINDING),
        SimplePickerFlowLogger.getInstance(this),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.SELECTION_CONTROLLER_PROVIDER_BINDING),
        IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.SELECTION_CONTROLLER_SECOND_PROVIDER_BINDING),
        SequenceLoggerImpl.getInstance(this),
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.FB_ERROR_REPORTER));
  }
}
