/*
 * Declares one boolean getter, isOpenGraphAction, for implementers to report that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsOpenGraphAction {

  boolean isOpenGraphAction();
}
