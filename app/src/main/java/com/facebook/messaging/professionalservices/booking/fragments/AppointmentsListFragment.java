/*
 * Shows a refreshable vertical list of appointments fetched for one query scenario. newInstance
 * checks the scenario and stores its config in the arguments. onFragmentCreate injects
 * dependencies, themes the context and builds the adapter and controller from that config.
 * onCreateView wires up the RecyclerView and starts the first load. loadAppointments is the single
 * fetch path, used by the first view, swipe-to-refresh and matching activity results; it reports
 * progress, titles and errors to the action bar listener and logs failures. A listener must be set
 * before any load runs.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$attr;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.professionalservices.booking.analytics.BookingAnalyticsLogger;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentControllerProvider;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel;
import com.facebook.messaging.professionalservices.booking.ui.AppointmentsListAdapter;
import com.facebook.messaging.professionalservices.booking.ui.AppointmentsListAdapterProvider;
import com.facebook.ultralight.Inject;
import com.facebook.widget.FbSwipeRefreshLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * AppointmentsListFragment displays the list of appointments for users, pages, and admins.
 * It's always necessary to obtain the AppointmentQueryConfig for creating an instance via
 * newInstance API.
 */
public class AppointmentsListFragment extends FbFragment {
  /**
   * Restored from the arguments in onFragmentCreate; it is also read when a failed load is logged.
   */
  AppointmentQueryConfig queryConfig;
  AppointmentsListAdapter adapter;
  /**
   * Created from queryConfig in onFragmentCreate; loadAppointments requires it to be non-null.
   */
  private AppointmentController controller;
  /**
   * Must be set through setListener before onCreateView, because the first load checks that it is
   * non-null.
   */
  @Nullable AppointmentsListFragment$AppointmentsListListener listener;
  private AppointmentsListFragment$ActionBarListener actionBarListener;
  /**
   * Themed context used for the adapter and the inflater, so views get the professional-service
   * theme or its fallback.
   */
  private Context context;
  /**
   * Non-null only between onViewCreated and onDestroyView; setRefreshing checks for null so late
   * fetch results skip the spinner.
   */
  @Nullable private FbSwipeRefreshLayout swipeRefreshLayout;

  @Inject
  private AppointmentControllerProvider controllerProvider;
  @Inject
  private AppointmentsListAdapterProvider adapterProvider;
  /**
   * Current viewer's user id, included in failure logs and error reports.
   */
  @ViewerContextUserId
  @Inject
  String viewerId;
  @Inject
  BookingAnalyticsLogger analyticsLogger;
  @Inject
  FbErrorReporter errorReporter;

  public static AppointmentsListFragment newInstance(
    AppointmentQueryConfig queryConfig,
    @Nullable String threadBookingRequests) {
    // Only the four listed user and page-admin scenarios are accepted; any other throws
    // IllegalArgumentException, and a null config throws NullPointerException.
    Preconditions.checkNotNull(queryConfig);
    AppointmentQueryConfig$QueryScenario scenario = queryConfig.getScenario();
    Preconditions.checkArgument(
      AppointmentQueryConfig$QueryScenario.USER_QUERY_APPOINTMENTS_WITH_A_PAGE.equals(scenario) ||
      AppointmentQueryConfig$QueryScenario.USER_QUERY_APPOINTMENTS.equals(scenario) ||
      AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER.equals(
        scenario) || AppointmentQueryConfig$QueryScenario
        .PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER.equals(scenario),
      "Invalid query scenario " + scenario.name());

    AppointmentsListFragment instance = new AppointmentsListFragment();
    Bundle args = new Bundle();
    // The config is stored as a nested bundle in the fragment arguments; onFragmentCreate restores
    // it with fromBundle.
    args.putBundle("arg_appointment_query_config", queryConfig.toBundle());
    // May be null; it is read back only for failure logging.
    args.putString("thread_booking_requests", threadBookingRequests);
    instance.setArguments(args);
    return instance;
  }

  public final void setActionBarListener(AppointmentsListFragment$ActionBarListener actionListener) {
    actionBarListener = actionListener;
  }

  public final void setListener(AppointmentsListFragment$AppointmentsListListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Reloads only when the result code equals the request code (1 with 1, 2 with 2); any other
    // pair is ignored.
    if (requestCode == 1) {
      if (resultCode == 1) {
        loadAppointments();
      }
    } else if (requestCode == 2) {
      if (resultCode == 2) {
        loadAppointments();
      }
    }
  }

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Injection must run before the providers below are used.
    inject(AppointmentsListFragment.class, this);

    // Resolves the professional-service theme attribute, falling back to a fixed style when the
    // current theme does not define it.
    context = ContextUtils.getThemedContext(
      getContext(), R$attr.professionalServiceTheme, R$style.ProfessionalServiceThemeFallback);

