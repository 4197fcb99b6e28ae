/*
 * Renders a thread banner summarizing booking requests and appointments as two stacked rows: a
 * collapsed row with a count and a detail row for a single item, with a divider between them. Each
 * bind stores the thread's booking state and the bound user, then takes the consumer path through
 * updateUpcomingBanner when that user is the requester, or the admin path through updateBanners
 * otherwise. Each path sets row visibility, text and click listeners before an impression is
 * logged, because logging checks which rows ended up visible. Listeners read the bookingRequests
 * field when tapped, so they act on the latest binding.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.messaging.model.threads.ThreadBookingRequests;
import com.facebook.messaging.professionalservices.booking.activities.AppointmentActivity;
import com.facebook.messaging.professionalservices.booking.analytics.BookingAnalyticsLogger;
import com.facebook.messaging.professionalservices.booking.model.CreateBookingAppointmentModel;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.protocol.BookingRequestMutator;
import com.facebook.messaging.professionalservices.booking.uri.ProfessionalServicesBookingUriIntentBuilder;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class BookingAppointmentNotificationBannerView extends SegmentedLinearLayout {

  /**
   * Though marked for injection, these fields are assigned by setFields from injectMe during
   * initViews, so each holds a value before any bind call.
   */
  @Inject TimeFormatUtil timeFormatUtil;
  @Inject BookingRequestMutator bookingRequestMutator;
  @Inject ProfessionalServicesBookingUriIntentBuilder uriIntentBuilder;
  @Inject SecureContextHelper secureContextHelper;
  /**
   * Held as a Provider so that every get() resolves the viewer context at that moment, letting tap
   * handlers see the current page or user context.
   */
  @Inject Provider<ViewerContext> viewerContextProvider;
  @Inject BookingAnalyticsLogger analyticsLogger;

  /**
   * Replaced on every bind, including with null. The listeners created below read this field when
   * tapped rather than capturing its value, so a rebind changes what an existing listener acts on.
   */
  ThreadBookingRequests bookingRequests;
  /**
   * The bound user's id. It is compared with requesterId to choose the consumer or admin path, and
   * passed as the page id to the admin list queries.
   */
  @Nullable String ownerId;
  /**
   * Used only as a format argument in the admin title, where null is replaced by an empty string.
   */
  @Nullable private String ownerName;

  /**
   * Collapsed row: an icon, a count of appointments and a tappable container.
   */
  private ImageBlockLayout collapsedBannerContainer;
  private GlyphView collapsedBannerIcon;
  private TextView collapsedBannerText;
  private TextView collapsedBannerViewAppointments;
  /**
   * Detail row: one request or appointment, with optional status text, subtitle and call-to-action
   * buttons.
   */
  private RelativeLayout detailContainer;
  private TextView detailBannerTitle;
  private TextView detailBannerSubtitle;
  private TextView detailBannerBookingStatus;
  private GlyphView detailBannerIcon;
  private LinearLayout ctaButtonContainer;
  private TextView leftCta;
  private TextView rightCta;
  private View ctaDivider;

  public BookingAppointmentNotificationBannerView(Context context) {
    super(context);
    // Both constructors run initViews, because every method below uses the injected fields and
    // cached child views without null checks.
    initViews();
  }

  public BookingAppointmentNotificationBannerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * Injection comes first. Divider setup follows, so that only the space between the two rows gets
   * a line in the fbui_divider colour at the configured border width. Then the layout is inflated
   * and each child view is looked up.
   */
  private void initViews() {
    Class<BookingAppointmentNotificationBannerView> clz =
        BookingAppointmentNotificationBannerView.class;
    // The class argument is not used; this overload only forwards to the context-based one.
    BookingAppointmentNotificationBannerView.injectMe(clz, this);
    setOrientation(LinearLayout.VERTICAL);
    setSegmentedDivider(new ColorDrawable(getResources().getColor(R$color.fbui_divider)));
    setSegmentedDividerThickness(
        getContext()
            .getResources()
            .getDimensionPixelSize(R$dimen.professionalservices_booking_border_width));
    setShowSegmentedDividers(SHOW_DIVIDER_MIDDLE);
    // Must precede the getView lookups below, which search the inflated layout.
    setContentView(R$layout.booking_appointment_notification_banner);
    collapsedBannerContainer =
        (ImageBlockLayout) getView(R$id.multi_booking_requests_collpased_banner_conatainer);
    collapsedBannerIcon = (GlyphView) getView(R$id.booking_request_collapsed_banner_icon);
    collapsedBannerText = (TextView) getView(R$id.booking_request_collapsed_banner_text);
    collapsedBannerViewAppointments =
        (TextView) getView(R$id.booking_request_collapsed_banner_view_appointments);
    detailContainer = (RelativeLayout) getView(R$id.booking_request_detail_container);
    detailBannerIcon = (GlyphView) getView(R$id.booking_appointment_notification_banner_icon);
    detailBannerTitle = (TextView) getView(R$id.booking_appointment_detail_banner_title);
    detailBannerBookingStatus =
        (TextView) getView(R$id.booking_appointment_detail_banner_booking_status);
    detailBannerSubtitle = (TextView) getView(R$id.booking_appointment_detail_banner_subtitle);
    ctaButtonContainer = (LinearLayout) getView(R$id.booking_request_cta_button_container);
    ctaDivider = getView(R$id.booking_appointment_banner_cta_divider);
    leftCta = (TextView) getView(R$id.booking_appointment_banner_left_cta);
    rightCta = (TextView) getView(R$id.booking_appointment_banner_right_cta);
  }

  private static void injectMe(
      Class<BookingAppointmentNotificationBannerView> bClass, BookingAppointmentNotificationBannerView view) {
    injectMe(view, view.getContext());
  }

  /**
   * Resolves each dependency from the injector that FbInjector.get returns for ctx and hands them
   * to setFields in its parameter order. The viewer context is wrapped in an IdBasedProvider
   * instead of being resolved once.
   */
  private static void injectMe(Object instance, Context ctx) {
    FbInjector injector = FbInjector.get(ctx);
    setFields(
        (BookingAppointmentNotificationBannerView) instance,
        DefaultTimeFormatUtil.getInstance(injector),
        BookingRequestMutator.getInstance(injector),
        ProfessionalServicesBookingUriIntentBuilder.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.VIEWER_CONTEXT),
        BookingAnalyticsLogger.getInstance(injector));
  }

  /**
   * Listeners on both containers are cleared first because the view may be rebound; without this,
   * a click could reach a listener built for an earlier binding. A null bookingRequests hides the
   * whole view; otherwise the view is made visible again before the rows are updated. When
   * fbUserId equals the requester id, the consumer banner is shown; otherwise
   * the admin banner is shown.
   */
  public final void bind(
      String fbUserId,
      @Nullable String fbUserName,
      ThreadBookingRequests bookingRequests) {
    // The fields are overwritten before the null check, so a null binding also replaces the
    // previous data.
    this.bookingRequests = bookingRequests;
    this.ownerId = fbUserId;
    this.ownerName = fbUserName;
    if (bookingRequests == null) {
      this.setVisibility(View.GONE);
    } else {
      this.setVisibility(View.VISIBLE);
      collapsedBannerContainer.setOnClickListener(null);
      detailContainer.setOnClickListener(null);
      // For example, ownerId "42" and requesterId "42" take the consumer path, while any other
      // requester id takes the admin path.
      if (StringUtil.equal(ownerId, bookingRequests.requesterId)) {
        updateUpcomingBanner();
        logConsumerBannerImpressionIfVisible();
      } else {
        updateBanners();
        logAdminBannerImpressionIfVisible();
      }
    }
  }

  /**
   * The two rows are decided independently, and each hides itself when its conditions fail, so
   * either row, both or neither may show.
   */
  private void updateBanners() {
    updateCollapsedBanner();
    updateDetailBanner();
  }

  /**
   * Displays the collapsed banner and assigns listeners.
   *
   * <p>The collapsed banner displays the total number of appointments if there is more than 1
   * appointment, or if there is 1 appointment and there are also outstanding requests. Otherwise
   * it is hidden.
   *
   * <p>If tapped, we'll open the AppointmentActivity with the list of appointments.
   */
  private void updateCollapsedBanner() {
    // requestCount is not part of this total. For example, pendingCount 1, upcomingCount 0 and
    // requestCount 2 give a total of 1 with requests outstanding, so the row shows with quantity
    // 1. With pendingCount 0, upcomingCount 1 and requestCount 0 the row is hidden, leaving the
    // single appointment to the detail row.
    int totalUpcomingAppointments = bookingRequests.pendingCount + bookingRequests.upcomingCount;

    // If there's no appointment, or only one and no requests, hide the collapsed banner
    if (totalUpcomingAppointments == 0
        || (totalUpcomingAppointments == 1 && bookingRequests.requestCount == 0)) {
      collapsedBannerContainer.setVisibility(View.GONE);
    } else {
      collapsedBannerContainer.setVisibility(View.VISIBLE);
      // The total is passed twice: once to choose the plural form and once as the number inserted
      // into the text.
      collapsedBannerIcon.setImageResource(R$drawable.fbui_event_l);
      // Shows the number of appointments and lets you view your schedule
      collapsedBannerText.setText(
          getResources().getQuantityString(
              R$plurals.sent_appointments_banner_text,
              totalUpcomingAppointments,
              totalUpcomingAppointments));
      collapsedBannerViewAppointments.setText(
          getResources().getString(R$string.professionalservices_booking_view_appointments));
      // Opens the list of appointments
      collapsedBannerContainer.setOnClickListener(pendingRequestListener(ownerId));
    }
  }

  /**
   * Displays the detail banner and assigns listeners.
   *
   * <p>Outstanding requests come first; otherwise a single pending or confirmed appointment is
   * shown. In all other cases the detail banner is hidden.
   */
  private void updateDetailBanner() {
    // Rows are chosen by precedence: outstanding requests come first, then exactly one pending or
    // confirmed appointment. If the total is 1 but the booking request is null or has another
    // status, the container is hidden.
    if (bookingRequests.requestCount > 0
        || bookingRequests.pendingCount + bookingRequests.upcomingCount == 1) { // Admin Pending Requests, or 1 upcoming

      if (bookingRequests.requestCount > 0) { // Admin Pending Requests

        // Only one action is offered here, so the right button is hidden and the left one is
        // relabelled for responding to the request.
        detailContainer.setVisibility(View.VISIBLE);
        ctaButtonContainer.setVisibility(View.VISIBLE);
        ctaDivider.setVisibility(View.VISIBLE);
        rightCta.setVisibility(View.GONE);
        leftCta.setText(
            getResources().getString(
                R$string.professionalservices_booking_respond_to_appointment_request));
        leftCta.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // requestCount is read when tapped. Exactly one request opens the
                // create-appointment screen for it directly. More than one request opens the
                // request list through openAppointment, which does nothing outside a page context.
                analyticsLogger.logAdminBannerTappedSchedule(bookingRequests.requesterId);
                if (bookingRequests.requestCount == 1) {
                  startCreateAppointment();
                } else {
                  openAppointment(ownerId);
                }
              }
            });
        // Status text is hidden for requests, and the title comes from
        // getDetailBannerTitleForAdmin.
        detailBannerBookingStatus.setVisibility(View.GONE);
        detailBannerIcon.setImageResource(R$drawable.fbui_event_l);
        detailBannerTitle.setText(getDetailBannerTitleForAdmin());
        if (bookingRequests.requestCount > 0) {
          // With no subtitle under it, the title gets its standard bottom margin back so that the
          // row keeps its spacing.
          detailBannerSubtitle.setVisibility(View.GONE);
          restoreTitleBottomMargin();
        } else {
          detailBannerSubtitle.setVisibility(View.VISIBLE);
          detailBannerSubtitle.setText(bookingRequests.bookingRequest.description);
          clearTitleBottomMargin();
        }
      } else if (bookingRequests.pendingCount + bookingRequests.upcomingCount == 1
          && bookingRequests.bookingRequest != null
          && (bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.PENDING
              || bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.CONFIRMED)) {

        // If we have a single pending or confirmed appointment, we show that in the detail banner
        detailContainer.setVisibility(View.VISIBLE);
        // A single appointment has no buttons; instead the whole row is made tappable below.
        ctaButtonContainer.setVisibility(View.GONE);
        ctaDivider.setVisibility(View.GONE);
        detailBannerBookingStatus.setVisibility(View.VISIBLE);
        // The status text comes from the booking request. Its colour is orange for PENDING and
        // green for CONFIRMED.
        detailBannerBookingStatus.setText(bookingRequests.bookingRequest.statusText);
        if (bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.PENDING) {
          detailBannerBookingStatus.setTextColor(
              getResources().getColor(R$color.search_orange));
        } else {
          detailBannerBookingStatus.setTextColor(getResources().getColor(R$color.fbui_green));
        }
        detailBannerIcon.setImageResource(R$drawable.fbui_event_l);
        detailBannerTitle.setText(formatDateAndTime(bookingRequests.bookingRequest.startTimeSec));
        // The subtitle sits directly under the title here, so the title's bottom margin is
        // removed.
        clearTitleBottomMargin();
        detailBannerSubtitle.setVisibility(View.VISIBLE);
        detailBannerSubtitle.setText(bookingRequests.bookingRequest.description);
        // Opens that appointment with the current viewer context. Unlike the list listeners, this
        // one has no page-context check and logs nothing.
        detailContainer.setOnClickListener(detailListener(bookingRequests.bookingRequest.id));
      } else {
        detailContainer.setVisibility(View.GONE);
      }
    } else {
      // For example, pendingCount 2, upcomingCount 1 and requestCount 0 give a total of 3 with no
      // requests, so the detail row is hidden and only the collapsed row shows the count.
      detailContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Consumer path: the requester sees their own appointments, split between the collapsed upcoming
   * count and the detail row for bookingRequest.
   */
  private void updateUpcomingBanner() {
    // no upcoming
    if (bookingRequests.pendingCount == 0 && bookingRequests.upcomingCount == 0) {
      // Hides the whole view, not only its rows. The next bind with non-null data makes it visible
      // again.
      setVisibility(View.GONE);
      // both pending and upcoming
    } else if (bookingRequests.upcomingCount > 0 && bookingRequests.pendingCount > 0) {
      // For example, upcomingCount 2 and pendingCount 1 show both rows.
      updateUpcomingDetail();
      // default
    } else {
      updateUpcomingFallback();
    }
  }

  private void updateUpcomingDetail() {
    showUpcomingCollapsed();
    updateUpcomingDetailRow();
  }

  private void updateUpcomingFallback() {
    // With only pending appointments, or with exactly one upcoming, only the detail row is shown.
    // With more than one upcoming, only the collapsed row is shown.
    if (bookingRequests.upcomingCount > 1) {
      showUpcomingCollapsed();
      detailContainer.setVisibility(View.GONE);
    } else {
      collapsedBannerContainer.setVisibility(View.GONE);
      updateUpcomingDetailRow();
    }
  }

  /**
   * Counts upcomingCount only, unlike the admin collapsed row, which adds pendingCount. On this
   * path requesterId equals the bound user id, so the list opened is that user's upcoming
   * appointments.
   */
  private void showUpcomingCollapsed() {
    collapsedBannerContainer.setVisibility(View.VISIBLE);
    collapsedBannerIcon.setImageResource(R$drawable.fbui_bell_l);
    collapsedBannerText.setText(
        getResources().getQuantityString(
            R$plurals.upcoming_appointments_banner_text,
            bookingRequests.upcomingCount,
            bookingRequests.upcomingCount));
    // Opens the list of upcoming appointments
    collapsedBannerContainer.setOnClickListener(
        upcomingAppointmentListener(bookingRequests.requesterId));
  }

  private void updateUpcomingDetailRow() {
    // A REQUESTED booking is never shown in this row, and a missing booking request hides the row
    // as well.
    if (bookingRequests == null
        || bookingRequests.bookingRequest == null
        || bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.REQUESTED) {
      detailContainer.setVisibility(View.GONE);
      return;
    }

    detailContainer.setVisibility(View.VISIBLE);
    // The bell icon is used for confirmed and the event icon for pending. Any other status leaves
    // the icon set by the previous binding.
    if (bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.CONFIRMED) {
      detailBannerIcon.setImageResource(R$drawable.fbui_bell_l);
    } else if (bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.PENDING) {
      detailBannerIcon.setImageResource(R$drawable.fbui_event_l);
    }
    detailBannerTitle.setText(formatDateAndTime(bookingRequests.bookingRequest.startTimeSec));
    // Example: with pendingCount 3 the status reads like "1 of 3"; otherwise it is hidden.
    if (bookingRequests.pendingCount > 1) {
      detailBannerBookingStatus.setVisibility(View.VISIBLE);
      detailBannerBookingStatus.setText(
          getResources()
              .getString(R$string.appointment_out_of_total, 1, bookingRequests.pendingCount));
    } else {
      detailBannerBookingStatus.setVisibility(View.GONE);
    }
    detailBannerSubtitle.setVisibility(View.VISIBLE);
    detailBannerSubtitle.setText(bookingRequests.bookingRequest.description);

    // bind cleared the row's listener, and only the CONFIRMED branch sets a new one, so a pending
    // row responds only through its buttons.
    if (bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.PENDING) {
      // Pending appointments can be accepted or declined right from the banner
      updateAcceptDeclineButtons();
    } else if (bookingRequests.bookingRequest.status == GraphQLPagesPlatformNativeBookingStatus.CONFIRMED) {
      ctaButtonContainer.setVisibility(View.GONE);
      ctaDivider.setVisibility(View.GONE);
      detailContainer.setOnClickListener(
          confirmedAppointmentListener(bookingRequests.bookingRequest.id));
    }
  }

  /**
   * When any appointment exists, the plural text is chosen by requestCount. Otherwise exactly one
   * request uses a singular string and more use the plural. For example, pendingCount 0,
   * upcomingCount 0 and requestCount 1 give the singular text, while pendingCount 1 with
   * requestCount 1 gives the plural resource at quantity 1.
   */
  private String getDetailBannerTitleForAdmin() {
    int totalAppointments = bookingRequests.pendingCount + bookingRequests.upcomingCount;
    if (totalAppointments > 0) {
      return getResources().getQuantityString(
          R$plurals.received_requests_banner_text,
          bookingRequests.requestCount,
          ownerName == null ? "" : ownerName,
          bookingRequests.requestCount);
    } else if (bookingRequests.requestCount == 1) {
      return getResources().getString(
          R$string.received_an_request_banner_text, ownerName == null ? "" : ownerName);
    } else if (bookingRequests.requestCount > 1) {
      return getResources().getQuantityString(
          R$plurals.received_requests_banner_text,
          bookingRequests.requestCount,
          ownerName == null ? "" : ownerName,
          bookingRequests.requestCount);
    } else {
      // Reached only when requestCount is 0 and there are no appointments. updateDetailBanner
      // calls this method only when requestCount is above 0, so that call never gets here.
      return "";
    }
  }

  /**
   * Logs the tap with source "banner", then opens AppointmentActivity on the upcoming-appointments
   * query for the given id within the current thread. Unlike the admin listeners, it passes no
   * viewer context.
   */
  private View.OnClickListener upcomingAppointmentListener(final String pageAdminId) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        analyticsLogger.logConsumerClickUpcomingList(pageAdminId, "banner");
        Context context = getContext();
        Intent intent =
            AppointmentActivity.createIntent(
              context, AppointmentQueryConfig.forUpcomingAppointments(pageAdminId),
              bookingRequests.getThreadKey());
        secureContextHelper.startActivity(intent, context);
      }
    };
  }

  /**
   * Opens one appointment by id, logging the tap first. The thread key and requester id are read
   * from the current binding at tap time.
   */
  private View.OnClickListener confirmedAppointmentListener(final String appointmentId) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        analyticsLogger.logConsumerTappedConfirmedBanner(bookingRequests.requesterId);
        Context context = getContext();
        Intent intent =
            AppointmentActivity.createIntent(
              context, AppointmentQueryConfig.forAppointment(appointmentId),
              bookingRequests.getThreadKey());
        secureContextHelper.startActivity(intent, context);
      }
    };
  }

  private void openAppointment(final String pageAdminId) {
    // Only a page viewer context opens the request list; otherwise the tap does nothing and
    // nothing is logged. The log call follows startActivity.
    if (viewerContextProvider.get().isPageContext()) {
      Context context = getContext();
      Intent intent =
          AppointmentActivity.createIntentWithViewer(
              context,
              AppointmentQueryConfig.forBookingRequests(pageAdminId),
              viewerContextProvider.get(),
              bookingRequests.getThreadKey());
      secureContextHelper.startActivity(intent, context);
      analyticsLogger.logAdminBannerTappedRequests(bookingRequests.requesterId);
    }
  }

  /**
   * Uses the same page-context gate as openAppointment, but it queries the appointment list and
   * logs an appointments tap.
   */
  private View.OnClickListener pendingRequestListener(final String pageAdminId) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (viewerContextProvider.get().isPageContext()) {
          Context context = getContext();
          Intent intent =
              AppointmentActivity.createIntentWithViewer(
                  context,
                  AppointmentQueryConfig.forAppointmentList(pageAdminId),
                  viewerContextProvider.get(),
                  bookingRequests.getThreadKey());
          secureContextHelper.startActivity(intent, context);
          analyticsLogger.logAdminBannerTappedAppointments(bookingRequests.requesterId);
        }
      }
    };
  }

  private View.OnClickListener detailListener(final String appointmentId) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Context context = getContext();
        Intent intent =
            AppointmentActivity.createIntentWithViewer(
              context, AppointmentQueryConfig.forAppointment(appointmentId),
              viewerContextProvider.get(),
              bookingRequests.getThreadKey());
        secureContextHelper.startActivity(intent, context);
      }
    };
  }

  /**
   * setLayoutParams is needed for the changed margin to take effect. The left, top and right
   * margins are kept.
   */
  private void clearTitleBottomMargin() {
    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) detailBannerTitle.getLayoutParams();
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
    detailBannerTitle.setLayoutParams(params);
  }

  /**
   * Puts back the bottom margin removed by clearTitleBottomMargin, using the standard fbui
   * padding.
   */
  private void restoreTitleBottomMargin() {
    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) detailBannerTitle.getLayoutParams();
    params.setMargins(
        params.leftMargin,
        params.topMargin,
        params.rightMargin,
        getResources().getDimensionPixelSize(R$dimen.fbui_padding_standard));
    detailBannerTitle.setLayoutParams(params);
  }

  /**
   * The input is in seconds and is multiplied by 1000 for the millisecond APIs, so 90 seconds
   * becomes 90000 ms. The date shows the weekday and the day with an abbreviated month and no
   * year. The time uses the hour-minute style, and the time_date string combines both.
   */
  private String formatDateAndTime(long gmtEpochTimeSec) {
    String date = DateUtils.formatDateTime(
        getContext(),
        gmtEpochTimeSec * 1000L,
        DateUtils.FORMAT_SHOW_WEEKDAY
            | DateUtils.FORMAT_NO_YEAR
            | DateUtils.FORMAT_SHOW_DATE
            | DateUtils.FORMAT_ABBREV_MONTH);
    String time = timeFormatUtil.formatTime(
        TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE,
        1000L * gmtEpochTimeSec);
    return getContext().getResources().getString(R$string.time_date, date, time);
  }

  /**
   * The left button declines and the right one accepts. Each tap creates a fresh random UUID as
   * the first mutation argument, so two taps send two calls with different ids. Decline logs
   * before the mutation and accept logs after it. The booking id and requester id are read when
   * tapped.
   */
  private void updateAcceptDeclineButtons() {
    ctaButtonContainer.setVisibility(View.VISIBLE);
    ctaDivider.setVisibility(View.VISIBLE);
    rightCta.setVisibility(View.VISIBLE);
    leftCta.setText(
        getResources().getString(R$string.professionalservices_booking_request_decline_cap));
    rightCta.setText(
        getResources().getString(R$string.professionalservices_booking_request_accpet_cap));

    leftCta.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            analyticsLogger.logConsumerDeclineAppointment(bookingRequests.requesterId);
            bookingRequestMutator.declineAppointment(
                SafeUUIDGenerator.randomUUID().toString(),
                viewerContextProvider.get().getUserId(),
                bookingRequests.bookingRequest.id, bookingRequests.requesterId);
          }
        });

    rightCta.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            bookingRequestMutator.acceptAppointment(
                SafeUUIDGenerator.randomUUID().toString(),
                viewerContextProvider.get().getUserId(),
                bookingRequests.bookingRequest.id, bookingRequests.requesterId);
            analyticsLogger.logConsumerAcceptAppointment(bookingRequests.requesterId);
          }
        });
  }

  /**
   * Builds the create-appointment link from the request id, resolves it to an intent and attaches
   * a non-editing model filled from the request, with referrer "banner". bookingRequest must be
   * non-null, since its fields are read directly.
   */
  final void startCreateAppointment() {
    Intent intent =
        uriIntentBuilder.getIntentForUri(
          getContext(),
          StringFormatUtil.formatStrLocaleSafe(
              FBLinks.build("booking_request/%s/create_appointment"),
              bookingRequests.bookingRequest.id));
    CreateBookingAppointmentModel.Builder builder = new CreateBookingAppointmentModel.Builder();
    builder.setIsEditing(false);
    builder.setRequestId(bookingRequests.bookingRequest.id);
    builder.setRequesterId(bookingRequests.requesterId);
    builder.setDescription(bookingRequests.bookingRequest.description);
    builder.setPrimaryDetail(bookingRequests.bookingRequest.primaryDetail);
    builder.setSecondaryDetail(bookingRequests.bookingRequest.secondaryDetail);
    intent.putExtra("extra_create_booking_appointment_model", builder.build());
    intent.putExtra("referrer", "banner");
    secureContextHelper.startActivity(intent, getContext());
  }

  /**
   * Logs only when at least one row is visible. It passes the requester id, the total of upcoming
   * and pending appointments, and the upcoming count.
   */
  private void logAdminBannerImpressionIfVisible() {
    if (collapsedBannerContainer.getVisibility() != GONE
        || detailContainer.getVisibility() != GONE) {
      analyticsLogger.logAdminBannerImpression(bookingRequests.requesterId,
          bookingRequests.upcomingCount + bookingRequests.pendingCount,
          bookingRequests.upcomingCount);
    }
  }

  /**
   * Uses the same visibility check as the admin log, but passes the pending and upcoming counts
   * separately.
   */
  private void logConsumerBannerImpressionIfVisible() {
    if (collapsedBannerContainer.getVisibility() != GONE
        || detailContainer.getVisibility() != GONE) {
      analyticsLogger.logConsumerBannerImpression(bookingRequests.requesterId,
          bookingRequests.pendingCount,
          bookingRequests.upcomingCount);
    }
  }

  /**
   * Assigns each dependency onto the given view.
   */
  private static void setFields(
      BookingAppointmentNotificationBannerView bookingAppointmentNotificationBannerView,
      TimeFormatUtil timeFormatUtil,
      BookingRequestMutator bookingRequestMutator,
      ProfessionalServicesBookingUriIntentBuilder uriIntentBuilder,
      SecureContextHelper secureContextHelper,
      Provider<ViewerContext> viewerContextProvider,
      BookingAnalyticsLogger analyticsLogger) {
    bookingAppointmentNotificationBannerView.timeFormatUtil = timeFormatUtil;
    bookingAppointmentNotificationBannerView.bookingRequestMutator = bookingRequestMutator;
    bookingAppointmentNotificationBannerView.uriIntentBuilder = uriIntentBuilder;
    bookingAppointmentNotificationBannerView.secureContextHelper = secureContextHelper;
    bookingAppointmentNotificationBannerView.viewerContextProvider = viewerContextProvider;
    bookingAppointmentNotificationBannerView.analyticsLogger = analyticsLogger;
  }
}
