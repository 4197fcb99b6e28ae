/*
 * Assisted factory for ComposerMultiPostStoryPrivacyDelegate. Callers pass the privacy option,
 * update handler and tag-expansion flag, and the error reporter and tasks manager are looked up
 * from this provider's injector on each call.
 */
package com.facebook.multipoststory.composer;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;

public class ComposerMultiPostStoryPrivacyDelegateProvider extends
    AbstractAssistedProvider<ComposerMultiPostStoryPrivacyDelegate> {

  @Inject
  public ComposerMultiPostStoryPrivacyDelegateProvider() {
  }

  /**
   * Returns a new delegate on every call and does not call init(). The caller must call init()
   * before the delegate publishes any privacy data.
   */
  public final ComposerMultiPostStoryPrivacyDelegate create(
      GraphQLPrivacyOption privacyOption,
      ComposerPrivacyDelegate$PrivacyUpdatedHandler handler,
      Boolean tagExpansionFixed) {
    return new ComposerMultiPostStoryPrivacyDelegate(
        privacyOption,
        handler,
        tagExpansionFixed,
        FbErrorReporterImpl.getInstance(this),
        TasksManager.getInstance(this));
  }
}
