/*
 * Fetches a Page's appointments through GraphQL one page at a time and passes each page of entries
 * to a listener. fetchAppointments runs queryAppointments as a task. queryAppointments builds the
 * query from the config's scenario and the stored afterCursor. The converter function then writes
 * the returned page info back into hasMorePages and afterCursor before it returns the entries.
 * Those two fields are the paging state shared by every call: each result that carries data moves
 * them forward, and reset() sends them back to the first page. Only the past and upcoming admin
 * scenarios are handled, and any other scenario makes queryAppointments throw.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller to fetch appointment calendar.
 */
public class AppointmentCalendarController {

  private final GraphQLQueryExecutor queryExecutor;
  private final TasksManager tasksManager;
  private final Context context;
  private final AppointmentQueryConfig queryConfig;

  /**
   * There might be more pages to be loaded
   */
  boolean hasMorePages = true;

  /**
   * The cursor to fetch the next page
   */
  String afterCursor;

  /**
   * Used only by the converter, to report a result with no booking data.
   */
  final FbErrorReporter errorReporter;

  /**
   * AppointmentCalendarControllerProvider builds this controller and passes the query config as
   * the assisted argument; the other dependencies come from injection.
   */
  @Inject
  AppointmentCalendarController(@Assisted final AppointmentQueryConfig queryConfig,
                                final GraphQLQueryExecutor queryExecutor,
                                final TasksManager tasksManager,
                                final Context context,
                                final FbErrorReporter errorReporter) {
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
    this.context = context;
    this.queryConfig = queryConfig;
    this.errorReporter = errorReporter;
  }

  /**
   * Shows the last page that carried data; a result with no data leaves it unchanged, so it stays
   * true after a failed first fetch.
   */
  public final boolean getHasMorePages() {
    return this.hasMorePages;
  }

  /**
   * Asynchronously fetch appointments for page.
   * @param appointmentCalendarListener to trigger action on appointments fetched or error
   */
  public final void fetchAppointments(final AppointmentCalendarListener appointmentCalendarListener) {
    // The callable returns the future from queryAppointments, and the callback below receives that
    // future's outcome under this task name.
    this.tasksManager.startTask("fetch_appointments_for_calendar", new Callable() {
        private ListenableFuture loadAppointments() {
          return AppointmentCalendarController.this.queryAppointments();
        }

        @Override
        public Object call() {
          return loadAppointments();
        }
      }, new AbstractDisposableFutureCallback() {

        @Override
        protected final void handleSuccess(@Nullable final Object result) {
          ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> entries =
              (ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel>) result;
          // The converter turns missing data into an empty list, so an empty page still reaches
          // onAppointmentsLoaded; only a null result goes to onError.
          if (entries == null) {
            // The listener's onError takes no cause, so this throwable is not passed on
            new Throwable("result is NULL");
            appointmentCalendarListener.onError();
          } else {
            appointmentCalendarListener.onAppointmentsLoaded(entries);
          }
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
          // A failed query future is reported the same way as a null result, and the cause is not
          // passed on.
          appointmentCalendarListener.onError();
        }
      });
  }

  /**
   * Resets the query parameters to default ones
   */
  public final void reset() {
    // Call this before reloading from the top: a null afterCursor makes the next query ask for the
    // first page instead of the one after the last fetched page.
    this.hasMorePages = true;
    this.afterCursor = null;
  }

