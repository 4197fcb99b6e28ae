/*
 * newInstance packs the rejection type, by name, and the appointment id into the arguments. c
 * reads them back, resolving the type and building an AppointmentController for that appointment's
 * details. onCreateView builds a vertical text and button in code, and the button calls reject.
 * The button stays disabled while the request runs and is enabled again only if the request fails.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentCancellationListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentControllerProvider;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The page admin's screen for turning down one appointment: it shows the cancellation question
 * and a cancel button, which sends the admin's cancellation of the appointment to the server; once
 * the server took it, the appointment screen closes with result code 1.
 */
public class RejectAppointmentFragment extends FbFragment {

    /**
     * Restored in c from the stored name; reject uses it to decide which request to send.
     */
    private RejectAppointmentFragment$RejectionType rejectionType;
    /**
     * Built in c for the one appointment id in the arguments; reject sends the cancellation
     * through it.
     */
    AppointmentController appointmentController;
    @Inject
    private AppointmentControllerProvider appointmentControllerProvider;
    @Inject
    Toaster toaster;

    /**
     * Both arguments must be non-null, or Preconditions throws NullPointerException before any
     * fragment is built.
     */
    public static RejectAppointmentFragment newInstance(RejectAppointmentFragment$RejectionType rejectionType, String appointmentId) {
        Preconditions.checkNotNull(rejectionType);
        Preconditions.checkNotNull(appointmentId);
        RejectAppointmentFragment fragment = new RejectAppointmentFragment();
        Bundle b = new Bundle();
        // The type travels as its name so that it survives recreation.
        b.putString("arg_rejection_type", rejectionType.name());
        b.putString("arg_appointment_id", appointmentId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Needs the arguments set by newInstance. valueOf throws if the stored name matches no
     * constant, so renaming a constant breaks the restoring of fragments saved under the old name.
     */
    @Override
    public final void c(@Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        appointmentControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(AppointmentControllerProvider.class);
        toaster = Toaster.getInstance(injector);
        rejectionType = RejectAppointmentFragment$RejectionType.valueOf(getArguments().getString("arg_rejection_type"));
        // The controller is tied to this single appointment id, so each fragment serves only the
        // appointment it was created for.
        appointmentController = appointmentControllerProvider.get(
                AppointmentQueryConfig.forAppointmentDetails(getArguments().getString("arg_appointment_id")));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Context context = layoutInflater.getContext();
        // Built in code rather than inflated from a layout: a vertical column with the question
        // text above the button.
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(R$string.professional_services_appointment_cancellation_dialog_title);
        view.addView(message);
        Button rejectButton = new Button(context);
        rejectButton.setText(R$string.msgr_thread_setting_appointment_request_cacnel);
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so that a second tap cannot send a second
                // cancellation; onFailure enables it again.
                v.setEnabled(false);
                reject(v);
            }
        });
        view.addView(rejectButton);
        return view;
    }

    final void reject(final View rejectButton) {
        // ADMIN_CANCEL is the enum's only constant, so every call sends the admin cancellation.
        if (rejectionType == RejectAppointmentFragment$RejectionType.ADMIN_CANCEL) {
            appointmentController.cancelAppointmentAsAdmin(new AppointmentController$AppointmentCancellationListener() {
                @Override
                public final void onSuccess() {
                    toaster.show(new ToastBuilder(getString(R$string.professionalservices_booking_request_cancel_success)));
                    n().setResult(1);
                    n().finish();
                }

                @Override
                public final void onFailure() {
                    // Enables the same button that was disabled on the tap, captured as the final
                    // parameter, so the admin can retry while the screen stays open.
                    rejectButton.setEnabled(true);
                    toaster.show(new ToastBuilder(getString(R$string.generic_something_went_wrong)));
                }
            });
        }
    }
}
