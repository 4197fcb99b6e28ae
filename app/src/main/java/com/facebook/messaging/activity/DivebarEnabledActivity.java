package com.facebook.messaging.activity;

import com.facebook.divebar.DivebarController;

/**
 * Interface for any activity that has a DivebarController.
 */
public interface DivebarEnabledActivity {
  DivebarController getDivebarController();
}
