/*
 * Assisted factory for TransactionImpl. The caller supplies the model, originator and committer
 * for each transaction, and the provider fills in the thread utility and the logged-in user id
 * provider from its own injector bindings.
 */
package com.facebook.composer.activity;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.model.ComposerModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;

import javax.inject.Inject;

public class TransactionImplProvider extends AbstractAssistedProvider<TransactionImpl>
{

    /**
     * Returns a new transaction on each call; nothing is cached or shared between them.
     */
    public final TransactionImpl createTransaction(ComposerModel composermodel, ComposerEventOriginator composereventoriginator, TransactionImpl$Committer committer)
    {
        return new TransactionImpl(composermodel, composereventoriginator, committer, (AndroidThreadUtil)DefaultAndroidThreadUtil.getInstance(this), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.loggedInUserId));
    }

    @Inject
    public TransactionImplProvider()
    {
    }
}
