/*
 * Assisted factory for feed-only-post controllers. The caller supplies the view stub, mutator and
 * data provider, while the Context and the experiment accessor are resolved through this
 * provider's injector.
 */
package com.facebook.composer.controller;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFeedOnlyPost;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicSetters;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class ComposerFeedOnlyPostControllerProvider
    extends AbstractAssistedProvider<ComposerFeedOnlyPostController> {
  @Inject
  public ComposerFeedOnlyPostControllerProvider() {}

  public final <DataProvider extends ComposerBasicDataProviders$ProvidesIsFeedOnlyPost
      & ComposerConfigurationSpec.ProvidesConfiguration,
      Transaction extends ComposerCommittable & ComposerBasicSetters.SetsIsFeedOnlyPost<Transaction>>
  ComposerFeedOnlyPostController<DataProvider, Transaction> createController(
      ViewStub viewStub,
      ComposerMutator<Transaction> mutator,
      DataProvider post) {
    // Each call builds a new controller that may inflate the stub at once; since a ViewStub
    // inflates only once, reusing a stub across calls fails whenever the toggle is enabled.
    return new ComposerFeedOnlyPostController<>(
        getInstance(Context.class),
        QeInternalImplMethodAutoProvider.getInstance(this),
        viewStub,
        mutator,
        post);
  }
}
