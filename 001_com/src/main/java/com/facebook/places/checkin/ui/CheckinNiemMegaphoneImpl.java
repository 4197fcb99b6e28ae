/*
 * Shows the check-in notice as a Megaphone widget, taken as the first child of a lazily created
 * container view. configureAndShow must run first. It returns false and does nothing when no
 * widget exists; otherwise it sets a white background, the dismiss listener, and the retry action
 * on the secondary button. Each show...State method then makes the widget visible and rewrites its
 * title, subtitle and primary action, and sets which of the close and secondary buttons appear.
 * hide removes the widget from layout.
 */
package com.facebook.places.checkin.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.widget.megaphone.Megaphone;
import com.facebook.inject.Assisted;
import com.facebook.widget.LazyView;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * Megaphone implementation for {@link CheckinNiemController}.
 */
public class CheckinNiemMegaphoneImpl extends BaseCheckinNiemUI {

  /**
   * The lazy view and description argument come from the caller through the provider. Only the
   * context is injected, and just its Resources are passed on for string lookups.
   */
  @Inject
  public CheckinNiemMegaphoneImpl(@Assisted LazyView lazyView, @Assisted String descriptionArgument, Context resources) {
      super(lazyView, descriptionArgument, resources.getResources());
  }

  @Override
  public final boolean configureAndShow(View.OnClickListener onClickListener, Megaphone.OnDismissListener onDismissListener) {
    final Megaphone niem = (Megaphone) getNiem();
    // This is null when the container has no first child, so the false result tells the caller the
    // megaphone could not be set up.
    if (niem == null) {
      return false;
    }
    // setBackground needs API 16, so older releases fall back to setBackgroundColor. Both use -1,
    // which as an ARGB int is opaque white.
    if (Build.VERSION.SDK_INT >= 16) {
      niem.setBackground(new ColorDrawable(-1));
    } else {
      niem.setBackgroundColor(-1);
    }
    // The retry listener goes only on the secondary button here; each state method attaches its
    // own listener to the primary button.
    niem.setOnSecondaryButtonClickListener(onClickListener);
    niem.setSecondaryButtonText(getString(R$string.place_picker_niem_retry_button, new String[0]));
    niem.setPrimaryButtonText(getString(R$string.place_picker_niem_settings_button, new String[0]));
    niem.setOnDismissListener(onDismissListener);
    return true;
  }

  /**
   * Unlike configureAndShow, this method and the state methods cast getNiem() without a null
   * check, so they assume the widget exists.
   */
  @Override
  public final void hide() {
    ((Megaphone) getNiem()).setVisibility(8);
  }

  @Override
  public final void showTimeoutState(View.OnClickListener onClickListener) {
    final Megaphone niem = (Megaphone) getNiem();
    niem.setVisibility(0);
    niem.setTitle(getString(R$string.place_picker_niem_title_timeout, new String[0]));
    niem.setSubtitle(getString(R$string.places_no_places_found_type_to_search, new String[0]));
    niem.setShowSecondaryButton(false);
    niem.setShowCloseButton(false);
    niem.setPrimaryButtonText(getString(R$string.place_picker_niem_retry_button, new String[0]));
    niem.setOnPrimaryButtonClickListener(onClickListener);
  }

  /**
   * This state never sets the primary button text. The button keeps the label last set on it: the
   * settings label from configureAndShow, or one left by an earlier state.
   */
  @Override
  public final void showImproveState(View.OnClickListener onClickListener) {
    final Megaphone niem = (Megaphone) getNiem();
    niem.setVisibility(0);
    niem.setTitle(getString(R$string.place_picker_niem_title_improve, new String[0]));
    niem.setSubtitle(getString(R$string.place_picker_niem_description_improve, new String[0]));
    niem.setOnPrimaryButtonClickListener(onClickListener);
    niem.setImageDrawable(null);
    niem.setShowCloseButton(true);
    niem.setShowSecondaryButton(false);
  }

  @Override
  public final void showNoLocationState(View.OnClickListener onClickListener) {
    final Megaphone niem = (Megaphone) getNiem();
    niem.setVisibility(0);
    niem.setTitle(getString(R$string.place_picker_niem_title_no_location, new String[0]));
    niem.setSubtitle(getString(R$string.place_picker_niem_description_no_location, new String[0]));
    niem.setPrimaryButtonText(getString(R$string.place_picker_niem_location_button, new String[0]));
    niem.setOnPrimaryButtonClickListener(onClickListener);
    niem.setImageDrawable(null);
    niem.setShowCloseButton(true);
    niem.setShowSecondaryButton(false);
  }

  /**
   * This is the only state that shows the secondary button, which carries the retry label and
   * listener set in configureAndShow.
   */
  @Override
  public final void showConnectionState(View.OnClickListener onClickListener) {
    final Megaphone niem = (Megaphone) getNiem();
    niem.setVisibility(0);
    niem.setTitle(getString(R$string.place_picker_niem_title_connection, new String[0]));
    niem.setSubtitle(getString(R$string.place_picker_niem_description_connection, new String[0]));
    niem.setOnPrimaryButtonClickListener(onClickListener);
    niem.setImageDrawable(null);
    niem.setShowCloseButton(false);
    niem.setShowSecondaryButton(true);
  }

  @Override
  public final void showAirplaneState(View.OnClickListener onClickListener) {
    final Megaphone niem = (Megaphone) getNiem();
    niem.setVisibility(0);
    niem.setTitle(getString(R$string.place_picker_niem_title_airplane, new String[0]));
    niem.setSubtitle(getString(R$string.place_picker_niem_description_airplane, new String[0]));
    niem.setOnPrimaryButtonClickListener(onClickListener);
    niem.setImageDrawable(null);
    niem.setShowCloseButton(false);
    niem.setShowSecondaryButton(false);
  }

  @Override
  public final void showPermissionsState(View.OnClickListener onClickListener) {
    final Megaphone niem = (Megaphone) getNiem();
    niem.setVisibility(0);
    niem.setTitle(getString(R$string.place_picker_niem_title_permissions, new String[0]));
    // descriptionArgument fills the format placeholder of the permissions description string.
    niem.setSubtitle(getString(R$string.place_picker_niem_description_permissions, descriptionArgument));
    niem.setPrimaryButtonText(getString(R$string.place_picker_niem_permissions_button, new String[0]));
    niem.setOnPrimaryButtonClickListener(onClickListener);
    niem.setImageDrawable(null);
    niem.setShowCloseButton(false);
    niem.setShowSecondaryButton(false);
  }

  /**
   * Only the lazy view's first child is used; any further children are ignored.
   */
  @Override
  @VisibleForTesting
  protected View getNiem() {
    return lazyView.getView().getChildAt(0);
  }
}
