/*
 * Hosts a search-mode privacy picker as a child fragment and reports the user's choice back
 * through two listeners. setDataProvider must be called before the view is created, because the
 * child is built lazily on first use and takes the data provider only then. onCreateView looks up
 * the funnel logger, wires the back and done buttons, attaches the child and logs that privacy
 * search opened. Pressing done commits the child's selection and, when a privacy is selected,
 * resets the target to the default before passing the privacy on.
 */
package com.facebook.platform.targetpicker.targetprivacy;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

public class PlatformComposerPrivacySearchFragment extends FbFragment {
  private PlatformComposerPrivacyFragment privacyFragment;
  private PlatformComposerPrivacyFragment.DataProvider dataProvider;
  FunnelLogger funnelLogger;

  PlatformComposerTargetPrivacySelectorFragment.OnTargetDataUpdateListener targetDataUpdateListener;
  PlatformComposerTargetPrivacySelectorFragment.OnPrivacyDataUpdateListener privacyDataUpdateListener;

  private FbTextView titleText;
  private View backButton;
  private FbTextView doneButton;

  /**
   * The arguments bundle is later passed to the child privacy fragment when it is first built, so
   * it carries that child's configuration too.
   */
  public static PlatformComposerPrivacySearchFragment newInstance(Bundle bundle) {
    PlatformComposerPrivacySearchFragment fragment = new PlatformComposerPrivacySearchFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ViewGroup fragmentLayout = (ViewGroup) inflater.inflate(
        R$layout.platform_composer_privacy_search_fragment, container, false);

    FbInjector injector = FbInjector.get(getContext());
    // The logger is assigned here rather than at construction, so the done button's click handler
    // relies on this view having been built first.
    funnelLogger = (FunnelLogger) FunnelLoggerImpl.getInstance(injector);
    Resources resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);

    titleText = (FbTextView) fragmentLayout.findViewById(R$id.title_text);
    titleText.setText(resources.getString(R$string.privacy_search_title));
    backButton = fragmentLayout.findViewById(R$id.back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().onBackPressed();
      }
    });
    doneButton = (FbTextView) fragmentLayout.findViewById(R$id.done_button);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Logged on every press, even when a listener is missing and nothing else happens.
        funnelLogger.logAction(FunnelRegistry.TARGET_PRIVACY_PICKER, "target_privacy_picker_donebutton");
        // Both listeners are required; with either one unset, a press only logs.
        if (targetDataUpdateListener != null && privacyDataUpdateListener != null) {
          // Commit runs before the read below; if the read then returns null, neither listener is
          // called.
          getPrivacyFragment().commitSelection();
          SelectablePrivacyData selectedPrivacy = getPrivacyFragment().getSelectedPrivacy();
          if (selectedPrivacy != null) {
            // Choosing a privacy here also sets the target back to the default target, and that
            // update is sent before the privacy update.
            targetDataUpdateListener.onTargetDataUpdate(ComposerTargetData.DEFAULT_TARGET);
            privacyDataUpdateListener.onPrivacyDataUpdate(selectedPrivacy);
          }
        }
      }
    });
    FragmentTransaction ft = getFragmentManager().beginTransaction();
    ft.a(R$id.privacy_fragment, getPrivacyFragment());
    ft.b();

    // Logged each time the view is created, so a recreated view logs again.
    funnelLogger.logAction(FunnelRegistry.TARGET_PRIVACY_PICKER, "target_privacy_picker_privacy_search");
    return fragmentLayout;
  }

  /**
   * The child is created once and then reused; the data provider and search mode are set only at
   * creation, so a later setDataProvider call does not reach a child that already exists.
   */
  final PlatformComposerPrivacyFragment getPrivacyFragment() {
    if (privacyFragment == null) {
      privacyFragment = PlatformComposerPrivacyFragment.newInstance(getArguments());
      privacyFragment.setDataProvider(dataProvider);
      privacyFragment.setSearchMode(true);
    }
    return privacyFragment;
  }

  /**
   * Takes effect only if it is called before getPrivacyFragment first runs, which happens in
   * onCreateView.
   */
  public final void setDataProvider(PlatformComposerPrivacyFragment.DataProvider dataProvider) {
    this.dataProvider = dataProvider;
  }

  public final void setPrivacyDataUpdateListener(
      PlatformComposerTargetPrivacySelectorFragment.OnPrivacyDataUpdateListener privacyDataUpdateListener) {
    this.privacyDataUpdateListener = privacyDataUpdateListener;
  }

  public final void setTargetDataUpdateListener(
      PlatformComposerTargetPrivacySelectorFragment.OnTargetDataUpdateListener targetDataUpdateListener) {
    this.targetDataUpdateListener = targetDataUpdateListener;
  }
}
