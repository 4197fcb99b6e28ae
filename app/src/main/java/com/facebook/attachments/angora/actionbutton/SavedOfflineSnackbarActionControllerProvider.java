/*
 * Assisted provider typed on Object with only an empty injectable constructor and no factory
 * methods.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SavedOfflineSnackbarActionControllerProvider extends AbstractAssistedProvider<Object> {
  @Inject
  public SavedOfflineSnackbarActionControllerProvider() {
  }

}
