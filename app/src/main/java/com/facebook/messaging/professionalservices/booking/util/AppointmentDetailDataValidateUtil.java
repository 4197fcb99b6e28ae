/*
 * Static accessors pull display fields out of an appointment detail model, returning null as soon
 * as any link in the chain is missing or empty. The first four require only a non-null request id,
 * so an empty id passes them. isValidAppointmentDetail is stricter and treats an empty id as
 * invalid. getDescription is the only method that accepts a null appointment.
 * isValidAppointmentDetail needs every listed field at once.
 */
package com.facebook.messaging.professionalservices.booking.util;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel;

import javax.annotation.Nullable;

public class AppointmentDetailDataValidateUtil {
  private AppointmentDetailDataValidateUtil() {}

  @Nullable
  public static String getPageName(FetchBookRequestsModels$AppointmentDetailQueryModel appointment) {
    // Returns the product item's name, or null if the request id or item is missing or the name is
    // empty.
    return (appointment.getRequestId() != null)
        && (appointment.getProductItem() != null)
        && (!StringUtil.isEmpty(appointment.getProductItem().getName()))
        ? appointment.getProductItem().getName() : null;
  }

  @Nullable
  public static String getContactEmail(FetchBookRequestsModels$AppointmentDetailQueryModel appointment) {
    // Returns the product item's image URI, checked through item and image before use.
    return (appointment.getRequestId() != null)
        && (appointment.getProductItem() != null)
        && (appointment.getProductItem().getImage() != null)
        && (!StringUtil.isEmpty(
            appointment.getProductItem().getImage().getUri()))
        ? appointment.getProductItem().getImage().getUri() : null;
  }

  @Nullable
  public static String getProfilePicUrl(FetchBookRequestsModels$AppointmentDetailQueryModel appointment) {
    // Returns the page's address string. It is only read once the page has a non-empty id and a
    // non-null address object.
    return (appointment.getRequestId() != null)
        && (appointment.getPage() != null)
        && (!StringUtil.isEmpty(appointment.getPage().getId()))
        && (appointment.getPage().getAddress() != null)
        && (!StringUtil.isEmpty(appointment.getPage().getAddress().getAddress()))
        ? appointment.getPage().getAddress().getAddress() : null;
  }

  @Nullable
  public static FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel getPrimaryPhoneNumber(FetchBookRequestsModels$AppointmentDetailQueryModel appointment) {
    // Bails out early when there is no request id, no page, an empty page id, or an empty phone
    // list.
    if ((appointment.getRequestId() == null)
        || (appointment.getPage() == null)
        || (StringUtil.isEmpty(appointment.getPage().getId()))
        || (appointment.getPage().getAllPhones().isEmpty())) {
      return null;
    }

    // Returns the first entry whose phone-number model has both a non-empty label and a non-empty
    // number. With a list whose first entry has an empty label and whose second is complete, the
    // second entry's model is returned; if none qualify, the method returns null.
    for (FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel phoneNumber : appointment.getPage().getAllPhones()) {
      if ((phoneNumber.getPhoneNumber() != null)
          && (!StringUtil.isEmpty(phoneNumber.getPhoneNumber().getLabel()))
          && (!StringUtil.isEmpty(phoneNumber.getPhoneNumber().getNumber()))) {
        return phoneNumber.getPhoneNumber();
      }
    }
    return null;
  }

  @Nullable
  public static String getDescription(FetchBookRequestsModels$AppointmentDetailQueryModel appointment) {
    // Returns the page id, which may itself be null or empty; only a missing appointment or page
    // gives null here.
    return (appointment == null) || (appointment.getPage() == null)
        ? null
        : appointment.getPage().getId();
  }

  public static boolean isValidAppointmentDetail(FetchBookRequestsModels$AppointmentDetailQueryModel appointment) {
    // An end time of 0 counts as missing, and notes must be non-empty, so a detail without notes
    // fails even when every other field is set.
    return (!StringUtil.isEmpty(appointment.getRequestId()))
        && (appointment.getProductItem() != null)
        && !(StringUtil.isEmpty(appointment.getProductItem().getId()))
        && !(StringUtil.isEmpty(appointment.getProductItem().getTitle()))
        && (appointment.getEndTime() != 0)
        && (appointment.getPage() != null)
        && (!StringUtil.isEmpty(appointment.getPage().getId()))
        && (!StringUtil.isEmpty(appointment.getPage().getName()))
        && (appointment.getBookingStatus() != null
            && !appointment.getBookingStatus().equals(
                  GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
        && (!StringUtil.isEmpty(appointment.getNotes()));
  }
}
