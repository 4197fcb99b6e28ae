/*
 * c injects the dependencies, restores the query config from the arguments, and builds the
 * controller and the list adapter. onCreateView wires the adapter into the list and starts the
 * detail fetch. The fetch result feeds the adapter, titles go through the optional
 * ActionBarListener, and the cancel button is inflated from a stub. Tapping that button opens a
 * confirmation dialog whose okay button sends the cancellation. Load failures and invalid details
 * go to both analytics and the error reporter.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.professionalservices.booking.analytics.BookingAnalyticsLogger;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentCancellationListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentDetailListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentControllerProvider;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;
import com.facebook.messaging.professionalservices.booking.ui.AppointmentRequestDetailAdapter;
import com.facebook.messaging.professionalservices.booking.ui.AppointmentRequestDetailAdapter$InvalidAppointmentDetailListener;
import com.facebook.messaging.professionalservices.booking.ui.AppointmentRequestDetailAdapterProvider;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the viewer one of their appointments with a page and lets them cancel it while it has not
 * yet ended. The detail is fetched when the view is created; the cancel button exists only after
 * that fetch succeeds and the end time is still ahead.
 */
public class ThreadAppointmentRequestDetailFragment extends FbFragment {

    /**
     * Null until the fetch succeeds; after that it holds the response the adapter shows.
     */
    @Nullable
    FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail;
    /**
     * Optional; when it is unset, the loading, loaded and error titles are dropped.
     */
    @Nullable
    private ThreadAppointmentRequestDetailFragment$ActionBarListener actionBarListener;
    private AppointmentQueryConfig queryConfig;
    AppointmentController appointmentController;
    AppointmentRequestDetailAdapter adapter;
    @Inject
    private AppointmentControllerProvider appointmentControllerProvider;
    @Inject
    private AppointmentRequestDetailAdapterProvider adapterProvider;
    /**
     * The injected Context clones the inflater and builds the adapter, in place of the inflater's
     * own context.
     */
    @Inject
    private Context context;
    @Inject
    Toaster toaster;
    @Inject
    BookingAnalyticsLogger bookingAnalyticsLogger;
    @Inject
    private FbErrorReporter errorReporter;
    @Inject
    @ViewerContextUserId
    private String viewerUserId;
    /**
     * Gives the current time in milliseconds for the end-time check.
     */
    @Inject
    Clock clock;

    /**
     * Runs once the viewer confirms the cancel dialog; the request goes to the server and the
     * screen closes only when it succeeds.
     */
    private final AppointmentConfirmationDialogFragment$OnOkayClickListener confirmationListener =
            new AppointmentConfirmationDialogFragment$OnOkayClickListener() {
        // Sends the cancellation for the appointment the controller was built for in c.
        @Override
        public final void onOkayClicked() {
            appointmentController.cancelAppointmentAsUser(new AppointmentController$AppointmentCancellationListener() {
                @Override
                public final void onSuccess() {
                    toaster.show(new ToastBuilder(getString(R$string.professionalservices_booking_request_cancel_success)));
                    // Result code 1 tells the list that started this screen that the appointment
                    // was cancelled.
                    n().setResult(1);
                    n().onBackPressed();
                }

                @Override
                public final void onFailure() {
                    // On failure the screen and its cancel button stay, so the viewer can tap
                    // again.
                    toaster.show(new ToastBuilder(getString(R$string.generic_something_went_wrong)));
                }
            });
        }
    };