    queryConfig = AppointmentQueryConfig
      .fromBundle(getArguments().getBundle("arg_appointment_query_config"));
    // Both the adapter and the controller depend on the restored config, so they must be created
    // after fromBundle.
    adapter = adapterProvider.create(context, queryConfig);
    controller = controllerProvider.get(queryConfig);
  }

  /**
   * Assigns every injected dependency in one call; injectFromContext is its only caller.
   */
  private static void setInjectedFields(AppointmentsListFragment fragment,
                                        AppointmentControllerProvider controllerProvider,
                                        AppointmentsListAdapterProvider adapterProvider,
                                        String viewerId,
                                        BookingAnalyticsLogger analyticsLogger,
                                        FbErrorReporter errorReporter) {
    fragment.controllerProvider = controllerProvider;
    fragment.adapterProvider = adapterProvider;
    fragment.viewerId = viewerId;
    fragment.analyticsLogger = analyticsLogger;
    fragment.errorReporter = errorReporter;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                   @Nullable Bundle savedInstanceState) {
    // Cloning the inflater with the themed context makes the inflated layout use the
    // professional-service theme.
    LayoutInflater localInflater = inflater.cloneInContext(context);
    View view = localInflater.inflate(
      R$layout.appointments_list_fragment_layout, container, false);

    RecyclerView recyclerView = (RecyclerView) FindViewUtil.getViewOrThrow(
      view, R$id.professionalservices_appointments_list_recycler_view);

    LinearLayoutManager layoutManager = new LinearLayoutManager(
      LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    // Starting the load here means the listener must already be set; results reach the screen
    // through the adapter.
    loadAppointments();
    return view;
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Looked up once the view exists; the refresh gesture reruns the same load path.
    swipeRefreshLayout = (FbSwipeRefreshLayout) findViewById(R$id.swipe_container);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        loadAppointments();
      }
    });
  }

  @Override
  public final void onDestroyView() {
    // Detaching the listener and clearing the field keeps pending loads from touching a view that
    // is being torn down.
    swipeRefreshLayout.setOnRefreshListener(null);
    swipeRefreshLayout = null;
    super.onDestroyView();
  }

  private void notifyActionBar(int messageResId) {
    if (actionBarListener != null) {
      actionBarListener.onActionBarAction(messageResId);
    }
  }

  /**
   * The null check lets callbacks that arrive before onViewCreated or after onDestroyView skip the
   * spinner update.
   */
  private void setRefreshing(boolean refreshing) {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(refreshing);
    }
  }

  final void loadAppointments() {
    Preconditions.checkNotNull(controller);
    Preconditions.checkNotNull(listener);
    // Action bar shows loading progress until the fetch answers with a title or an error message.
    notifyActionBar(R$string.professionalservices_booking_load_progress);
    controller.fetchAppointments(new AppointmentController$AppointmentListener() {
      @Override
      public void onSuccess(
        ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> appointments) {
        // The listener is attached on each success, so adapter items get it only once data has
        // arrived.
        adapter.setAppointments(appointments);
        adapter.setListener(listener);
        adapter.notifyDataSetChanged();
        setRefreshing(false);
        // The adapter chooses the title, which replaces the progress message.
        notifyActionBar(adapter.getTitleResId());
      }

      @Override
      public void onFailure(Throwable ex) {
        setRefreshing(false);
        notifyActionBar(R$string.network_error_message);

        // Read from the arguments at failure time; it is null when newInstance was given null.
        String threadBookingRequests = getArguments()
          .getString("thread_booking_requests");
        // The analytics log and the error report below carry the same scenario, viewer and thread
        // details.
        analyticsLogger.logLoadAppointmentListError(
          queryConfig.getScenarioName(), viewerId, threadBookingRequests);
        // For a message "timeout", scenario name S, viewer 42 and thread value r, the formatted
        // text is "timeout,S,viewer:42,threadBookingRequestsr".
        errorReporter.report(
          LOAD_APPOINTMENT_LIST_ERROR,
          StringFormatUtil.formatStrLocaleSafe(
            LOAD_APPOINTMENT_LIST_ERROR_MSG,
            ex.getMessage(),
            queryConfig.getScenarioName(),
            viewerId,
            threadBookingRequests
          ));
      }
    });
  }

  /**
   * Looks up the injector from the fragment's own context, which must already be available.
   */
  private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T component) {
    injectFromContext(component, component.getContext());
  }

  // Resolves the injected fields from the injector bound to the given context.
  private static void injectFromContext(Object instance, Context context) {
    // Providers are fetched on demand; the controller and adapter themselves are built later from
    // the config.
    InjectorLike injector = FbInjector.get(context);
    setInjectedFields((AppointmentsListFragment) instance,
      injector.getOnDemandAssistedProviderForStaticDi(AppointmentControllerProvider.class),
      injector.getOnDemandAssistedProviderForStaticDi(AppointmentsListAdapterProvider.class),
      String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector),
      BookingAnalyticsLogger.getInstance(injector),
      FbErrorReporterImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Fills in the error message, scenario name, viewer id and thread requests, in that order.
   */
  static final String LOAD_APPOINTMENT_LIST_ERROR_MSG =
    "%s,%s,viewer:%s,threadBookingRequests%s";
  /**
   * Category key under which load failures are reported.
   */
  static final String LOAD_APPOINTMENT_LIST_ERROR = "load_appointment_list";

}
