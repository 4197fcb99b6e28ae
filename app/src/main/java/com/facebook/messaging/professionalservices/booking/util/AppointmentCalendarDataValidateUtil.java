/*
 * Reads display strings for an appointment calendar row from an entry model. Each getter returns
 * the field when it is present and non-empty. Otherwise it reports the gap to FbErrorReporter
 * under the "appointment calendar" category and returns a fallback: a localized placeholder for
 * the customer and service names, or an empty string for the profile URI. The reporting happens on
 * each call, so calling getTitleText twice on an entry with no user reports twice. getTitleText,
 * getSubtitleText and getProfilePictureUrl just delegate to the three checking getters.
 */
package com.facebook.messaging.professionalservices.booking.util;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel;

import javax.inject.Inject;

public class AppointmentCalendarDataValidateUtil {
  private FbErrorReporter errorReporter;
  private Context context;

  @Inject
  public AppointmentCalendarDataValidateUtil(FbErrorReporter errorReporter, Context context) {
    this.errorReporter = errorReporter;
    this.context = context;
  }

  private static AppointmentCalendarDataValidateUtil createInstance(InjectorLike injector) {
    return new AppointmentCalendarDataValidateUtil(
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class));
  }

  public static AppointmentCalendarDataValidateUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final String getCustomerName(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
    // The user's primary key is what is returned as the customer name. A null user or an empty key
    // both take the reporting branch and return the unknown_customer_name string.
    if (entry.getUser() != null && !StringUtil.isEmpty(entry.getUser().getPrimaryKey())) {
      return entry.getUser().getPrimaryKey();
    } else {
      this.errorReporter.report("appointment calendar", "missing customer name");
      return context.getString(R$string.unknown_customer_name);
    }
  }

  /**
   * Each link in user, profile picture and URI is null-checked in order before it is dereferenced.
   */
  public final String getProfileUri(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
    if (entry.getUser() != null && entry.getUser().getProfilePicture() != null
        && !StringUtil.isEmpty(entry.getUser().getProfilePicture().getUri())) {
      return entry.getUser().getProfilePicture().getUri();
    } else {
      this.errorReporter.report("appointment calendar", "missing profile uri");
      // Falls back to an empty string, not null, so callers get a non-null value either way.
      return "";
    }
  }

  public final String getServiceName(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
    if (entry.getProductItem() != null
        && !StringUtil.isEmpty(entry.getProductItem().getPrimaryKey())) {
      // The product item's primary key is what is returned as the service name.
      return entry.getProductItem().getPrimaryKey();
    } else {
      this.errorReporter.report("appointment calendar", "missing service name");
      return context.getString(R$string.unknown_service_name);
    }
  }

  /** The row title: the customer's name. */
  public final String getTitleText(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
    return getCustomerName(entry);
  }

  /** The row subtitle: the service's name. */
  public final String getSubtitleText(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
    return getServiceName(entry);
  }

  public final String getProfilePictureUrl(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
    return getProfileUri(entry);
  }
}
