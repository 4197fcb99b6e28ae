/*
 * Builds a dialer presenter for one person card model. Every other constructor dependency comes
 * from the injector this provider is bound to. The operation factory, UI-thread executor, error
 * reporter, URI handler and toaster are passed as providers, so the presenter fetches each one
 * when it needs it. Resources and the context helper are resolved here, at creation.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.toaster.Toaster;

public class PersonCardDialerDialogPresenterProvider extends AbstractAssistedProvider<PersonCardDialerDialogPresenter> {
    public final PersonCardDialerDialogPresenter createPresenter(PersonCardGraphQLModels$PersonCardModel personCardModel) {
        return new PersonCardDialerDialogPresenter(personCardModel, DefaultBlueServiceOperationFactory.getProvider(this), FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getProvider(this), FbErrorReporterImpl.getProvider(this), FbUriIntentHandler.getProvider(this), (Resources) ResourcesMethodAutoProvider.getResources(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), Toaster.getProvider(this));
    }
}
