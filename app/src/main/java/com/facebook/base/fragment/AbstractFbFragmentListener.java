package com.facebook.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Hears the lifecycle of an FbFragment that it is added to; each step does nothing unless
 * overridden.
 */
public abstract class AbstractFbFragmentListener {

  public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
  }

  public void onResume(Fragment fragment) {
  }

  public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
  }

  public void onDestroyView(Fragment fragment) {
  }

  public void onDestroy(Fragment fragment) {
  }
}
