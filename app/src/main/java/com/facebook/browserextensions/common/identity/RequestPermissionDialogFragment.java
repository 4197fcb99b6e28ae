/*
 * Builds a permission-request dialog with the app name in bold, one bulleted line per requested
 * permission, and accept and decline buttons that call subclass hooks. a(Bundle) reads the app id,
 * app name and permission list from a bundle, and onCreateDialog needs them to fill the layout.
 * onCreateDialog also stores the dialog, the loading indicator and the content layout in fields,
 * so subclasses can hide the form and show progress. The nested Builder copies the same three keys
 * from one bundle into a new one. onDismiss forwards to the completion listener's onDismissed.
 */
package com.facebook.browserextensions.common.identity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.browserextensions.common.BrowserExtensionsPermissionsType;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;

import java.util.ArrayList;
import java.util.Locale;

import javax.annotation.Nullable;

import org.json.JSONObject;

/**
 * DialogFragment that asks the user to grant a list of permissions to an app.
 */
public abstract class RequestPermissionDialogFragment extends FbDialogFragment {

  /**
   * Listener to attach to track completion cases.
   */
  public interface CompletionListener {
    /**
     * Will be called when Login is completed
     */
    void onResult(JSONObject result);

    /**
     * Will be called after this dialog has been dismissed
     */
    void onDismissed();
  }

  /**
   * Optional; it is set through setCompletionListener, and notifyCompletion skips the callback
   * while it is null.
   */
  protected CompletionListener completionListener;
  public String appId;
  protected String appName;
  protected ArrayList<String> permissions;
  protected Dialog dialog;
  /**
   * Assigned in onCreateDialog and null before then; the subclass hooks that use it run from click
   * listeners created in that same method.
   */
  public LoadingIndicatorView loadingIndicator;
  protected LinearLayout dialogLayout;


  @Override
  public void a(@Nullable Bundle savedInstanceState) {
    super.a(savedInstanceState);
    Bundle arguments = m();
    appId = arguments.getString("app_id");
    appName = arguments.getString("app_name");
    permissions = arguments.getStringArrayList("permission");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = new Dialog(getContext(), R$style.browser_extensions_dialog);
    View rootView = View.inflate(getContext(),
        R$layout.request_user_info_field_dialog_fragment,
        null);

    TextView permissionsRequestTextView =
        (TextView) rootView.findViewById(R$id.browser_extensions_permissions_request);
    String permissionsRequest =
        getContext().getString(R$string.browser_extensions_permission_requst_string, appName);
    SpannableStringBuilder ssb = new SpannableStringBuilder(permissionsRequest);
    // Styles indices 0 up to appName.length(), so the name is bold only when the string resource
    // puts it first; with a five-character name, the first five characters of the text are made
    // bold.
    ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, appName.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    permissionsRequestTextView.setText(ssb);
    addPermissionViews(rootView, permissions);

    final Button loginButton = (Button) rootView.findViewById(R$id.browser_extensions_dialog_accept_button);
    loginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onAccepted();
      }
    });

    final Button cancelButton = (Button) rootView.findViewById(R$id.browser_extensions_dialog_decline_button);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onDeclined();
      }
    });

    loadingIndicator =
        (LoadingIndicatorView) rootView.findViewById(R$id.browser_extensions_user_info_loading_indicator);

    dialogLayout = (LinearLayout)rootView.findViewById(R$id.browser_extensions_user_info_dialog_layout);

    dialog.setContentView(rootView);

    return dialog;

  }

  protected abstract void onDeclined();

  protected abstract void onAccepted();

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    notifyCompletion();
  }

  /**
   * Sets the completion listener.
   */
  public final void setCompletionListener(CompletionListener completionListener){
    this.completionListener = completionListener;
  }

  /**
   * Notifies the completion listener that the dialog was dismissed.
   */
  public final void notifyCompletion() {
    if (completionListener != null) {
      completionListener.onDismissed();
    }
  }

  /**
   * Adds one TextView per permission string to the list layout, in list order; the display name
   * passes through Html.fromHtml to drop markup and is prefixed with the bullet string and two
   * spaces.
   */
  protected void addPermissionViews(View rootView, ArrayList<String> permissions) {
    LinearLayout permissionLines =
        (LinearLayout) rootView.findViewById(R$id.browser_extensions_permissions_list);
    int permissionCount = permissions.size();
    for (int i = 0; i < permissionCount; i++) {
      String permission = permissions.get(i);
      TextView permissionView = new TextView(getContext());
      // Locale.US keeps upper-casing independent of the device locale, whose rules, such as
      // Turkish dotted and dotless i, could break the enum match; a name with no matching constant
      // makes valueOf throw IllegalArgumentException.
      String permissionAsString = BrowserExtensionsPermissionsType
          .valueOf(permission.toUpperCase(Locale.US))
          .permissionDisplayName(getContext());
      permissionAsString = Html.fromHtml(permissionAsString).toString();
      permissionView.setText(StringFormatUtil.formatStrLocaleSafe(
          "%s  %s",
          y_(R$string.browser_extensions_permission_bullet),
          permissionAsString));
      permissionLines.addView(permissionView);
    }
  }

  /**
   * Carries the three dialog arguments between bundles: the constructor reads them from an
   * incoming bundle, and createArguments writes them under the same keys into a fresh one for a
   * subclass's build().
   */
  public abstract static class Builder<T extends RequestPermissionDialogFragment> {
    private String appId;
    private String appName;
    private ArrayList<String> permissions;

    public Builder(Bundle dialogArguments) {
      appId = dialogArguments.getString("app_id");
      appName = dialogArguments.getString("app_name");
      permissions = dialogArguments.getStringArrayList("permission");
    }

    public abstract T build();

    protected final Bundle createArguments() {
      return this.fillArguments(new Bundle());
    }

    private Bundle fillArguments(Bundle args) {
      args.putString("app_id", appId);
      args.putString("app_name", appName);
      args.putStringArrayList("permission", permissions);
      return args;
    }
  }
}
