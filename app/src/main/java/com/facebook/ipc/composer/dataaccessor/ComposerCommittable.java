package com.facebook.ipc.composer.dataaccessor;

/**
 * A composer transaction whose collected changes are applied to the model at once.
 */
public interface ComposerCommittable {

  void commit();
}
