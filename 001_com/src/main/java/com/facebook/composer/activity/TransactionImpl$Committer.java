/*
 * Callback that receives a transaction's resulting model, its collected events, the originator and
 * the transaction itself when TransactionImpl.commit() runs.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.model.ComposerModel;
import com.google.common.collect.ImmutableSet;

public interface TransactionImpl$Committer
{

    public abstract void commit(ComposerModel composermodel, ImmutableSet<ComposerEvent> immutableset, ComposerEventOriginator composereventoriginator, TransactionImpl transactionimpl);
}
