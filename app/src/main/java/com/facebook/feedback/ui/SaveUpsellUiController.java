/*
 * Shows a prompt offering to save, in one of two forms chosen by an experiment boolean: a snackbar
 * or an inline view inflated from a ViewStub. showUpsell and hideUpsell both read the same flag
 * again, so they pick the same form only while the experiment value stays the same between calls.
 * The snackbar and upsellView fields hold the last shown UI so hideUpsell can act on it. Either
 * form calls Listener.onConfirmed when the user accepts and then shows a confirmation text.
 */
package com.facebook.feedback.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.util.FindViewUtil;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class SaveUpsellUiController {
  private final QeAccessor qeAccessor;

  private Snackbar snackbar;

  private View upsellView;

  private static SaveUpsellUiController createInstance(InjectorLike injector) {
    return new SaveUpsellUiController(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SaveUpsellUiController(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static SaveUpsellUiController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void showUpsell(View parent, SaveUpsellUiController.Listener listener) {
    if (isUpsellEnabled()) {
      showSnackbar(parent, listener);
    } else {
      showInlineUpsell(parent, listener);
    }
  }

  /**
   * Acts only on the UI that showUpsell created for the current flag value; when nothing was
   * shown, the null checks make this a no-op.
   */
  public final void hideUpsell() {
    if (isUpsellEnabled()) {
      if (snackbar != null) {
        snackbar.c();
      }
    } else {
      if (upsellView != null) {
        upsellView.setVisibility(View.GONE);
      }
    }
  }

  private void showSnackbar(View parent, Listener listener) {
    Resources resources = parent.getResources();
    // The duration comes from the experiment and falls back to 5000 when the experiment supplies
    // none.
    int duration = qeAccessor.getInt(ExperimentsForFeedbackTestModule.SAVE_UPSELL_SNACKBAR_DURATION, 5000);
    int title = R$string.feedback_upsell_save;

    // Each call replaces the stored snackbar, so hideUpsell acts on the most recent one.
    snackbar = Snackbar.make(parent, title, duration);
    int confirmText = R$string.dialog_yes;
    snackbar.setAction(confirmText, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is told first, then a long toast confirms the save.
        listener.onConfirmed();
        Toast.makeText(view.getContext(), R$string.feedback_upsell_save_confirm, Toast.LENGTH_LONG)
            .show();
      }
    });

    int colorId = R$color.fbui_accent_blue;
    // The view returned here is restyled with an accent blue background, white message text and an
    // all-caps action button.
    View snackbarView = snackbar.a();
    snackbarView.setBackgroundDrawable(new ColorDrawable(resources.getColor(colorId)));
    ((TextView) FindViewUtil.findViewById(snackbarView, R$id.snackbar_text)).setTextColor(Color.WHITE);
    ((Button) FindViewUtil.findViewById(snackbarView, R$id.snackbar_action)).setAllCaps(true);

    snackbar.a(-1);
    snackbar.b();
  }

  /**
   * A ViewStub leaves the hierarchy once inflated, so a later call will not find the stub under
   * this id and shows the view inflated before instead.
   */
  private void showInlineUpsell(View parent, final Listener listener) {
    ViewStub viewStub = FindViewUtil.findViewById(parent, R$id.save_upsell_view);
    if (viewStub != null) {
      upsellView = viewStub.inflate();
    }
    // Made visible on every call, since hideUpsell only sets it to GONE.
    upsellView.setVisibility(View.VISIBLE);
    final TextView textView = FindViewUtil.findViewById(upsellView, R$id.save_upsell_text);
    final View button = FindViewUtil.findViewById(upsellView, R$id.save_upsell_button);
    // Setting the listener on each call replaces the previous one, so a confirm tap calls only the
    // latest listener.
    button.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            listener.onConfirmed();
            // The message switches to the confirmation text, and the button becomes INVISIBLE,
            // which keeps its layout space so the row does not shift.
            textView.setText(R$string.feedback_upsell_save_confirm);
            button.setVisibility(View.INVISIBLE);
          }
        }
    );
  }

  private boolean isUpsellEnabled() {
    // Defaults to false, so the inline form is used when the experiment supplies no value.
    return qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.SAVE_UPSELL_SHOW_SNACKBAR, false);
  }

  /**
   * Callback for the user accepting the save prompt in either form.
   */
  interface Listener {
    void onConfirmed();
  }
}
