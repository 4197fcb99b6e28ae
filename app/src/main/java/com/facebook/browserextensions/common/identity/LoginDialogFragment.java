/*
 * Login form of the permission dialog. onCreate injects the logged-in user provider, the executor,
 * the error reporter and a LoginController. onCreateDialog then inflates the login layout with the
 * user's picture and name, one line per requested permission, and a continue button. Continue
 * calls onAccepted, which flattens the card, shows loading and starts loginController.authorize
 * with the fragment's appId and permissions. The callback passes the fetched JSON, or an {"error":
 * message} object on failure, to the completion listener. onDeclined shows the same loading state
 * and dismisses. Injection in onCreate must come before onCreateDialog, which reads userProvider.
 */
package com.facebook.browserextensions.common.identity;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.browserextensions.common.BrowserExtensionsPermissionsType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.Executor_SameThreadExecutorMethodAutoProvider;
import com.facebook.common.executors.SameThreadExecutor;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ultralight.Inject;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginDialogFragment extends RequestPermissionDialogFragment
{

  /**
   * Built from RequestUserInfoFieldDialogFragment's class, so soft reports filed under this tag
   * carry that class's simple name.
   */
  static final String TAG = RequestUserInfoFieldDialogFragment.class.getSimpleName();

  @SameThreadExecutor
  @Inject
  private Executor sameThreadExecutor;
  @Inject
  FbErrorReporter errorReporter;
  @LoggedInUser
  @Inject
  Provider<User> userProvider;
  @Inject
  LoginController loginController;
  private FbDraweeView profilePicture;
  /**
   * Set in onCreateDialog; resetCardStyle dereferences it, so accept and decline must happen after
   * the dialog is built.
   */
  private CardView cardView;

  private static void injectFields(LoginDialogFragment instance, Provider<User> userProvider, Executor sameThreadExecutor, FbErrorReporter errorReporter, LoginController loginController)
  {
    instance.userProvider = userProvider;
    instance.sameThreadExecutor = sameThreadExecutor;
    instance.errorReporter = errorReporter;
    instance.loginController = loginController;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle)
  {
    this.dialog = new Dialog(getContext(), R$style.browser_extensions_dialog);

    View view = View.inflate(getContext(), R$layout.login_dialog_fragment, null);
    // The inflated layout's root must be a CardView, or this cast throws ClassCastException.
    this.cardView = ((CardView) view);

    this.profilePicture = ((FbDraweeView) view.findViewById(R$id.browser_extensions_profile_picture));

    // The diameter in pixels picks a picture URL sized for it, so the image fits the circle drawn
    // by the layout.
    int diameter = getResources().getDimensionPixelSize(R$dimen.profile_picture_diameter);

    PicSquareUrlWithSize picSquareUrlWithSize = this.userProvider.get().getPicSquare().forSize(diameter);

    this.profilePicture.setImageURI(Uri.parse(picSquareUrlWithSize.url), CallerContext.fromClass(RequestUserInfoFieldDialogFragment.class));

    // Set user name
    TextView userName = (TextView) view.findViewById(R$id.browser_extensions_user_name);
    // Calling toString on the Spanned keeps only the text, so any markup in the string resource,
    // such as bold around the name, is dropped. The same holds for the button label below.
    Spanned styledName = Html.fromHtml(getContext()
            .getString(R$string.browser_extensions_user_name, new Object[] {
                    this.userProvider.get().getDisplayName() }));
    userName.setText(styledName.toString());

    // This is the same list later passed to authorize, which may append PUBLIC_PROFILE to it after
    // the views are built.
    addPermissionViews(view, this.permissions);

    Button continueButton = (Button) view.findViewById(R$id.browser_extensions_dialog_continue_button);
    Spanned styledContinueText = Html.fromHtml(getContext()
            .getString(R$string.browser_extensions_dialog_continue, new Object[] { this.userProvider.get().getFirstName() }));
    continueButton.setText(styledContinueText.toString());
    // Tapping continue goes straight to onAccepted; nothing else in this dialog starts
    // authorization.
    continueButton.setOnClickListener(new View.OnClickListener()

    {
      @Override
      public void onClick(View view) {
        onAccepted();
      }
    });
    // loadingIndicator and dialogLayout are fields inherited from the parent; resetCardStyle and
    // the authorize callbacks depend on these assignments.
    this.loadingIndicator = ((LoadingIndicatorView) view.findViewById(R$id.browser_extensions_login_loading_indicator));

    this.dialogLayout = ((LinearLayout) view.findViewById(R$id.browser_extensions_login_dialog_layout));
    this.dialog.setContentView(view);
    return this.dialog;
  }

  /**
   * Removes the corner radius, padding and elevation and makes the content INVISIBLE, which keeps
   * its layout space, so the card stops looking like a raised dialog while loading shows.
   */
  private void resetCardStyle() {
    this.cardView.setRadius(0.0F);
    this.cardView.setUseCompatPadding(false);
    this.cardView.setCardElevation(0.0F);
    this.dialogLayout.setVisibility(View.INVISIBLE);
  }

  @Override
  protected final void onDeclined()
  {
    // Declining shows the same flattened loading state as accepting before the dialog is
    // dismissed.
    resetCardStyle();
    this.loadingIndicator.showLoading();
    dismiss();
  }

  @Override
  protected final void onAccepted() {
    resetCardStyle();
    this.loadingIndicator.showLoading();

    // The same-thread executor runs these callbacks on whichever thread completes the authorize
    // future.
    Futures.addCallback(this.loginController.authorize(this.appId, this.permissions), new FutureCallback()
    {
      @Override
      public void onFailure(Throwable throwable) {
        // For example, a failure with message "timeout" sends {"error":"timeout"}. A null message
        // makes put remove the key, so the listener gets {}.
        if (LoginDialogFragment.this.completionListener != null) {
          JSONObject errorResult = new JSONObject();
          try {
            errorResult.put("error", throwable.getMessage());
          } catch (JSONException e) {
            LoginDialogFragment.this.errorReporter.softReport(LoginDialogFragment.TAG, "Failed to create error result", e);
          }
          LoginDialogFragment.this.completionListener.onResult(errorResult);
        }
        // The indicator is marked failed even when no listener is set.
        LoginDialogFragment.this.loadingIndicator.notifyLoadingFailed("Login failed.", null);
      }

      @Override
      public void onSuccess(@Nullable Object result) {
        // authorize yields a JSONObject, so the cast matches the controller's result type.
        handleResult((JSONObject)result);
      }

      private void handleResult(@Nullable JSONObject result) {
        // The listener receives the result before the indicator is marked loaded.
        LoginDialogFragment.this.completionListener.onResult(result);
        LoginDialogFragment.this.loadingIndicator.notifyLoaded();
      }
    }
    , this.sameThreadExecutor);
  }

  /**
   * For example, "email" becomes "EMAIL", and that constant's display name fills one centered
   * line. Lines follow list order. Locale.US keeps the upper-casing the same whatever the device
   * locale is.
   */
  @Override
  protected final void addPermissionViews(View paramView, ArrayList<String> paramArrayList) {
    // Each permission is upper-cased and looked up with valueOf. A name with no matching enum
    // constant throws IllegalArgumentException.
    LinearLayout paramList = (LinearLayout)paramView.findViewById(R$id.browser_extensions_permissions_list);
    for (int i = 0; i < paramArrayList.size(); i++) {
      String permission = paramArrayList.get(i);
      TextView permissionLine = new TextView(getContext());
      permissionLine.setText(Html.fromHtml(BrowserExtensionsPermissionsType.valueOf(permission.toUpperCase(Locale.US)).permissionDisplayName(getContext())).toString());
      permissionLine.setGravity(Gravity.CENTER);
      paramList.addView(permissionLine);
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> paramClass, T paramT)
  {
    injectMembers(paramT, paramT.getContext());
  }

  private static void injectMembers(Object instance, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    // Supplies a lazy provider for the logged-in user rather than a User, so userProvider.get()
    // reads it each time it is called. It also builds a new LoginController for this fragment.
    injectFields((LoginDialogFragment) instance, IdBasedProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER), Executor_SameThreadExecutorMethodAutoProvider.getInstance(injector), FbErrorReporterImplMethodAutoProvider.getInstance(injector), LoginController.getInstance(injector));
  }

  @Override
  public final void onCreate(@Nullable Bundle bundle)
  {
    super.onCreate(bundle);

    // Injection runs after super.onCreate and before the framework calls onCreateDialog, which
    // needs these fields.
    inject(LoginDialogFragment.class, this);
  }
}
