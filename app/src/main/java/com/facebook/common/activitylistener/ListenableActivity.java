package com.facebook.common.activitylistener;

/**
 * An activity that tells listeners added to it of the steps of its lifecycle.
 */
public interface ListenableActivity {

  void addActivityListener(FbActivityListener listener);

  void removeActivityListener(FbActivityListener listener);
}
