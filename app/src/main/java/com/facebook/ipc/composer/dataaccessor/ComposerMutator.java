package com.facebook.ipc.composer.dataaccessor;

import com.facebook.composer.event.ComposerEventOriginator;

/**
 * Opens transactions on the composer model; each change goes through a transaction that is then
 * committed.
 */
public interface ComposerMutator<Transaction> {

  Transaction startTransaction(ComposerEventOriginator originator);

  default Transaction edit(ComposerEventOriginator originator) {
    return startTransaction(originator);
  }

  default Transaction withTransaction(ComposerEventOriginator originator) {
    return startTransaction(originator);
  }

  default Transaction beginTransaction(ComposerEventOriginator originator) {
    return startTransaction(originator);
  }

  default Transaction createTransaction(ComposerEventOriginator originator) {
    return startTransaction(originator);
  }
}
