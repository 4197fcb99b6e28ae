/*
 * Shows a yes/no confirmation dialog for cancelling or declining an appointment. newInstance
 * stores the chosen kind's string in the arguments. onCreate reads that string back, builds the
 * dialog parameters and hands them to the base dialog. Confirming calls the registered listener,
 * if one was set before the click.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.messaging.dialog.ConfirmActionDialogFragment;
import com.facebook.messaging.dialog.ConfirmActionParams;
import com.facebook.messaging.dialog.ConfirmActionParams$Builder;

public class AppointmentConfirmationDialogFragment extends ConfirmActionDialogFragment {

  /**
   * Null until setOkayClickListener is called; until then onConfirm does nothing.
   */
  private AppointmentConfirmationDialogFragment$OnOkayClickListener okayClickListener;

  public static AppointmentConfirmationDialogFragment newInstance(
    AppointmentConfirmationDialogFragment$ConfirmationType type) {
    Bundle bundle = new Bundle();
    // Stored as the constant's string because buildConfirmParams compares strings, not enum
    // values.
    bundle.putString(
      "arg_confirmation_type",
      type.toString());

    AppointmentConfirmationDialogFragment instance = new AppointmentConfirmationDialogFragment();
    instance.setArguments(bundle);
    return instance;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Built during creation, so an unrecognised type throws here rather than later.
    ConfirmActionParams params = buildConfirmParams();
    setParams(params);
  }

  public final void setOkayClickListener(AppointmentConfirmationDialogFragment$OnOkayClickListener listener) {
    okayClickListener = listener;
  }

  private ConfirmActionParams buildConfirmParams() {
    ConfirmActionParams params;
    Bundle arg = getArguments();
    String type = arg.getString("arg_confirmation_type");
    // Both cancel kinds share the cancellation message, and every branch uses the same yes/no
    // buttons.
    if (StringUtil.equal(AppointmentConfirmationDialogFragment$ConfirmationType.ADMIN_CANCEL.toString(), type) ||
      StringUtil.equal(AppointmentConfirmationDialogFragment$ConfirmationType.USER_CANCEL.toString(), type)) {
      params = new ConfirmActionParams$Builder("", getString(R$string.dialog_yes))
        .setMessage(getString(R$string.professional_services_appointment_cancellation_dialog_title))
        .setNegativeButtonText(getString(R$string.dialog_no)).build();
    } else if (StringUtil.equal(AppointmentConfirmationDialogFragment$ConfirmationType
      .ADMIN_DECLINE.toString(), type)) {
      params = new ConfirmActionParams$Builder("", getString(R$string.dialog_yes))
        .setMessage(getString(R$string.professional_services_appointment_decline_dialog_title))
        .setNegativeButtonText(getString(R$string.dialog_no)).build();
    } else {
      // Reached for any string that matches none of the three constants.
      throw new IllegalArgumentException("Invalid type:" + type);
    }
    return params;
  }

  @Override
  protected final void onConfirm() {
    // Confirming with no listener set does nothing.
    if (okayClickListener != null) {
      okayClickListener.onOkayClicked();
    }
  }
}
