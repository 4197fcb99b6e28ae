/*
 * Assisted factory that builds a PersonCardDialerDialogPresenter for a given card model. Every
 * other constructor argument comes from the injector: providers for the operation factory,
 * UI-thread executor, error reporter, URI handler and toaster, plus Resources and
 * SecureContextHelper instances.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.toaster.Toaster;

public class PersonCardDialerDialogPresenterProvider extends AbstractAssistedProvider<PersonCardDialerDialogPresenter> {
    public final PersonCardDialerDialogPresenter get(PersonCardGraphQLModels$PersonCardModel personCardModel) {
        // Each call returns a new presenter. Its providers are only asked for instances when the
        // presenter calls get on them, during clicks and binds.
        return new PersonCardDialerDialogPresenter(personCardModel, DefaultBlueServiceOperationFactory.getProvider(this), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getProvider(this), FbErrorReporterImpl.getProvider(this), FbUriIntentHandler.getProvider(this), (Resources) ResourcesMethodAutoProvider.getResources(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), Toaster.getProvider(this));
    }
}
