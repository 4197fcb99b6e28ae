/*
 * Runs the booking requests for one configured appointment, page or user: listing appointments,
 * fetching one appointment's detail, and sending a user cancellation, an admin cancellation or an
 * admin decline. Each public method starts a named task on the TasksManager. The task pairs a
 * Callable, which calls back into one of the package-private query or mutation methods, with a
 * callback that adapts the outcome to the caller's listener. Queries use network-only caching and
 * interactive priority. A converter Function turns each raw result into models, or into null when
 * parts of the response are missing.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import android.content.Context;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class AppointmentController {
    /**
     * The assisted per-instance config. It is read only when a query or mutation method runs, so
     * the scenario and ids come from it at call() time, not when the task is started.
     */
    private final AppointmentQueryConfig queryConfig;
    private final GraphQLQueryExecutor queryExecutor;
    private final TasksManager tasksManager;
    private final GatekeeperStore gatekeeperStore;
    /**
     * The viewer's id, injected through ViewerContextUserId. The admin mutations pass it twice and
     * the user cancellation passes it once.
     */
    private final String userId;
    /**
     * Sends the three status-update mutations; only the send methods at the end of this class use
     * it.
     */
    private final BookingRequestMutator bookingRequestMutator;
    private final Context context;
    private final FbErrorReporter errorReporter;

    @Inject
    public AppointmentController(@Assisted AppointmentQueryConfig appointmentQueryConfig, GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager, GatekeeperStore gatekeeperStore, @ViewerContextUserId String viewerUserId, BookingRequestMutator bookingRequestMutator, Context context, FbErrorReporter fbErrorReporter) {
        this.queryConfig = appointmentQueryConfig;
        this.queryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
        this.gatekeeperStore = gatekeeperStore;
        this.userId = viewerUserId;
        this.bookingRequestMutator = bookingRequestMutator;
        this.context = context;
        this.errorReporter = fbErrorReporter;
    }

    /**
     * Uses the task key "fetch_appointments". The Callable runs queryAppointments, which picks a
     * query by scenario, and $2 reports a null converted list as a failure.
     */
    public final void fetchAppointments(AppointmentController$AppointmentListener appointmentListener) {
        this.tasksManager.startTask("fetch_appointments", new AppointmentController$1(this), new AppointmentController$2(this, appointmentListener));
    }

    /**
     * The detail query needs the config's appointment id. $4 turns a null model into a failure.
     */
    public final void fetchAppointmentDetail(AppointmentController$AppointmentDetailListener appointmentDetailListener) {
        this.tasksManager.startTask("fetch_appointment_detail", new AppointmentController$3(this), new AppointmentController$4(this, appointmentDetailListener));
    }

    /**
     * Sends the user-side cancel mutation for the configured appointment. $6 reduces the outcome
     * to a bare onSuccess or onFailure.
     */
    public final void cancelAppointmentAsUser(AppointmentController$AppointmentCancellationListener appointmentCancellationListener) {
        this.tasksManager.startTask("user_cancel_appointment", new AppointmentController$5(this), new AppointmentController$6(this, appointmentCancellationListener));
    }

    /**
     * The admin-side cancel. It shares the cancellation listener type with cancelAppointmentAsUser
     * but uses its own task key and mutation.
     */
    public final void cancelAppointmentAsAdmin(AppointmentController$AppointmentCancellationListener appointmentCancellationListener) {
        this.tasksManager.startTask("admin_cancel_appointment", new AppointmentController$7(this), new AppointmentController$8(this, appointmentCancellationListener));
    }

    /**
     * The admin decline has its own listener interface, but $10 forwards outcomes the same way the
     * cancellation callbacks do.
     */
    public final void declineAppointmentAsAdmin(AppointmentController$AppointmentDeclineListener appointmentDeclineListener) {
        this.tasksManager.startTask("admin_decline_appointment", new AppointmentController$9(this), new AppointmentController$10(this, appointmentDeclineListener));
    }

    /**
     * Package-private so that $3 can call it. The query takes the config's appointment id, with
     * 1280 as width and 720 as height. The converter runs on the direct executor, on whichever
     * thread completes the executor's future.
     */
    final ListenableFuture<FetchBookRequestsModels$AppointmentDetailQueryModel> queryAppointmentDetail() {
        FetchBookRequests$AppointmentDetailQueryString query = FetchBookRequests.appointmentDetailQuery();
        query.setParam("appointment_id", this.queryConfig.getAppointmentId()).setParam("width", Integer.valueOf(1280)).setParam("height", Integer.valueOf(720));
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setRequestPriority(RequestPriority.INTERACTIVE)), new AppointmentController$GraphQLToAppointmentDetailConverterFunction((byte) 0), MoreExecutors.directExecutor());
    }

    /**
     * Dispatches on the config's query scenario to one of four list queries, each passing 50 as
     * num_appointments. Any other scenario throws IllegalArgumentException before a request is
     * built.
     */
    final ListenableFuture<ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel>> queryAppointments() {
        AppointmentQueryConfig$QueryScenario scenario = this.queryConfig.getQueryScenario();
        if (scenario == AppointmentQueryConfig$QueryScenario.USER_QUERY_APPOINTMENTS) {
            return queryUserAppointments();
        }
        if (scenario == AppointmentQueryConfig$QueryScenario.USER_QUERY_APPOINTMENTS_WITH_A_PAGE) {
            return queryUserAppointmentsWithAPage();
        }
        if (scenario == AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER) {
            return queryPageAdminAppointmentRequestsWithAUser();
        }
        if (scenario == AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER) {
            return queryPageAdminAppointmentsWithAUser();
        }
        throw new IllegalArgumentException("Query Scenario " + scenario.toString() + " not supported");
    }

    /**
     * The viewer's own appointments. Only num_appointments is set, and the converter returns the
     * list unsorted.
     */
    private ListenableFuture<ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel>> queryUserAppointments() {
        FetchBookRequests$UserAppointmentsQueryString query = FetchBookRequests.userAppointmentsQuery();
        query.setParam("num_appointments", Integer.valueOf(50));
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setRequestPriority(RequestPriority.INTERACTIVE)), new AppointmentController$GraphQLToUserAppointmentsConverterFunction((byte) 0), MoreExecutors.directExecutor());
    }

    /**
     * The viewer's appointments with the configured page. The page id comes from the config, and
     * the converter sorts the future confirmed appointments by end time.
     */
    private ListenableFuture<ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel>> queryUserAppointmentsWithAPage() {
        FetchBookRequests$UserAppointmentsWithAPageQueryString query = FetchBookRequests.userAppointmentsWithAPageQuery();
        query.setParam("num_appointments", Integer.valueOf(50)).setParam("page_id", this.queryConfig.getPageId());
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setRequestPriority(RequestPriority.INTERACTIVE)), new AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction((byte) 0), MoreExecutors.directExecutor());
    }

    /**
     * The page admin's view of one user's appointment requests, keyed by the config's user id
     * rather than the viewer id. This list is sorted by start time, unlike the other sorted
     * scenarios, which sort by end time.
     */
    private ListenableFuture<ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel>> queryPageAdminAppointmentRequestsWithAUser() {
        FetchBookRequests$PageAdminAppointmentRequestsWithAUserQueryString query = FetchBookRequests.pageAdminAppointmentRequestsWithAUserQuery();
        query.setParam("num_appointments", Integer.valueOf(50)).setParam("user_id", this.queryConfig.getUserId());
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setRequestPriority(RequestPriority.INTERACTIVE)), new AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction((byte) 0), MoreExecutors.directExecutor());
    }

    /**
     * The page admin's view of one user's appointments. The converter merges the confirmed and
     * pending groups and returns null if either group is missing.
     */
    private ListenableFuture<ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel>> queryPageAdminAppointmentsWithAUser() {
        FetchBookRequests$PageAdminAppointmentsWithAUserQueryString query = FetchBookRequests.pageAdminAppointmentsWithAUserQuery();
        query.setParam("num_appointments", Integer.valueOf(50)).setParam("user_id", this.queryConfig.getUserId());
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setRequestPriority(RequestPriority.INTERACTIVE)), new AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction((byte) 0), MoreExecutors.directExecutor());
    }

    /**
     * Each mutation call generates a new random UUID string as its first argument, so a repeated
     * call sends a different value. The viewer id goes in the second and fourth positions.
     */
    final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> sendAdminCancellation() {
        return this.bookingRequestMutator.cancelByAdmin(SafeUUIDGenerator.randomUUID().toString(), this.userId, this.queryConfig.getAppointmentId(), this.userId);
    }

    /**
     * Uses the same argument layout as sendAdminCancellation but calls declineByAdmin.
     */
    final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> sendAdminDecline() {
        return this.bookingRequestMutator.declineByAdmin(SafeUUIDGenerator.randomUUID().toString(), this.userId, this.queryConfig.getAppointmentId(), this.userId);
    }

    /**
     * Unlike the admin variants, the fourth argument here is null rather than the viewer id.
     */
    final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> sendUserCancellation() {
        return this.bookingRequestMutator.cancelByUser(SafeUUIDGenerator.randomUUID().toString(), this.userId, this.queryConfig.getAppointmentId(), null);
    }
}
