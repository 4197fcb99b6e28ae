package com.facebook.composer.shareintent;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

/**
 * Receives what another app shares (the manifest's ACTION_SEND entry) and hands it on to the
 * handler activity that the app binds under ShareIntentHandlerClass.
 */
public class ImplicitShareIntentHandler extends FbFragmentActivity {

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    Class<?> handlerClass = (Class<?>) IdBasedProvider
        .create(getInjector(), IdBasedBindingIds.SHARE_INTENT_HANDLER_CLASS).get();
    DefaultSecureContextHelper.getInstance(getInjector())
        .startFacebookActivity(new Intent(getIntent()).setClass(this, handlerClass), this);
    finish();
  }
}
