/*
 * Draws a customer's profile picture as the background of a text view and overlays the
 * appointment's month and day on it. init injects the dependencies, builds the two text spans, and
 * installs an image holder whose top-level drawable becomes the background. bind pushes a picture
 * URI and a date, and each setter skips its work when the value matches the last one applied. The
 * holder is attached and detached together with the window.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.MetricAffectingSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.locale.Locales;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Objects;

import java.util.Date;

import javax.inject.Provider;

public class AppointmentCustomerProfilePictureView extends BetterTextView {
  /**
   * One shared caller tag, passed to every image controller this view builds.
   */
  private static final CallerContext callerContext =
      CallerContext.create(AppointmentCustomerProfilePictureView.class, "pages_public_view");

  /**
   * Filled by inject during init, before bind can use them.
   */
  @Inject
  Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  @Inject
  EventsDashboardTimeFormatUtil timeFormatUtil;
  @Inject
  Locales locales;

  private DraweeHolder draweeHolder;

  /**
   * Created once in init and reused on every date change.
   */
  private MetricAffectingSpan monthSpan;
  private MetricAffectingSpan daySpan;
  /**
   * Remembered so that setProfilePictureUri can skip building a controller when the URI is
   * unchanged.
   */
  private Uri profilePictureUri;
  /**
   * Starts null, so the first setStartDate always builds the text.
   */
  private String lastDateText;

  private static void injectFields(
      AppointmentCustomerProfilePictureView appointmentCustomerProfilePictureView,
      Provider<FbDraweeControllerBuilder> controllerBuilderProvider,
      EventsDashboardTimeFormatUtil timeFormatUtil,
      Locales locales) {
    appointmentCustomerProfilePictureView.controllerBuilderProvider = controllerBuilderProvider;
    appointmentCustomerProfilePictureView.timeFormatUtil = timeFormatUtil;
    appointmentCustomerProfilePictureView.locales = locales;
  }

  public AppointmentCustomerProfilePictureView(Context context) {
    super(context);
    init();
  }

  public AppointmentCustomerProfilePictureView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AppointmentCustomerProfilePictureView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * A null URI on the first call matches the initial null field, so no controller is built and the
   * placeholder stays.
   */
  public final void bind(Uri profilePictureUri, Date startDate) {
    setProfilePictureUri(profilePictureUri);
    setStartDate(startDate);
  }

  private void init() {
    // Injection runs first, because later calls rely on the injected fields.
    injectView(AppointmentCustomerProfilePictureView.class, this);
    Resources resources = getResources();
    daySpan = new TextAppearanceSpan(getContext(), R$style.appointment_calendar_picture_day_overlay);
    monthSpan = new TextAppearanceSpan(getContext(),
        R$style.appointment_calendar_picture_month_overlay);
    Drawable placeholderDrawable =
        resources.getDrawable(R$color.appointment_calendar_picture_placeholder_color);

    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(resources)
        .setPlaceholderImage(placeholderDrawable)
        .setOverlay(getResources().getDrawable(R$drawable.appointment_customer_profile_picture_overlay_bg))
        .build();
    draweeHolder = DraweeHolder.create(hierarchy, getContext());
    // The holder's drawable becomes the background, so the image shows behind the date text.
    setBackgroundWithPadding(draweeHolder.getTopLevelDrawable());
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The holder must be attached so that its image is shown while the view is on screen. It is
    // detached again in onDetachedFromWindow.
    draweeHolder.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    draweeHolder.onDetach();
  }

  /**
   * Setting a background drawable can replace the view's padding with the drawable's own padding,
   * so the padding is saved first and restored afterwards.
   */
  private void setBackgroundWithPadding(Drawable background) {
    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();

    setBackgroundDrawable(background);

    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
  }

  private void setProfilePictureUri(Uri uri) {
    // Objects.equal is null-safe, so clearing to null and setting the same URI twice are both
    // no-ops.
    if (!Objects.equal(profilePictureUri, uri)) {
      profilePictureUri = uri;
      // Each change gets a fresh builder from the provider and a new controller, which replaces
      // the previous one in the holder.
      FbPipelineDraweeController draweeController = controllerBuilderProvider.get()
          .setCallerContext(callerContext)
          .setUri(profilePictureUri)
          .build();
      draweeHolder.setController(draweeController);
    }
  }

  @SuppressLint("BadMethodUse-java.lang.String.length")
  private void setStartDate(Date startDate) {
    // Month on the first line, day on the second
    String monthString = timeFormatUtil.formatMonth(startDate).toUpperCase(locales.getSupportedLocale());
    // If the month formats to "Mar" and the day to "14", the text is "MAR\n14". The month span
    // then covers [0,3) and the day span covers [4,6), skipping the newline at index 3.
    String dateString = monthString + "\n" + timeFormatUtil.formatDay(startDate);
    // Only rebuild the spans when the text changes
    if (!dateString.equals(lastDateText)) {
      lastDateText = dateString;

      SpannableStringBuilder sb = new SpannableStringBuilder(dateString);
      // With inclusive-exclusive flags, each span covers its start index but not its end.
      sb.setSpan(monthSpan, 0, monthString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      sb.setSpan(
          daySpan,
          monthString.length() + 1,
          dateString.length(),
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

      setText(sb);
    }
  }

  /**
   * Injects using the view's own context.
   */
  private static <T extends View> void injectView(Class<T> clazz, T view) {
    inject(view, view.getContext());
  }

  /**
   * The cast throws ClassCastException for any object that is not this view type.
   */
  private static void inject(Object appointmentCustomerProfilePictureView, Context context) {
    FbInjector injector = FbInjector.get(context);

    injectFields(
        ((AppointmentCustomerProfilePictureView) appointmentCustomerProfilePictureView),
        IdBasedProvider.create(injector,
            IdBasedBindingIds.FB_DRAWEE_CONTROLLER_BUILDER),
        EventsDashboardTimeFormatUtil.getInstance(injector),
        Locales.getInstance(injector));
  }
}
