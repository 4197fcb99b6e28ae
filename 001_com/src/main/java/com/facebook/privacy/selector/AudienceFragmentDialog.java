/*
 * Full-screen dialog fragment that hosts an AudienceTypeaheadFragment, found by id in its layout,
 * and passes the chosen audience to a listener. The title and data provider are stored by setters
 * and applied only when the view is set up. The system back key, the title bar's back action and
 * its Done button all go through dialog.onBackPressed. That method reports the typeahead's
 * selected privacy data and closes only when canClose allows it; otherwise the dialog stays open.
 * A configuration change dismisses the dialog.
 */
package com.facebook.privacy.selector;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Full screen dialog that lets the user pick an audience with a typeahead.
 */
public class AudienceFragmentDialog extends FbDialogFragment {
  /**
   * Listener for when the audience is selected.
   */
  public interface OnAudienceSelectedListener  {
    void onAudienceSelected(SelectablePrivacyData data);
  }

  /**
   * May be null here even though the setter rejects null; onBackPressed checks before use.
   */
  OnAudienceSelectedListener audienceSelectedListener;
  AudienceTypeaheadFragment typeaheadFragment;

  private String title;
  private AudienceTypeaheadFragment.DataProvider dataProvider;
  Dialog dialog;

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    a(STYLE_NO_FRAME, 0);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // When canClose is false the back press is swallowed: nothing is reported and the dialog stays
    // open.
    dialog = new Dialog(am(), d()) {
      @Override
      public void onBackPressed() {
        // Report the selection and close only when the typeahead allows it.
        if (typeaheadFragment != null && typeaheadFragment.canClose()) {
          SelectablePrivacyData privacyData = typeaheadFragment.getSelectedPrivacyData();
          if (audienceSelectedListener != null) {
            audienceSelectedListener.onAudienceSelected(privacyData);
          }
          super.onBackPressed();
        }
      }
    };
    return dialog;
  }

  @Override
  public final View a(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // No view is inflated when restoring from a saved state.
    return savedInstanceState != null
        ? null
        : inflater.inflate(R$layout.audience_fragment_dialog, container, false);
  }

  /**
   * The title bar is set up before the typeahead is bound; both read fields that the setters must
   * have filled beforehand.
   */
  @Override
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    setupTitleBar(view);
    bindTypeaheadFragment();
  }

  /**
   * When c() is non-null, its window is resized to MATCH_PARENT in both dimensions.
   */
  @Override
  public final void g() {
    super.g();
    if (c() != null) {
      ViewGroup.LayoutParams params = c().getWindow().getAttributes();
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      params.height = WindowManager.LayoutParams.MATCH_PARENT;
      c().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }
  }

  /**
   * Dismisses the dialog when the configuration changes, e.g. when the screen is rotated.
   * @param newConfiguration The new Configuration object.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfiguration) {
    super.onConfigurationChanged(newConfiguration);
    if (c() != null) {
      c().dismiss();
    }
  }

  /**
   * Throws NullPointerException if the layout has no typeahead fragment. A provider set after this
   * point is stored but never reaches the fragment.
   */
  private void bindTypeaheadFragment() {
    typeaheadFragment = (AudienceTypeaheadFragment) r().a(R$id.typeahead_fragment);
    Preconditions.checkNotNull(typeaheadFragment);
    if (dataProvider != null) {
      typeaheadFragment.setDataProvider(dataProvider);
    }
  }

  /**
   * The back button is hidden, yet the back listener and the Done button both call
   * dialog.onBackPressed, so every closing path shares the canClose check.
   */
  private void setupTitleBar(View view) {
    FbTitleBarUtil.initTitleBar(view);
    FbTitleBar titleBar = (FbTitleBar) e(R$id.titlebar);
    titleBar.setTitle(title);
    titleBar.setHasBackButton(false);
    titleBar.setOnBackPressedListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.onBackPressed();
      }
    });

    titleBar.setButtonSpecs(ImmutableList.of(TitleBarButtonSpec.newBuilder()
        .setText(u_(R$string.dialog_done)).build()));
    titleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public final void onButtonClicked(View button, TitleBarButtonSpec buttonSpec) {
        dialog.onBackPressed();
      }
    });
  }

  /**
   * Must be called before bindTypeaheadFragment runs to have any effect.
   */
  public final void setDataProvider(AudienceTypeaheadFragment.DataProvider dataProvider) {
    this.dataProvider = dataProvider;
  }

  public final void setOnAudienceSelectedListener(OnAudienceSelectedListener listener) {
    audienceSelectedListener = Preconditions.checkNotNull(listener);
  }

  /**
   * Read only in setupTitleBar; a title set later is not shown.
   */
  public final void setTitle(String dialogTitle) {
    this.title = dialogTitle;
  }
}
