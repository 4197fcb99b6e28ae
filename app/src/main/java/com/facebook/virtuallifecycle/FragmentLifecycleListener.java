package com.facebook.virtuallifecycle;

import android.os.Bundle;

/**
 * Receives the lifecycle callbacks that LifecycleReporterFragment forwards; the bundle given is the
 * fragment's arguments.
 */
public interface FragmentLifecycleListener {
  void onCreate(Bundle arguments);

  void onResume();

  void onSaveInstanceState(Bundle arguments);

  void onConfigurationChanged();

  void onPause();

  void onDestroy();
}
