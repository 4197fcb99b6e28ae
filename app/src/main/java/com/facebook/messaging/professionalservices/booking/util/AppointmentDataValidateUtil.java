/*
 * Static checks on an appointment model. isValidAppointment is the same test as
 * isCompleteAppointment, which needs a request id plus a product item with an id and a title.
 * isValidScheduledAppointment is the same test as hasValidStatus, which needs a request id, a
 * recognized booking status and the appointment's own title. The argument must be non-null, since
 * each check calls a getter on it first.
 */
package com.facebook.messaging.professionalservices.booking.util;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel;

public class AppointmentDataValidateUtil {
  private AppointmentDataValidateUtil() {}

  public static boolean isCompleteAppointment(FetchBookRequestsModels$AppointmentFieldsModel appointment) {
    // The null check on getProductItem comes before its getters, so short-circuit evaluation keeps
    // a missing item from throwing.
    return  (!StringUtil.isEmpty(appointment.getRequestId()))
        && appointment.getProductItem() != null
        && !StringUtil.isEmpty(appointment.getProductItem().getId())
        && !StringUtil.isEmpty(appointment.getProductItem().getTitle());
  }

  public static boolean hasValidStatus(FetchBookRequestsModels$AppointmentFieldsModel appointment) {
    // A status of UNSET_OR_UNRECOGNIZED_ENUM_VALUE counts as invalid, the same as a null status.
    return !StringUtil.isEmpty(appointment.getRequestId())
      && appointment.getBookingStatus() != null
      && !GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
          .equals(appointment.getBookingStatus())
      && !StringUtil.isEmpty(appointment.getTitle());
  }

  public static boolean isValidAppointment(FetchBookRequestsModels$AppointmentFieldsModel appointment) {
    return isCompleteAppointment(appointment);
  }

  public static boolean isValidScheduledAppointment(FetchBookRequestsModels$AppointmentFieldsModel appointment) {
    return hasValidStatus(appointment);
  }
}
