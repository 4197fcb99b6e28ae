package com.facebook.common.init;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.google.inject.Key;

/**
 * A splash screen: shows its layout, then opens the component bound as {@link PostSplashScreen},
 * handing on the data it was started with, and closes.
 */
public abstract class BaseSplashScreenActivity extends FbFragmentActivity {

  private final int layoutResId;

  protected BaseSplashScreenActivity(int layoutResId) {
    this.layoutResId = layoutResId;
  }

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(layoutResId);
    ComponentName postSplashScreen =
        FbInjector.get(this).getInstanceByKey(Key.get(ComponentName.class, PostSplashScreen.class));
    Intent intent = new Intent().setComponent(postSplashScreen);
    intent.setData(getIntent().getData());
    startActivity(intent);
    finish();
  }
}
