/*
 * Creates transactions by combining the caller's model, originator and committer with two values
 * it resolves itself: the shared Android thread utility and a provider for the logged-in user id.
 */
package com.facebook.composer.system.mutator;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.system.model.ComposerModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

import javax.inject.Inject;

public class ComposerTransactionImplProvider
    extends AbstractAssistedProvider<ComposerTransactionImpl> {
  @Inject
  public ComposerTransactionImplProvider() {}

  public final ComposerTransactionImpl create(
      final ComposerModel model,
      final ComposerEventOriginator originator,
      final ComposerTransactionImpl.Committer committer) {
    // The user id is not read here; the provider created in this call resolves it only when a
    // target-data change asks for it.
    return new ComposerTransactionImpl(
        model,
        originator,
        committer,
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
        IdBasedProvider.create(this, IdBasedBindingIds.loggedInUserId));
  }
}