  /**
   * Builds one page request from the current paging state and returns a future of its entries,
   * which also updates that state once the response is converted.
   */
  final ListenableFuture<ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel>>
  queryAppointments() {
    final FetchBookRequests$PageAppointmentsCalendarQueryString
      queryString = FetchBookRequests.pageAppointmentsCalendarQuery();

    final GraphQLPagesPlatformNativeBookingTimeFilter bookingTimeFilter;
    final String orderBy;

    // Past appointments use the _DESC ordering on confirmed time, while upcoming ones use plain
    // CONFIRMED_TIME, and each scenario gets its matching time filter.
    final AppointmentQueryConfig$QueryScenario scenario = queryConfig.getQueryScenario();
    if (scenario == AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_PAST_APPOINTMENTS) {
      bookingTimeFilter = GraphQLPagesPlatformNativeBookingTimeFilter.PAST_ONLY;
      orderBy = "CONFIRMED_TIME_DESC";
    } else if (scenario == AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_UPCOMING_APPOINTMENTS) {
      bookingTimeFilter = GraphQLPagesPlatformNativeBookingTimeFilter.FUTURE_ONLY;
      orderBy = "CONFIRMED_TIME";
    } else {
      // Any other scenario fails here, before a request is built or the paging state is touched.
      throw new IllegalArgumentException("Query Scenario " + scenario.toString() + " not supported");
    }

    // Page size is fixed at 20; on the first fetch, or after reset, afterCursor is null, and later
    // it holds the end cursor of the previous page.
    queryString.setParam("page_id", queryConfig.getPageId()).
        setParam("booking_time", bookingTimeFilter).
        setParam("num_appointments", 20).
        setParam("profile_pic_size", context.getResources().getDimensionPixelSize(R$dimen.appointment_calendar_picture_size)).
        setParam("after", afterCursor).
        setParam("orderby", orderBy);

    final GraphQLRequest<FetchBookRequestsModels$PageAppointmentsCalendarQueryModel> request =
        GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.FETCH_AND_FILL)
            .setRequestPriority(RequestPriority.INTERACTIVE);

    final ListenableFuture<GraphQLResult<FetchBookRequestsModels$PageAppointmentsCalendarQueryModel>> orgData =
        this.queryExecutor.execute(request);
    // The direct executor runs the converter as the query future completes, so hasMorePages and
    // afterCursor are set before the returned future yields the list to the task callback.
    return Futures.transform(
        orgData,
        new GraphQLToAppointmentsConverterFunction(),
        MoreExecutors.directExecutor());
  }

  /**
   * Listener to event of the fetching appointments like succeed/fail
   */
  public interface AppointmentCalendarListener {
    /**
     * Receives one page of entries, which may be empty when the response had no booking data.
     */
    void onAppointmentsLoaded(ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> entries);

    /**
     * Carries no cause, so callers cannot tell a null result from a failed query.
     */
    void onError();
  }

  /**
   * Function that converts the GraphQL result into the appointments.
   * It also stores whether there are more pages to be loaded and the cursor of the next page.
   */
  private class GraphQLToAppointmentsConverterFunction
      implements Function<GraphQLResult<FetchBookRequestsModels$PageAppointmentsCalendarQueryModel>,
          ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel>> {
    /**
     * @param result Result object encapsulating the data of appointments etc. This may be null.
     * @return List of appointments.
     */
    @Override
    public ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> apply(
        @Nullable GraphQLResult<FetchBookRequestsModels$PageAppointmentsCalendarQueryModel> result) {
      final ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> appointments;

      // A missing result, data object or booking request is reported and becomes an empty list
      // without touching the paging fields, so the next fetch asks for the same cursor again.
      if (result == null || (result.getData() == null || result.getData().getNativeBookingRequest() == null)){
        AppointmentCalendarController.this.errorReporter.reportError("appointment calendar", "appointments are null");
        appointments = ImmutableList.of();
      } else {
        final FetchBookRequestsModels$PageAppointmentsCalendarQueryModel appointmentsModel =
            result.getData();
        FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel nativeBookingRequestModel =
            appointmentsModel.getNativeBookingRequest();
        final FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel pageInfoModel =
            nativeBookingRequestModel.getPageInfo();

        final AppointmentCalendarController appointmentCalendarController =
            AppointmentCalendarController.this;

        // For example, a page whose info has hasNextPage false sets hasMorePages to false, and its
        // end cursor becomes the "after" value of the next query.
        appointmentCalendarController.hasMorePages = pageInfoModel.hasNextPage();
        appointmentCalendarController.afterCursor = pageInfoModel.getEndCursor();

        appointments = nativeBookingRequestModel.getEntries();
      }
      return appointments;
    }
  }
}
