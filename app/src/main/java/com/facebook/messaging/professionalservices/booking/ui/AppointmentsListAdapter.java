/*
 * Shows a list of either appointments or appointment requests in a RecyclerView. The query
 * config's scenario decides the row kind for the whole list, its title resource and, for scheduled
 * rows, whether a coloured status line appears. setAppointments copies the data in, and the
 * RecyclerView then calls getItemViewType, onCreateViewHolder and onBindViewHolder, where each row
 * is validated before its holder's bind runs, or cleared otherwise. The holders format times and
 * build intents through the static bridges, and they report clicks to the listener that the
 * fragment sets through setListener.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.StringUtil;
import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.inject.Assisted;
import com.facebook.messaging.professionalservices.booking.fragments.AppointmentsListFragment$AppointmentsListListener;
import com.facebook.messaging.professionalservices.booking.model.CreateBookingAppointmentModel$Builder;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel;
import com.facebook.messaging.professionalservices.booking.uri.ProfessionalServicesBookingUriIntentBuilder;
import com.facebook.messaging.professionalservices.booking.util.AppointmentDataValidateUtil;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AppointmentsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The view holders read this as well; its query scenario is checked on every getItemViewType
   * call and in getTitleResId.
   */
  final AppointmentQueryConfig config;
  @Nullable
  AppointmentsListFragment$AppointmentsListListener listener;
  private final List<FetchBookRequestsModels$AppointmentFieldsModel> appointments = new ArrayList<>();
  private final Context context;
  private final TimeFormatUtil timeFormatUtil;
  private final Locale locale;
  private final TimeZone timeZone;
  private final ProfessionalServicesBookingUriIntentBuilder uriIntentBuilder;
  private final ViewerContext viewerContext;

  // Static bridges through which the view holder classes reach the private helpers below.
  static int accessStatusColor(AppointmentsListAdapter adapter, GraphQLPagesPlatformNativeBookingStatus status) {
    return adapter.getStatusColor(status);
  }

  static Intent accessCreateAppointmentIntent(AppointmentsListAdapter adapter, String str,
      FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItemModel) {
    return adapter.createAppointmentIntent(str, productItemModel);
  }

  static String accessFormatRequestSentText(AppointmentsListAdapter adapter, long j) {
    return adapter.formatRequestSentText(j);
  }

  static String accessFormatDateTime(AppointmentsListAdapter adapter, long j) {
    return adapter.formatDateTime(j);
  }

  static String accessFormatDayOfMonth(AppointmentsListAdapter adapter, long j) {
    return adapter.formatDayOfMonth(j);
  }

  static String accessFormatHourMinute(AppointmentsListAdapter adapter, long j) {
    return adapter.formatHourMinute(j);
  }

  @Inject
  public AppointmentsListAdapter(@Assisted Context context, @Assisted AppointmentQueryConfig appointmentQueryConfig, TimeFormatUtil timeFormatUtil, Locale locale, TimeZone timeZone, ProfessionalServicesBookingUriIntentBuilder professionalServicesBookingUriIntentBuilder, ViewerContext viewerContext) {
    this.context = context;
    this.config = appointmentQueryConfig;
    this.timeFormatUtil = timeFormatUtil;
    this.locale = locale;
    this.timeZone = timeZone;
    this.uriIntentBuilder = professionalServicesBookingUriIntentBuilder;
    this.viewerContext = viewerContext;
  }

  /**
   * Clears the list before refilling it, so it holds only the new items; an empty input leaves an
   * empty list, and getItemCount then returns 0.
   */
  public final void setAppointments(ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> immutableList) {
    this.appointments.clear();
    this.appointments.addAll(immutableList);
  }

  public final void setListener(AppointmentsListFragment$AppointmentsListListener appointmentsListListener) {
    this.listener = appointmentsListListener;
  }

  @Override
  public final int getItemCount() {
    return this.appointments.size();
  }

  /**
   * Every position gets the same type, because only the scenario is read and i is ignored. The
   * requests scenario gives request rows, and any other scenario gives scheduled-appointment rows.
   */
  @Override
  public int getItemViewType(int i) {
    if (AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER.equals(this.config.getQueryScenario())) {
      return AppointmentsListAdapter$ViewType.APPOINTMENT_REQUESTS_LIST_ITEM.toInt();
    }
    return AppointmentsListAdapter$ViewType.APPOINTMENTS_LIST_ITEM.toInt();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    if (i == AppointmentsListAdapter$ViewType.APPOINTMENT_REQUESTS_LIST_ITEM.toInt()) {
      return new AppointmentsListAdapter$1(this, LayoutInflater.from(this.context).inflate(R$layout.appointment_requests_list_item_view, viewGroup, false));
    } else if (i == AppointmentsListAdapter$ViewType.APPOINTMENTS_LIST_ITEM.toInt()) {
      return new AppointmentsListAdapter$2(this, LayoutInflater.from(this.context).inflate(R$layout.appointments_list_item_view, viewGroup, false));
    } else {
      throw new IllegalArgumentException("Invalid viewType " + i);
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    int itemViewType = getItemViewType(i);
    if (itemViewType == AppointmentsListAdapter$ViewType.APPOINTMENT_REQUESTS_LIST_ITEM.toInt()) {
      AppointmentsListAdapter$AppointmentRequestsListItemViewHolder appointmentRequestsListItemViewHolder = (AppointmentsListAdapter$AppointmentRequestsListItemViewHolder) viewHolder;
      FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel = this.appointments.get(i);
      // Invalid request rows are cleared rather than skipped, so a reused holder does not keep the
      // text of a previous request.
      if (AppointmentDataValidateUtil.isValidAppointment(appointmentFieldsModel)) {
        appointmentRequestsListItemViewHolder.bind(appointmentFieldsModel);
      } else {
        appointmentRequestsListItemViewHolder.clearContent();
      }
    } else if (itemViewType == AppointmentsListAdapter$ViewType.APPOINTMENTS_LIST_ITEM.toInt()) {
      AppointmentsListAdapter$AppointmentsListItemViewHolder appointmentsListItemViewHolder = (AppointmentsListAdapter$AppointmentsListItemViewHolder) viewHolder;
      FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel2 = this.appointments.get(i);
      // Scheduled rows must pass both checks to be bound and made clickable with the clickable
      // background. A failing row is cleared and made unclickable with the plain background, which
      // resets whatever state the holder kept from its last item.
      if (AppointmentDataValidateUtil.isValidAppointment(appointmentFieldsModel2) && AppointmentDataValidateUtil.isValidScheduledAppointment(appointmentFieldsModel2)) {
        appointmentsListItemViewHolder.bind(appointmentFieldsModel2);
        setClickableBackground(appointmentsListItemViewHolder.itemView, true);
      } else {
        appointmentsListItemViewHolder.clearContent();
        setClickableBackground(appointmentsListItemViewHolder.itemView, false);
      }
    } else {
      throw new IllegalArgumentException("Invalid viewType " + itemViewType);
    }
  }

  /**
   * Uses the same scenario test as getItemViewType, so a request list always gets the request
   * title.
   */
  public final int getTitleResId() {
    if (AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER.equals(this.config.getQueryScenario())) {
      return R$string.appointment_requests_list_title;
    }
    return R$string.appointments_list_title;
  }

  /**
   * The request id fills the %s in the path; for example, id 123 gives
   * booking_request/123/create_appointment after the base URL. The same id goes into the model,
   * which is built for a new appointment rather than an edit, with the viewer's user id and the
   * product's code and name.
   */
  private Intent createAppointmentIntent(String str, FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItemModel) {
    Intent intent = this.uriIntentBuilder.createIntent(this.context, StringFormatUtil.formatStrLocaleSafe(FBLinks.withBaseUrl("booking_request/%s/create_appointment"), str));
    // z is true only when the product has an image whose URI is non-empty; otherwise the model
    // gets a null image URI instead of an empty one.
    boolean z = productItemModel.getImage() != null && !StringUtil.isEmpty(productItemModel.getImage().getUri());
    CreateBookingAppointmentModel$Builder builder = new CreateBookingAppointmentModel$Builder();
    builder.setIsEditing(false);
    builder.setRequestId(str);
    builder.setUserId(this.viewerContext.getUserId());
    builder.setProductCode(productItemModel.getCode());
    builder.setProductName(productItemModel.getName());
    builder.setProductImageUri(z ? productItemModel.getImage().getUri() : null);
    // The model travels under extra_create_booking_appointment_model, and the referrer extra marks
    // the list as where the request came from.
    intent.putExtra("extra_create_booking_appointment_model", builder.build());
    intent.putExtra("referrer", "list");
    return intent;
  }

  /**
   * Sets clickability and background together because holders are recycled: a row left clickable
   * from a valid item must be reset when it is bound to an invalid one.
   */
  private void setClickableBackground(View view, boolean z) {
    view.setClickable(z);
    if (z) {
      ViewUtils.setBackground(view, this.context.getResources().getDrawable(R$drawable.appointments_list_item_clickable_backgraound));
    } else {
      ViewUtils.setBackground(view, new ColorDrawable(this.context.getResources().getColor(R$color.appointments_list_item_default_bg)));
    }
  }

  private String formatDateTime(long j) {
    // j is in seconds and is scaled to milliseconds, so 90 becomes 90000. The flags drop the day
    // and year and abbreviate the month, leaving a month text for the calendar's first slot.
    return DateUtils.formatDateTime(this.context, 1000 * j, DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
  }

  private String formatDayOfMonth(long j) {
    // "dd" pads to two digits, so the 5th gives "05". This formatter uses the injected locale and
    // time zone, and a new one is made on each call.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", this.locale);
    simpleDateFormat.setTimeZone(this.timeZone);
    return simpleDateFormat.format(new Date(1000 * j));
  }

  private String formatHourMinute(long j) {
    // Uses the same seconds-to-milliseconds scaling and the hour-minute style that
    // formatRequestSentText also uses.
    return this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE, 1000 * j);
  }

  private String formatRequestSentText(long j) {
    // Nests two string resources: time_date receives the weekday-and-date text (no year,
    // abbreviated month) and the hour-minute text, and its result fills booking_request_sent. Both
    // parts scale j from seconds to milliseconds.
    return this.context.getResources().getString(R$string.booking_request_sent, new Object[]{this.context.getResources().getString(R$string.time_date, new Object[]{DateUtils.formatDateTime(this.context, 1000 * j, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH), this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE, 1000 * j)})});
  }

  private int getStatusColor(GraphQLPagesPlatformNativeBookingStatus graphQLPagesPlatformNativeBookingStatus) {
    // Only DECLINED, PENDING and CONFIRMED have colours, with CONFIRMED using the accepted colour.
    // Any other status throws IllegalArgumentException from the scheduled-row bind, and a null
    // status makes the switch throw a NullPointerException.
    switch (graphQLPagesPlatformNativeBookingStatus) {
      case DECLINED:
        return ContextCompat.getColor(this.context, R$color.professionalservices_booking_status_declined);
      case PENDING:
        return ContextCompat.getColor(this.context, R$color.professionalservices_booking_status_pending);
      case CONFIRMED:
        return ContextCompat.getColor(this.context, R$color.professionalservices_booking_status_accepted);
      default:
        throw new IllegalArgumentException("Invalid booking status " + graphQLPagesPlatformNativeBookingStatus);
    }
  }
}
