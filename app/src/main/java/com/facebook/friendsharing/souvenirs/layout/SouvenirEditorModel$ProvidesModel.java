package com.facebook.friendsharing.souvenirs.layout;

import javax.annotation.Nullable;

/**
 * Gives the souvenir being edited, if any.
 */
public interface SouvenirEditorModel$ProvidesModel {
  @Nullable
  SouvenirEditorModel getSouvenirEditorModel();
}
