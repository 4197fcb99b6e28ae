/*
 * Supplies the current publish mode, which the selector marks as checked.
 */
package com.facebook.composer.ui;

import com.facebook.ipc.composer.model.PublishMode;

public interface PublishModeSelector$DataProvider {
    PublishMode getPublishMode();
  }
