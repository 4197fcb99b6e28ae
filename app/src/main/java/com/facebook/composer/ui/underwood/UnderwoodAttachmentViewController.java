package com.facebook.composer.ui.underwood;

import android.view.View;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.event.ComposerEventHandler;

import javax.annotation.Nullable;

/**
 * One kind of attachment preview in the composer's attachment list (a GIF, a slideshow, a
 * spherical photo, ...): it says which attachments it can show, binds one to its view, and
 * follows the composer's events.
 */
public interface UnderwoodAttachmentViewController extends ComposerEventHandler {

  /** Whether this controller's view can show the attachment. */
  boolean canHandle(ComposerAttachment attachment);

  void bindAttachment(@Nullable ComposerAttachment attachment);

  void unbind();

  View getView();

  @Nullable
  ComposerAttachment getAttachment();

  void setAttachment(ComposerAttachment attachment);

  void onAttach();

  void onDetach();

  /** Width over height of the preview; 0 while it is not known. */
  float getAspectRatio();

  void setFocused(boolean focused);

  void setScale(float scale);

  float getScale();
}
