/*
 * Shows a booking appointment form and submits it, either creating a new appointment or scheduling
 * an existing booking request. A `CreateBookingAppointmentModel` read from the arguments is never
 * edited in place; each date pick, time pick, service choice or fetched request detail replaces it
 * with a rebuilt copy, which is then handed to the adapter behind the `RecyclerView`. For a new
 * appointment the form shows at once, and tapping the service summary opens a service selector
 * whose result comes back through `onActivityResult`. For an existing request the details are
 * fetched in `onCreate` and shown only on success, and a decline dialog is offered. The create
 * button checks the required fields, logs analytics, runs the matching mutation through the tasks
 * manager and goes back on success.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.ui.date.DatePickerView;
import com.facebook.events.ui.date.TimePickerView;
import com.facebook.fig.button.FigButton;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.messaging.professionalservices.booking.analytics.BookingAnalyticsLogger;
import com.facebook.messaging.professionalservices.booking.model.CreateBookingAppointmentModel;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentDeclineListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentController$AppointmentDetailListener;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentControllerProvider;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.protocol.BookingRequestMutator;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchPageServicesModels$ProductItemFragmentModel;
import com.facebook.messaging.professionalservices.booking.protocol.ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel;
import com.facebook.messaging.professionalservices.booking.ui.CreateAppointmentAdapter;
import com.facebook.messaging.professionalservices.booking.uri.ProfessionalServicesBookingUriIntentBuilder;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.titlebar.HasTitleBar;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Create a new booking appointment or respond to an existing one.
 */
public class CreateBookingAppointmentFragment extends FbFragment {
  /**
   * Key under which `newInstance` stores the parcelable model and `onCreate` reads it back.
   */
  private static final String ARG_CREATE_BOOKING_APPOINTMENT_MODEL =
      "arg_create_booking_appointment_model";
  /**
   * Tag used when the decline confirmation dialog is shown.
   */
  private static final String TAG =
      "appointment_confirmation_dialog_fragment_tag";

  @Inject CreateAppointmentAdapter adapter;
  @Inject @ViewerContextUserId String viewerUserId;
  @Inject BookingRequestMutator bookingRequestMutator;
  @Inject @ForUiThread ExecutorService uiExecutor;
  @Inject ProfessionalServicesBookingUriIntentBuilder uriIntentBuilder;
  @Inject SecureContextHelper secureContextHelper;
  @Inject BookingAnalyticsLogger analyticsLogger;
  @Inject TasksManager tasksManager;
  @Inject AppointmentControllerProvider appointmentControllerProvider;
  @Inject Toaster toaster;

  /**
   * Created only in `loadAppointmentDetails` for existing requests. The decline path that uses it
   * is wired only for that case, so it stays null for new appointments.
   */
  AppointmentController appointmentController;
  RecyclerView appointmentDetailView;
  private FigButton createButton;

  /**
   * Current form state, replaced wholesale by each update. Listeners read this field when they
   * fire, so they always use the latest copy rather than the one present when they were attached.
   */
  CreateBookingAppointmentModel model;

