/*
 * Permission activity that shows a login dialog built from the intent's extras and sends outcomes
 * to a RequestUserInfoFieldDataHandler. onActivityCreate runs the parent setup first, which
 * creates or restores the dialog, then injects dataHandler. getCompletionHandler returns that
 * field.
 */
package com.facebook.browserextensions.common.identity;

import android.content.Context;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class LoginActivity extends RequestPermissionActivity
{

  @Inject
  private RequestUserInfoFieldDataHandler dataHandler;

  @Override
  protected final RequestPermissionDialogFragment createDialogFragment()
  {

    // The intent extras become the builder's arguments, so the dialog reads what the caller put in
    // the launching intent.
    return new LoginDialogFragment$Builder(getIntent().getExtras()).build();

  }

  @Override
  protected final RequestPermissionCompletionHandler getCompletionHandler()
  {
    // Returns null if called before onActivityCreate has finished injecting.
    return this.dataHandler;
  }

  @Override
  protected final void onActivityCreate(Bundle paramBundle)
  {
    super.onActivityCreate(paramBundle);
    // Runs after super, so dataHandler is set only once the parent has shown or restored the
    // dialog.
    inject(LoginActivity.class, this);
  }

  private static void injectFields(LoginActivity instance, RequestUserInfoFieldDataHandler dataHandler)
  {
    instance.dataHandler = dataHandler;
  }

  private static <T extends Context> void inject(Class<T> instanceClass, T context)
  {
    injectMembers(context, context);
  }

  private static void injectMembers(Object instance, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    // The cast assumes the injected instance is a LoginActivity; any other type throws
    // ClassCastException.
    injectFields((LoginActivity) instance, RequestUserInfoFieldDataHandler.getInstance(injector));
  }
}
