/*
 * Shows one appointment's details to a page admin and lets the admin cancel it while it has not
 * yet ended. newInstance stores the query config in the arguments. c() injects dependencies,
 * rebuilds the config and builds an AppointmentController from it. onCreateView then starts the
 * detail fetch and points the adapter at the result. A successful fetch fills appointmentDetail,
 * which both cancel paths later read, and only an upcoming appointment gets a cancel button; that
 * button leads to a reject fragment or a confirmation dialog depending on a gatekeeper flag. Load
 * errors go to the analytics logger and to a soft error report.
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
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.messaging.professionalservices.booking.analytics.BookingAnalyticsLogger;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentCancellationListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentDetailListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentControllerProvider;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;
import com.facebook.messaging.professionalservices.booking.ui.PageAdminAppointmentDetailAdapter;
import com.facebook.messaging.professionalservices.booking.ui.PageAdminAppointmentDetailAdapter$InvalidAppointmentDetailListener;
import com.facebook.messaging.professionalservices.booking.util.AppointmentDetailDataValidateUtil;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PageAdminAppointmentDetailFragment extends FbFragment {

    /**
     * Runs when the admin confirms in the dialog: it logs the cancel with the appointment
     * description, then asks the controller to cancel. The dialog is reached only from the cancel
     * button, and that button exists only after a successful fetch, so appointmentDetail is set by
     * then. On success it shows a toast, sets result code 1 on what n() returns and calls its
     * onBackPressed. On failure it only shows a generic error toast, and the screen stays open.
     */
    private final AppointmentConfirmationDialogFragment$OnOkayClickListener confirmationListener =
            new AppointmentConfirmationDialogFragment$OnOkayClickListener() {
        @Override
        public final void onOkayClicked() {
            PageAdminAppointmentDetailFragment.this.bookingAnalyticsLogger.logAdminCancelAppointment(AppointmentDetailDataValidateUtil.getDescription(PageAdminAppointmentDetailFragment.this.appointmentDetail));
            PageAdminAppointmentDetailFragment.this.appointmentController.cancelAppointmentAsAdmin(new AppointmentController$AppointmentCancellationListener() {
                @Override
                public final void onSuccess() {
                    PageAdminAppointmentDetailFragment.this.toaster.show(new ToastBuilder(PageAdminAppointmentDetailFragment.this.getString(R$string.professionalservices_booking_request_cancel_success)));
                    PageAdminAppointmentDetailFragment.this.n().setResult(1);
                    PageAdminAppointmentDetailFragment.this.n().onBackPressed();
                }

                @Override
                public final void onFailure() {
                    PageAdminAppointmentDetailFragment.this.toaster.show(new ToastBuilder(PageAdminAppointmentDetailFragment.this.getString(R$string.generic_something_went_wrong)));
                }
            });
        }
    };
    /**
     * Null until the detail fetch succeeds; written by the fetch callback and read by both cancel
     * paths.
     */
    FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail;
    /**
     * Stays null unless the loaded appointment ends after the current clock time.
     */
    FbButton cancelButton;
    /**
     * Optional and set through setActionBarListener; title changes made before it is set are
     * dropped, so it must be set before onCreateView to show the loading title.
     */
    private PageAdminAppointmentDetailFragment$ActionBarListener actionBarListener;
    /**
     * Built in c() from the provider and queryConfig rather than injected, so it can only be used
     * after c() has run.
     */
    AppointmentController appointmentController;
    @Inject
    PageAdminAppointmentDetailAdapter adapter;
    @Inject
    private AppointmentControllerProvider appointmentControllerProvider;
    /**
     * Rebuilt in c() from the arguments bundle; it also supplies the appointment id for error
     * reports.
     */
    private AppointmentQueryConfig queryConfig;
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
    @Inject
    Clock clock;
    @Inject
    GatekeeperStore gatekeeperStore;

    /**
     * Rejects a null config with NullPointerException and any scenario other than
     * QUERY_AN_APPOINTMENT_DETAILS with IllegalArgumentException. The config is stored as a nested
     * bundle under arg_appointment_query_config for c() to restore. threadBookingRequests may be
     * null and is read back only for error reports.
     */
    public static PageAdminAppointmentDetailFragment newInstance(AppointmentQueryConfig queryConfig, @Nullable String threadBookingRequests) {
        Preconditions.checkNotNull(queryConfig);
        Preconditions.checkArgument(AppointmentQueryConfig$QueryScenario.QUERY_AN_APPOINTMENT_DETAILS.equals(queryConfig.getQueryScenario()));
        PageAdminAppointmentDetailFragment fragment = new PageAdminAppointmentDetailFragment();
        Bundle b = new Bundle();
        b.putBundle("arg_appointment_query_config", queryConfig.toBundle());
        b.putString("thread_booking_requests", threadBookingRequests);
        fragment.g(b);
        return fragment;
    }

    public final void setActionBarListener(PageAdminAppointmentDetailFragment$ActionBarListener mActionBarListener) {
        actionBarListener = mActionBarListener;
    }

    /**
     * Injection has to come first, because the provider and adapter used below are injected
     * fields. The adapter's invalid-detail callback reports under the stage
     * admin_appointment_detail_validity with no throwable, so the message part of that report is
     * empty.
     */
    @Override
    public final void c(@Nullable final Bundle savedInstanceState) {
        super.c(savedInstanceState);
        Class<PageAdminAppointmentDetailFragment> cls = PageAdminAppointmentDetailFragment.class;
        injectComponent(cls, this);
        queryConfig = AppointmentQueryConfig.fromBundle(getArguments().getBundle("arg_appointment_query_config"));
        appointmentController = appointmentControllerProvider.get(queryConfig);
        adapter.setInvalidAppointmentDetailListener(new PageAdminAppointmentDetailAdapter$InvalidAppointmentDetailListener() {
            @Override
            public final void onInvalidAppointmentDetail() {
                PageAdminAppointmentDetailFragment.this.reportLoadError("admin_appointment_detail_validity", null);
            }
        });
    }

    /**
     * Inflates with an inflater cloned onto the injected context, wires the RecyclerView to the
     * shared adapter, and starts a new detail fetch each time the view is created. The title shows
     * the loading string until the fetch returns, then either the appointment title or the network
     * error string.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.cloneInContext(context).inflate(R$layout.page_admin_appointment_detail_fragment_layout, viewGroup, false);
        RecyclerView appointmentDetailView = (RecyclerView) FindViewUtil.findView(view, R$id.appointment_detail);
        appointmentDetailView.setLayoutManager(new LinearLayoutManager(1, false));
        appointmentDetailView.setAdapter(adapter);
        // The stub is inflated only for upcoming appointments, so past ones never show a cancel
        // button.
        final ViewStub cancelButtonStub = (ViewStub) FindViewUtil.findView(view, R$id.cancel_button);
        notifyActionBar(R$string.professionalservices_booking_load_progress);
        appointmentController.fetchAppointmentDetail(new AppointmentController$AppointmentDetailListener() {
            @Override
            public final void onSuccess(FetchBookRequestsModels$AppointmentDetailQueryModel response) {
                appointmentDetail = response;
                adapter.setAppointmentDetail(appointmentDetail);
                adapter.notifyDataSetChanged();
                notifyActionBar(R$string.msgr_thread_setting_appointment_title);
                // The model's time is in seconds; only appointments that have not passed can be cancelled.
                boolean isAppointmentUpcoming = PageAdminAppointmentDetailFragment.this.appointmentDetail.getEndTime() * 1000L > clock.now();
                // For example, an end time of 1,700,000 seconds becomes 1,700,000,000 ms: with
                // clock.now() at 1,699,999,999 the button appears, and at 1,700,000,000 or later
                // it does not. The 1000L literal keeps the product in long arithmetic.
                if (isAppointmentUpcoming) {
                    // The stub gets its layout resource just before inflate, and the inflated view
                    // is cast to FbButton.
                    cancelButtonStub.setLayoutResource(R$layout.outline_button_fig);
                    cancelButton = (FbButton) cancelButtonStub.inflate();

                    String string = getResources().getString(R$string.msgr_thread_setting_appointment_request_cacnel);
                    cancelButton.setText(string);
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With ADMIN_APPOINTMENT_REJECT_FLOW on, the reject fragment opens;
                            // when the flag is off or unknown (the default is false), the
                            // confirmation dialog opens instead.
                            if (gatekeeperStore.get(GK.ADMIN_APPOINTMENT_REJECT_FLOW, false))
                                showRejectFragment();
                            else
                                showCancelConfirmation();
                        }
                    });
                }

            }

            // Switches the title to the network error text and reports under stage
            // load_admin_appointment_detail with the throwable's message.
            @Override
            public final void onFailure(Throwable throwable) {
                notifyActionBar(R$string.network_error_message);
                reportLoadError("load_admin_appointment_detail", throwable);
            }
        });
        return view;
    }

    /**
     * Adds a RejectAppointmentFragment of type ADMIN_CANCEL for the loaded request id into
     * professionalservices_appointment_container through a fragment transaction. It also puts that
     * fragment on the back stack, so going back returns to this screen. appointmentDetail must
     * already be set.
     */
    final void showRejectFragment() {
        getFragmentManager().a().b(R$id.professionalservices_appointment_container, RejectAppointmentFragment.newInstance(RejectAppointmentFragment$RejectionType.ADMIN_CANCEL, this.appointmentDetail.getRequestId())).addToBackStack((String) null).b();
    }

    /**
     * Opens the ADMIN_CANCEL confirmation dialog under a fixed tag; its okay button runs
     * confirmationListener, which performs the cancel.
     */
    final void showCancelConfirmation() {
        AppointmentConfirmationDialogFragment fragment = AppointmentConfirmationDialogFragment.newInstance(AppointmentConfirmationDialogFragment$ConfirmationType.ADMIN_CANCEL);
        fragment.setOkayClickListener(this.confirmationListener);
        fragment.show(r(), "appointment_confirmation_dialog_fragment_tag");
    }

    /**
     * Does nothing when no listener is attached, so title updates are optional for the host.
     */
    private void notifyActionBar(int titleResId) {
        if (actionBarListener != null) {
            actionBarListener.setTitle(titleResId);
        }
    }

    /**
     * Sends one analytics error event and one soft error report, both carrying the same stage,
     * appointment id, viewer id and the thread string from the arguments. A null error gives an
     * empty first field. For example, error message timeout, id 42, viewer 7 and thread string abc
     * give the report text timeout,42,viewer:7,threadBookingRequestsabc.
     */
    private void reportLoadError(String stage, @Nullable Throwable error) {
        String threadBookingRequests = getArguments().getString("thread_booking_requests");
        this.bookingAnalyticsLogger.logError(stage, this.queryConfig.getAppointmentId(), this.viewerUserId, threadBookingRequests);
        this.errorReporter.softReport(stage, StringFormatUtil.formatStrLocaleSafe("%s,%s,viewer:%s,threadBookingRequests%s", error == null ? "" : error.getMessage(), this.queryConfig.getAppointmentId(), this.viewerUserId, threadBookingRequests));
    }

    /**
     * Runs the static injection for this fragment using the component's own context; it must run
     * before any injected field is used.
     */
    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz, T component) {
        PageAdminAppointmentDetailFragment.injectDependencies(component, component.getContext());
    }

    /**
     * Looks up each dependency from the injector tied to the context, then assigns them all at
     * once through assignFields. The controller provider is fetched as an assisted provider, and
     * c() later calls it with the query config.
     */
    private static void injectDependencies(Object component, Context context) {
        FbInjector injector = FbInjector.get(context);
        PageAdminAppointmentDetailFragment fragment = (PageAdminAppointmentDetailFragment) component;
        Object adapter = PageAdminAppointmentDetailAdapter.getInstance(injector);
        Object controllerProvider = injector.getOnDemandAssistedProviderForStaticDi(AppointmentControllerProvider.class);
        Object injectedContext = injector.getInstance(Context.class);
        Object toaster = Toaster.getInstance(injector);
        Object bookingLogger = BookingAnalyticsLogger.getInstance(injector);
        Object errorReporter = FbErrorReporterImplMethodAutoProvider.getInstance(injector);
        Object viewerUserId = String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector);
        Object clock = SystemClockMethodAutoProvider.getInstance(injector);
        Object gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getInstance(injector);
        PageAdminAppointmentDetailFragment.assignFields(fragment, (PageAdminAppointmentDetailAdapter) adapter, (AppointmentControllerProvider) controllerProvider, (Context) injectedContext, (Toaster) toaster, (BookingAnalyticsLogger) bookingLogger, (FbErrorReporter) errorReporter, (String) viewerUserId, (Clock) clock, (GatekeeperStore) gatekeeperStore);
    }

    /**
     * Writes every injected field, including the private ones, in one place. queryConfig and
     * appointmentController are set in c(), appointmentDetail and cancelButton by the fetch
     * callback, and actionBarListener by setActionBarListener.
     */
    private static void assignFields(PageAdminAppointmentDetailFragment fragment, PageAdminAppointmentDetailAdapter adapter, AppointmentControllerProvider controllerProvider, Context context, Toaster toaster, BookingAnalyticsLogger bookingAnalyticsLogger, FbErrorReporter errorReporter, String viewerUserId, Clock clock, GatekeeperStore gatekeeperStore) {
        fragment.adapter = adapter;
        fragment.appointmentControllerProvider = controllerProvider;
        fragment.context = context;
        fragment.toaster = toaster;
        fragment.bookingAnalyticsLogger = bookingAnalyticsLogger;
        fragment.errorReporter = errorReporter;
        fragment.viewerUserId = viewerUserId;
        fragment.clock = clock;
        fragment.gatekeeperStore = gatekeeperStore;
    }
}
