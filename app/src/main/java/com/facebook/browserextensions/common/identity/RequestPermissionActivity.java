/*
 * Base activity that hosts a permission dialog and turns its outcome into one call on a
 * subclass-supplied completion handler before finishing. onActivityCreate injects the error
 * reporter. It then restores the dialog fragment from saved state, or creates it with
 * createDialogFragment and shows it, and in both cases attaches completionListener. A dismissal
 * maps to denyPermission, which reports the user-denied error code, and a result maps to
 * sendResult, which forwards the JSON. Both finish the activity, and back press also denies.
 * onSaveInstanceState stores the fragment under the same key used to restore it.
 */
package com.facebook.browserextensions.common.identity;

import android.content.Context;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browserextensions.common.BrowserExtensionsErrorCodes;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

import org.json.JSONObject;

public abstract class RequestPermissionActivity extends FbFragmentActivity
{
  private static final String TAG = RequestPermissionActivity.class.getSimpleName();

  @Inject
  private FbErrorReporter errorReporter;
  private RequestPermissionDialogFragment dialogFragment;
  /**
   * Attached again on every create, including after restore, so a recreated activity still
   * receives the dialog's callbacks.
   */
  private final RequestPermissionDialogFragment.CompletionListener completionListener = new RequestPermissionDialogFragment.CompletionListener()
  {
    @Override
    public final void onDismissed()
    {
      denyPermission();
    }

    @Override
    public final void onResult(JSONObject paramAnonymousJSONObject)
    {
      sendResult(paramAnonymousJSONObject);
    }
  };

  /**
   * The handler is fetched through the abstract getter each time, so subclasses must return a
   * non-null handler by the time the dialog reports.
   */
  final void denyPermission()
  {
    getCompletionHandler().onError(BrowserExtensionsErrorCodes.BROWSER_EXTENSION_USER_DENIED_PERMISSION);
    finish();
  }

  protected abstract RequestPermissionDialogFragment createDialogFragment();

  protected abstract RequestPermissionCompletionHandler getCompletionHandler();

  @Override
  public void onBackPressed()
  {
    // super is not called, so back press always reports a denial and finishes instead of running
    // the default back handling.
    denyPermission();
  }

  @Override
  protected void onActivityCreate(Bundle paramBundle)
  {
    super.onActivityCreate(paramBundle);
    inject(RequestPermissionActivity.class, this);
    // On recreation, the fragment saved at onSaveInstanceState is looked up by key instead of
    // building and showing a second dialog.
    if (paramBundle != null)
      this.dialogFragment = ((RequestPermissionDialogFragment)getSupportFragmentManager().getFragment(paramBundle, "request_permission_dialog_fragment"));
    else
    {
      this.dialogFragment = createDialogFragment();
      this.dialogFragment.show(getSupportFragmentManager(), "request_permission_dialog_fragment");
    }
    this.dialogFragment.setCompletionListener(this.completionListener);
  }

  @Override
  protected void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    // putFragment requires the fragment to be attached to this fragment manager, or it throws
    // IllegalStateException.
    getSupportFragmentManager().putFragment(paramBundle, "request_permission_dialog_fragment", this.dialogFragment);
  }

  private void sendResult(JSONObject result)
  {
    getCompletionHandler().onResult(result);
    // The handler is notified before finish, so the result is delivered while the activity is
    // still open.
    finish();
  }

  private static void injectFields(RequestPermissionActivity instance, FbErrorReporter errorReporter)
  {
    instance.errorReporter = errorReporter;
  }

  private static <T extends Context> void inject(Class<T> instanceClass, T context)
  {
    injectMembers(context, context);
  }

  private static void injectMembers(final Object instance, Context context)
  {
    final FbInjector injector = FbInjector.get(context);
    injectFields((RequestPermissionActivity) instance, FbErrorReporterImplMethodAutoProvider.getInstance(injector));
  }
}