    /**
     * The config must use the single-appointment-details scenario. Both values travel in the
     * arguments so that they survive recreation.
     */
    public static ThreadAppointmentRequestDetailFragment newInstance(AppointmentQueryConfig queryConfig, @Nullable String threadBookingRequests) {
        // checkNotNull throws NullPointerException for a null config, and checkArgument throws
        // IllegalArgumentException for any other scenario.
        Preconditions.checkNotNull(queryConfig);
        Preconditions.checkArgument(AppointmentQueryConfig$QueryScenario.QUERY_AN_APPOINTMENT_DETAILS.equals(queryConfig.getQueryScenario()));
        ThreadAppointmentRequestDetailFragment fragment = new ThreadAppointmentRequestDetailFragment();
        Bundle b = new Bundle();
        // The config is stored as its own nested bundle, and c rebuilds it with fromBundle.
        b.putBundle("arg_appointment_query_config", queryConfig.toBundle());
        // A null value is stored as well; reportLoadError later reads it back and passes it on as
        // it is.
        b.putString("thread_booking_requests", threadBookingRequests);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Call this before the view is created, because onCreateView sets the loading title right
     * away.
     */
    public final void setActionBarListener(ThreadAppointmentRequestDetailFragment$ActionBarListener listener) {
        actionBarListener = listener;
    }

    /**
     * Injection must come first, because the providers it fills build the controller and the
     * adapter on the next lines.
     */
    @Override
    public final void c(@Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);
        injectDependencies(this, getContext());
        queryConfig = AppointmentQueryConfig.fromBundle(getArguments().getBundle("arg_appointment_query_config"));
        appointmentController = appointmentControllerProvider.get(queryConfig);
        adapter = adapterProvider.create(context);
        // Invalid details found by the adapter are reported with no throwable, so the report's
        // message starts with an empty error part.
        adapter.setInvalidAppointmentDetailListener(new AppointmentRequestDetailAdapter$InvalidAppointmentDetailListener() {
            @Override
            public final void onInvalidAppointmentDetail() {
                reportLoadError("user_appointment_detail_validity", null);
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false: the view is returned, and the container attaches it.
        View view = layoutInflater.cloneInContext(context).inflate(R$layout.page_admin_appointment_detail_fragment_layout, viewGroup, false);
        RecyclerView appointmentDetailView = (RecyclerView) FindViewUtil.findView(view, R$id.appointment_detail);
        appointmentDetailView.setLayoutManager(new LinearLayoutManager(1, false));
        appointmentDetailView.setAdapter(adapter);
        // Final so the fetch callback can inflate it; it stays empty unless an appointment that
        // has not yet ended arrives.
        final ViewStub cancelButtonStub = (ViewStub) FindViewUtil.findView(view, R$id.cancel_button);
        notifyActionBar(R$string.professionalservices_booking_load_progress);
        // Runs on every view creation, so a recreated view fetches again. The stub belongs to its
        // view, so it is inflated at most once per view.
        appointmentController.fetchAppointmentDetail(new AppointmentController$AppointmentDetailListener() {
            @Override
            public final void onSuccess(FetchBookRequestsModels$AppointmentDetailQueryModel response) {
                appointmentDetail = response;
                adapter.setAppointmentDetailModel(response);
                adapter.notifyDataSetChanged();
                // The loaded title is set even for a null response. Below, an end time of 100
                // seconds becomes 100000 ms: at clock time 99999 the button appears, and at 100000
                // or later it does not. The L makes the product a long.
                notifyActionBar(R$string.msgr_thread_setting_appointment_title);
                // The model's time is in seconds; only appointments that have not ended can be
                // cancelled.
                if (response != null && response.getEndTime() * 1000L > clock.now()) {
                    // The layout must be set before inflate, which replaces the stub with the
                    // button.
                    cancelButtonStub.setLayoutResource(R$layout.outline_button_fig);
                    FbButton cancelButton = (FbButton) cancelButtonStub.inflate();
                    cancelButton.setText(getResources().getString(R$string.msgr_thread_setting_appointment_request_cacnel));
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showCancelConfirmation();
                        }
                    });
                }
            }

            @Override
            public final void onFailure(Throwable throwable) {
                // The title changes to the network error text and no cancel button is shown.
                notifyActionBar(R$string.network_error_message);
                reportLoadError("load_user_appointment_detail", throwable);
            }
        });
        return view;
    }

    /**
     * The dialog gets the shared confirmationListener, so its okay button leads to the user
     * cancellation above.
     */
    final void showCancelConfirmation() {
        AppointmentConfirmationDialogFragment fragment = AppointmentConfirmationDialogFragment.newInstance(AppointmentConfirmationDialogFragment$ConfirmationType.USER_CANCEL);
        fragment.setOkayClickListener(confirmationListener);
        fragment.show(getFragmentManager(), "appointment_confirmation_dialog_fragment_tag");
    }

    /**
     * Does nothing when no listener is set.
     */
    private void notifyActionBar(int titleResId) {
        if (actionBarListener != null) {
            actionBarListener.setTitle(titleResId);
        }
    }

    /**
     * Logs the analytics error, then files a soft report keyed by the stage. For example, a
     * throwable with message timeout, appointment 42, viewer 7 and requests abc give the message
     * timeout,42,viewer:7,threadBookingRequestsabc.
     */
    private void reportLoadError(String stage, @Nullable Throwable error) {
        String threadBookingRequests = getArguments().getString("thread_booking_requests");
        bookingAnalyticsLogger.logError(stage, queryConfig.getAppointmentId(), viewerUserId, threadBookingRequests);
        errorReporter.softReport(stage, StringFormatUtil.formatStrLocaleSafe("%s,%s,viewer:%s,threadBookingRequests%s", error == null ? "" : error.getMessage(), queryConfig.getAppointmentId(), viewerUserId, threadBookingRequests));
    }

    /**
     * Fills every injected field directly from the context's injector; the logger comes from its
     * getInstance, which creates it on first use.
     */
    private static void injectDependencies(ThreadAppointmentRequestDetailFragment fragment, Context context) {
        FbInjector injector = FbInjector.get(context);
        fragment.appointmentControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(AppointmentControllerProvider.class);
        fragment.adapterProvider = injector.getOnDemandAssistedProviderForStaticDi(AppointmentRequestDetailAdapterProvider.class);
        fragment.context = injector.getInstance(Context.class);
        fragment.toaster = Toaster.getInstance(injector);
        fragment.bookingAnalyticsLogger = BookingAnalyticsLogger.getInstance(injector);
        fragment.errorReporter = FbErrorReporterImplMethodAutoProvider.getInstance(injector);
        fragment.viewerUserId = String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector);
        fragment.clock = SystemClockMethodAutoProvider.getInstance(injector);
    }
}
