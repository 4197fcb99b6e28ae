/*
 * Builds a LifeEventComposerPlugin for one composer session, pulling all of the plugin's other
 * collaborators from this provider's injector on every call.
 */
package com.facebook.timeline.lifeevent;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.composer.lifeevent.controller.ComposerLifeEventDatePickerControllerProvider;
import com.facebook.composer.lifeevent.updaterelationship.UpdateRelationshipStatusControllerProvider;
import com.facebook.composer.publish.helpers.PublishLifeEventHelperProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class LifeEventComposerPluginProvider extends AbstractAssistedProvider<LifeEventComposerPlugin> {
  @Inject
  public LifeEventComposerPluginProvider() {
  }

  public final LifeEventComposerPlugin createPlugin(ComposerPluginSession composerPluginSession) {
    // Each call makes a new plugin. Only the session comes from the caller. The context, the three
    // assisted providers, the experiment accessor and the input method manager are all looked up
    // through this provider at call time. The constructor argument order here must match the
    // plugin's constructor.
    return new LifeEventComposerPlugin(composerPluginSession, getInstance(Context.class), (PublishLifeEventHelperProvider) getOnDemandAssistedProviderForStaticDi(PublishLifeEventHelperProvider.class), (ComposerLifeEventDatePickerControllerProvider) getOnDemandAssistedProviderForStaticDi(ComposerLifeEventDatePickerControllerProvider.class), (UpdateRelationshipStatusControllerProvider) getOnDemandAssistedProviderForStaticDi(UpdateRelationshipStatusControllerProvider.class), (QeAccessor) QeInternalImplMethodAutoProvider.a(this), (InputMethodManager) InputMethodManagerMethodAutoProvider.a(this));
  }
}