  /**
   * The referrer is kept beside the model. It is passed to every analytics call, and the success
   * paths compare it with "list" to decide whether to show a toast.
   */
  public static CreateBookingAppointmentFragment newInstance(
      CreateBookingAppointmentModel model,
      String referrer) {
    final Bundle bundle = new Bundle();
    bundle.putParcelable(ARG_CREATE_BOOKING_APPOINTMENT_MODEL, model);
    bundle.putString("referrer", referrer);
    final CreateBookingAppointmentFragment fragment =
        new CreateBookingAppointmentFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Injection must come first, because the adapter field is used just after it. The model must be
   * read before the listeners and the detail load, since both depend on `isNewAppointment`.
   */
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectComponent(CreateBookingAppointmentFragment.class, this);

    model = getArguments().getParcelable(ARG_CREATE_BOOKING_APPOINTMENT_MODEL);
    // Date and time are stored as separate calendars. `getScheduledTimeSeconds` later takes only
    // year, month and day from the date and only hour and minute from the time.
    adapter.setDatePickedListener(new DatePickerView.OnCalendarDatePickedListener() {
      @Override
      public final void onDatePicked(Calendar calendar) {
        CreateBookingAppointmentModel.Builder builder = CreateBookingAppointmentModel.Builder.from(model);
        builder.setDate(calendar);
        model = builder.build();
      }
    });
    adapter.setTimePickedListener(new TimePickerView.OnCalendarTimePickedListener() {
      @Override
      public final void onTimePicked(Calendar calendar) {
        CreateBookingAppointmentModel.Builder builder = CreateBookingAppointmentModel.Builder.from(model);
        builder.setTime(calendar);
        model = builder.build();
      }
    });
    // Exactly one of these two listeners is attached: the service picker for new appointments, the
    // decline action for existing requests.
    if (model.isNewAppointment) {
      adapter.setServiceSummaryListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          launchServiceSelector();
        }
      });
    }
    if (!model.isNewAppointment) {
      adapter.setDeclineRequestListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showDeclineDialog();
        }
      });
    }

    // Starts the fetch for existing requests; for new appointments it does nothing.
    loadAppointmentDetails();
  }

  /**
   * Copies each resolved dependency into its field. It is called only through
   * `injectDependencies`.
   */
  private static void assignDependencies(
      CreateBookingAppointmentFragment target,
      CreateAppointmentAdapter adapter,
      BookingRequestMutator bookingRequestMutator,
      @ViewerContextUserId String viewerUserId,
      @ForUiThread ExecutorService uiExecutor,
      ProfessionalServicesBookingUriIntentBuilder uriIntentBuilder,
      SecureContextHelper secureContextHelper,
      BookingAnalyticsLogger analyticsLogger,
      TasksManager tasksManager,
      AppointmentControllerProvider appointmentControllerProvider,
      Toaster toaster) {
    target.adapter = adapter;
    target.bookingRequestMutator = bookingRequestMutator;
    target.viewerUserId = viewerUserId;
    target.uiExecutor = uiExecutor;
    target.uriIntentBuilder = uriIntentBuilder;
    target.secureContextHelper = secureContextHelper;
    target.analyticsLogger = analyticsLogger;
    target.tasksManager = tasksManager;
    target.appointmentControllerProvider = appointmentControllerProvider;
    target.toaster = toaster;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(
        R$layout.create_booking_appointment,
        container,
        false);
  }

  @Override
  public final void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
    appointmentDetailView = (RecyclerView) findViewById(R$id.appointment_detail);
    createButton = (FigButton) findViewById(R$id.create_button);
    setupCreateButton();
    appointmentDetailView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // A new appointment has all its data up front, so the adapter is attached here. For an
    // existing request the adapter is attached only in the fetch success callback, so the list
    // stays empty until then.
    if (model.isNewAppointment) {
      adapter.setAppointmentModel(model);
      appointmentDetailView.setAdapter(adapter);
    }
  }

  /**
   * Calls the superclass first, then sets the title and up button every time this override runs.
   */
  @Override
  public final void ch_() {
    super.ch_();
    updateTitleBar();
  }

  /**
   * Request code 1000 matches the one used in `launchServiceSelector`. Cancelled results and other
   * codes leave the model unchanged.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
      onServiceSelected((FetchPageServicesModels$ProductItemFragmentModel) FlatBufferModelHelper.getFromIntent(
          data, "extra_selected_service_item"));
    }
  }

  /**
   * Builds a controller for the request id and asks it for the appointment detail. On success only
   * title, customer name and start time are merged into the model; other fields, such as date and
   * time, are kept. On failure a toast is shown and no adapter is attached.
   */
  private void loadAppointmentDetails() {
    if (!model.isNewAppointment) {
      final AppointmentQueryConfig config = AppointmentQueryConfig.forBookingRequest(model.requestId);
      appointmentController = appointmentControllerProvider.createController(config);

      appointmentController.fetchAppointmentDetail(new AppointmentController$AppointmentDetailListener() {
        @Override
        public final void onSuccess(FetchBookRequestsModels$AppointmentDetailQueryModel detailModel) {
          model = CreateBookingAppointmentModel.Builder.from(model)
              .setTitle(detailModel.getTitle())
              .setCustomerName(detailModel.getCustomerName())
              .setStartTime(detailModel.getStartTime())
              .build();
          adapter.setAppointmentModel(model);
          appointmentDetailView.setAdapter(adapter);
        }

        @Override
        public final void onFailure(Throwable throwable) {
          toaster.show(new ToastBuilder(R$string.generic_something_went_wrong));
        }
      });
    }
  }

  /**
   * Copies the chosen service's id, description, name and image URI into the model; a missing
   * image yields a null URI. `refresh` is then called so the adapter redraws with the new summary.
   */
  private void onServiceSelected(FetchPageServicesModels$ProductItemFragmentModel serviceItem) {
    model = CreateBookingAppointmentModel.Builder.from(model)
        .setServiceId(serviceItem.getId())
        .setServiceDescription(serviceItem.getDescription())
        .setServiceName(serviceItem.getName())
        .setServiceImageUri(serviceItem.getImage() != null ? serviceItem.getImage().getUri() : null)
        .build();
    adapter.setAppointmentModel(model);
    adapter.refresh();
  }

  /**
   * When the host does not provide a title bar, nothing is set.
   */
  private void updateTitleBar() {
    HasTitleBar titleBar = getHostingInterface(HasTitleBar.class);
    if (titleBar != null) {
      if (model.isNewAppointment) {
        titleBar.setTitle(R$string.professionalservices_booking_create_another_appointment);
      } else {
        titleBar.setTitle(R$string.professionalservices_booking_respond_to_request);
      }
      titleBar.showUpButton();
    }
  }

  /**
   * The click handler validates the fields, then branches: existing requests are scheduled, new
   * appointments are created.
   */
  private void setupCreateButton() {
    createButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Both date and time are required. Without either, `getScheduledTimeSeconds` would return
        // 0 and no mutation is sent.
        if (model.date == null || model.time == null) {
          Toast.makeText(getContext(), getResources().getString(
              R$string.create_appointment_select_time_toast), Toast.LENGTH_SHORT).show();
        } else {
          // Scheduling sends the request id and the service the customer requested; no chosen
          // service is needed.
          if (!model.isNewAppointment) {
            analyticsLogger.logScheduleAppointment(viewerUserId,
                getArguments().getString("referrer"));
            // The tasks manager invokes the callable and routes the result to the callback. Each
            // invocation generates a fresh UUID as the first mutation argument.
            tasksManager.runTask("admin_schedule_appointment",
                new Callable<ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>>>() {
                  @Override
                  public ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>>
                      call() {
                    return bookingRequestMutator.scheduleAppointment(
                        SafeUUIDGenerator.generate().toString(),
                        viewerUserId,
                        model.requestId,
                        getScheduledTimeSeconds(),
                        model.requestedServiceId);
                  }
                },
                new AbstractDisposableFutureCallback() {
                  @Override
                  protected final void handleSuccess(Object o) {
                    showSuccessAndFinish();
                  }

                  @Override
                  protected final void handleFailure(Throwable throwable) {
                    toaster.show(new ToastBuilder(R$string.generic_something_went_wrong));
                  }

                  // The toast appears only when opened from the list. Result code 2 is set before
                  // going back so the calling activity receives it.
                  private void showSuccessAndFinish() {
                    if (StringUtil.equal(getArguments().getString("referrer"), "list")) {
                      Toast.makeText(
                          getContext(),
                          getResources().getString(R$string.create_appointment_success_toast),
                          Toast.LENGTH_SHORT).show();
                    }
                    getActivity().setResult(2);
                    getActivity().onBackPressed();
                  }
                });
          } else {
            // `isEmpty` rejects both a null and an empty service id, so a new appointment cannot
            // be created without a selected service.
            if (StringUtil.isEmpty(model.serviceId)) {
              Toast.makeText(getContext(), getResources().getString(
                  R$string.please_select_a_service), Toast.LENGTH_SHORT).show();
            } else {
              analyticsLogger.logCreateAppointment(viewerUserId,
                  getArguments().getString("referrer"));
              tasksManager.runTask("admin_create_new_appointment",
                new Callable<ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>>>() {
                  @Override
                  public ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>>
                      call() {
                    // Creation sends the customer id and the selected service id, and passes
                    // `viewerUserId` both as the second and as the last argument.
                    return bookingRequestMutator.createAppointment(
                        SafeUUIDGenerator.generate().toString(),
                        viewerUserId,
                        model.customerId,
                        getScheduledTimeSeconds(),
                        model.serviceId,
                        viewerUserId);
                  }
                },
                new AbstractDisposableFutureCallback() {
                  @Override
                  protected final void handleSuccess(Object o) {
                    finishActivity();
                  }

                  @Override
                  protected final void handleFailure(Throwable throwable) {
                    toaster.show(new ToastBuilder(R$string.generic_something_went_wrong));
                  }

                  // Unlike the schedule and decline paths, this success path goes back without
                  // setting a result code or showing a toast.
                  private void finishActivity() {
                    getActivity().onBackPressed();
                  }
                });
            }
          }
        }
      }
    });
  }

  /**
   * Asks for confirmation with the `ADMIN_DECLINE` type. Only after okay is pressed does it log
   * the decline and call the controller. Success mirrors the schedule path: an optional toast when
   * the referrer is "list", result code 2, then back.
   */
  final void showDeclineDialog() {
    AppointmentConfirmationDialogFragment dialogFragment = AppointmentConfirmationDialogFragment
        .newInstance(AppointmentConfirmationDialogFragment$ConfirmationType.ADMIN_DECLINE);
    dialogFragment.setOkayClickListener(new AppointmentConfirmationDialogFragment$OnOkayClickListener() {
          @Override
          public final void onOkayClicked() {
            analyticsLogger.logDeclineRequest(viewerUserId,
                getArguments().getString("referrer"));
            appointmentController.declineAppointmentAsAdmin(new AppointmentController$AppointmentDeclineListener() {
              @Override
              public final void onSuccess() {
                if (StringUtil.equal(getArguments().getString("referrer"), "list")) {
                  Toast.makeText(getContext(), getResources().getString(R$string.decline_appointment_success_toast),
                      Toast.LENGTH_SHORT).show();
                }
                getActivity().setResult(2);
                getActivity().onBackPressed();
              }

              @Override
              public final void onFailure() {
                toaster.show(new ToastBuilder(y_(R$string.generic_something_went_wrong)));
              }
            });
          }
        });
    dialogFragment.show(r(), TAG);
  }

  /**
   * Merges the picked date and time into one local instant in epoch seconds, returning 0 when
   * either is missing. For example, a picked day with a time of 14:30 gives that day at
   * 14:30:00.000 in the device's default zone, so the same picks yield different instants in
   * different zones.
   */
  final int getScheduledTimeSeconds() {
    if (model.date == null || model.time == null) {
      return 0;
    }
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    // `clear` zeroes every field, so seconds and milliseconds come out as 0 instead of inheriting
    // the current time.
    calendar.clear();
    int year = model.date.get(Calendar.YEAR);
    int month = model.date.get(Calendar.MONTH);
    int dayOfMonth = model.date.get(Calendar.DAY_OF_MONTH);
    int hourOfDay = model.time.get(Calendar.HOUR_OF_DAY);
    int minute = model.time.get(Calendar.MINUTE);
    calendar.set(year, month, dayOfMonth, hourOfDay, minute);
    // The division truncates to whole seconds, and the result is narrowed to `int`.
    return (int) (calendar.getTimeInMillis() / DateUtils.SECOND_IN_MILLIS);
  }

  /**
   * Builds the path "page/<viewerUserId>/service_selector". If no intent resolves, nothing is
   * launched; otherwise the result returns under request code 1000.
   */
  final void launchServiceSelector() {
    Intent serviceSelectorIntent = uriIntentBuilder.getIntentForUri(
        getContext(),
        FBLinks.fromPath(StringFormatUtil.formatStrLocaleSafe("page/%s/service_selector", viewerUserId)));
    if (serviceSelectorIntent != null) {
      secureContextHelper.startActivityForResult(serviceSelectorIntent, 1000, this);
    }
  }

  /**
   * Needs the fragment's context to reach the injector, so it must run once a context exists, as
   * it does in `onCreate`.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz, T fragment) {
    injectDependencies((Object)fragment, (Context)fragment.getContext());
  }

  /**
   * Looks up each dependency from the injector bound to the context.
   * `AppointmentControllerProvider` is obtained as an assisted provider, which later builds
   * controllers per request.
   */
  private static void injectDependencies(Object obj, Context context) {
    assignDependencies((CreateBookingAppointmentFragment)obj, (CreateAppointmentAdapter)CreateAppointmentAdapter.getInstance(FbInjector.get((Context)context)), (BookingRequestMutator)BookingRequestMutator.getInstance(FbInjector.get((Context)context)), (String)String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(FbInjector.get((Context)context)), (ExecutorService)ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(FbInjector.get((Context)context)), (ProfessionalServicesBookingUriIntentBuilder)ProfessionalServicesBookingUriIntentBuilder.getInstance(FbInjector.get((Context)context)), (SecureContextHelper)DefaultSecureContextHelper.getInstance(FbInjector.get((Context)context)), (BookingAnalyticsLogger)BookingAnalyticsLogger.getInstance(FbInjector.get((Context)context)), (TasksManager)TasksManager.getInstance(FbInjector.get((Context)context)), (AppointmentControllerProvider)FbInjector.get((Context)context).getOnDemandAssistedProviderForStaticDi(AppointmentControllerProvider.class), (Toaster)Toaster.getInstance(FbInjector.get((Context)context)));
  }
}
