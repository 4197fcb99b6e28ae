package com.facebook.cameracore.ui.creativetools.base;

import com.facebook.cameracore.ui.components.CameraCorePreviewView;

/**
 * The tray of one creative tools pack: attached, it puts its touch handling on the preview and
 * its adapter on the tray; detached, it takes them off.
 */
public interface CreativeToolsTrayController {
  void attach(CameraCorePreviewView previewView);

  void detach(CameraCorePreviewView previewView);
}
