/*
 * Translates Android permission strings into R$string constants and permission-group names, and
 * group names into further R$string constants. The three permission-keyed methods sort permissions
 * into the same nine buckets: calendar, camera, contacts, location, microphone, phone, sensors,
 * SMS and storage. The two group-keyed methods accept exactly the nine group strings that
 * getPermissionGroup returns. So a caller can go from permission to group to group constant. For
 * example, GET_ACCOUNTS maps to "android.permission-group.CONTACTS", and that maps to
 * runtime_permissions_group_contacts. The class keeps no state, and every method is a pure lookup.
 */
package com.facebook.runtimepermissions;

import com.facebook.R$string;

public final class RuntimePermissionsMappings {
  /**
   * Returns the rationale-title constant of the permission's bucket, or 0 for any permission not
   * listed. For example, CALL_PHONE and READ_CALL_LOG both return
   * runtime_permissions_phone_rationale_title.
   */
  public static int getPermissionRationaleTitleResId(String permission) {
    // The String switch matches exactly and is case-sensitive. A null permission throws
    // NullPointerException here instead of reaching the default branch.
    switch (permission) {
      // Calendar
      case "android.permission.READ_CALENDAR":
      case "android.permission.WRITE_CALENDAR":
        return R$string.runtime_permissions_calendar_rationale_title;

      // Camera
      case "android.permission.CAMERA":
        return R$string.runtime_permissions_camera_rationale_title;

      // Contacts
      case "android.permission.READ_CONTACTS":
      case "android.permission.WRITE_CONTACTS":
      case "android.permission.GET_ACCOUNTS":
        return R$string.runtime_permissions_contacts_rationale_title;

        // Location
      case "android.permission.ACCESS_FINE_LOCATION":
      case "android.permission.ACCESS_COARSE_LOCATION":
        return R$string.runtime_permissions_location_rationale_title;

        // Microphone
      case "android.permission.RECORD_AUDIO":
        return R$string.runtime_permissions_microphone_rationale_title;

        // Phone
      case "android.permission.READ_PHONE_STATE":
      case "android.permission.CALL_PHONE":
      case "android.permission.READ_CALL_LOG":
      case "android.permission.WRITE_CALL_LOG":
      // This is the only key outside the "android.permission." prefix. The whole string must match
      // for it to fall into the phone bucket.
      case "com.android.voicemail.permission.ADD_VOICEMAIL":
      case "android.permission.USE_SIP":
      case "android.permission.PROCESS_OUTGOING_CALLS":
        return R$string.runtime_permissions_phone_rationale_title;

        // Sensors
      case "android.permission.BODY_SENSORS":
        return R$string.runtime_permissions_sensors_rationale_title;

        // SMS
      case "android.permission.SEND_SMS":
      case "android.permission.RECEIVE_SMS":
      case "android.permission.READ_SMS":
      case "android.permission.RECEIVE_WAP_PUSH":
        return R$string.runtime_permissions_sms_rationale_title;

        // Storage
      case "android.permission.READ_EXTERNAL_STORAGE":
      case "android.permission.WRITE_EXTERNAL_STORAGE":
        return R$string.runtime_permissions_storage_rationale_title;

      default:
        // 0 marks an unlisted permission. SYSTEM_ALERT_WINDOW, for example, is not listed and
        // lands here.
        return 0;
    }
  }

  /**
   * Returns the rationale-body constant of the permission's bucket, or 0 if unlisted. To keep the
   * class consistent, a new permission added to one permission-keyed switch must be added to the
   * other two in the same bucket.
   */
  public static int getPermissionRationaleBodyResId(String permission) {
    switch (permission) {
      // Calendar
      case "android.permission.READ_CALENDAR":
      case "android.permission.WRITE_CALENDAR":
        return R$string.runtime_permissions_calendar_rationale_body;

        // Camera
      case "android.permission.CAMERA":
        return R$string.runtime_permissions_camera_rationale_body;

        // Contacts
      case "android.permission.READ_CONTACTS":
      case "android.permission.WRITE_CONTACTS":
      case "android.permission.GET_ACCOUNTS":
        return R$string.runtime_permissions_contacts_rationale_body;

        // Location
      case "android.permission.ACCESS_FINE_LOCATION":
      case "android.permission.ACCESS_COARSE_LOCATION":
        return R$string.runtime_permissions_location_rationale_body;

        // Microphone
      case "android.permission.RECORD_AUDIO":
        return R$string.runtime_permissions_microphone_rationale_body;

        // Phone
      case "android.permission.READ_PHONE_STATE":
      case "android.permission.CALL_PHONE":
      case "android.permission.READ_CALL_LOG":
      case "android.permission.WRITE_CALL_LOG":
      case "com.android.voicemail.permission.ADD_VOICEMAIL":
      case "android.permission.USE_SIP":
      case "android.permission.PROCESS_OUTGOING_CALLS":
        return R$string.runtime_permissions_phone_rationale_body;

        // Sensors
      case "android.permission.BODY_SENSORS":
        return R$string.runtime_permissions_sensors_rationale_body;

        // SMS
      case "android.permission.SEND_SMS":
      case "android.permission.RECEIVE_SMS":
      case "android.permission.READ_SMS":
      case "android.permission.RECEIVE_WAP_PUSH":
        return R$string.runtime_permissions_sms_rationale_body;

        // Storage
      case "android.permission.READ_EXTERNAL_STORAGE":
      case "android.permission.WRITE_EXTERNAL_STORAGE":
        return R$string.runtime_permissions_storage_rationale_body;

      default:
        // The same sentinel as the title lookup, so the two methods agree on which permissions are
        // known.
        return 0;
    }
  }

  /**
   * Returns the Android permission-group string for the permission's bucket. These strings are the
   * keys that getGroupTitleResId and getGroupRationaleBodyResId switch on.
   */
  public static String getPermissionGroup(String permission) {
    switch (permission) {
      // Calendar
      case "android.permission.READ_CALENDAR":
      case "android.permission.WRITE_CALENDAR":
        return "android.permission-group.CALENDAR";

        // Camera
      case "android.permission.CAMERA":
        return "android.permission-group.CAMERA";

        // Contacts
      case "android.permission.READ_CONTACTS":
      case "android.permission.WRITE_CONTACTS":
      case "android.permission.GET_ACCOUNTS":
        return "android.permission-group.CONTACTS";

        // Location
      case "android.permission.ACCESS_FINE_LOCATION":
      case "android.permission.ACCESS_COARSE_LOCATION":
        return "android.permission-group.LOCATION";

        // Microphone
      case "android.permission.RECORD_AUDIO":
        return "android.permission-group.MICROPHONE";

        // Phone
      case "android.permission.READ_PHONE_STATE":
      case "android.permission.CALL_PHONE":
      case "android.permission.READ_CALL_LOG":
      case "android.permission.WRITE_CALL_LOG":
      case "com.android.voicemail.permission.ADD_VOICEMAIL":
      case "android.permission.USE_SIP":
      case "android.permission.PROCESS_OUTGOING_CALLS":
        return "android.permission-group.PHONE";

        // Sensors
      case "android.permission.BODY_SENSORS":
        return "android.permission-group.SENSORS";

        // SMS
      case "android.permission.SEND_SMS":
      case "android.permission.RECEIVE_SMS":
      case "android.permission.READ_SMS":
      case "android.permission.RECEIVE_WAP_PUSH":
        return "android.permission-group.SMS";

        // Storage
      case "android.permission.READ_EXTERNAL_STORAGE":
      case "android.permission.WRITE_EXTERNAL_STORAGE":
        return "android.permission-group.STORAGE";

      default:
        // An unlisted permission yields the empty string. Neither group method has a case for it,
        // so passing the result on gives 0 instead of an exception.
        return "";
    }
  }

  /**
   * Returns the display-title constant for a group string. This is a separate set of
   * runtime_permissions_group_* constants, not the per-permission rationale titles.
   */
  public static int getGroupTitleResId(String group) {
    switch (group) {
      // Calendar
      case "android.permission-group.CALENDAR":
        return R$string.runtime_permissions_group_calendar;

        // Camera
      case "android.permission-group.CAMERA":
        return R$string.runtime_permissions_group_camera;

        // Contacts
      case "android.permission-group.CONTACTS":
        return R$string.runtime_permissions_group_contacts;

        // Location
      case "android.permission-group.LOCATION":
        return R$string.runtime_permissions_group_location;

        // Microphone
      case "android.permission-group.MICROPHONE":
        return R$string.runtime_permissions_group_microphone;

        // Phone
      case "android.permission-group.PHONE":
        return R$string.runtime_permissions_group_phone;

        // Sensors
      case "android.permission-group.SENSORS":
        return R$string.runtime_permissions_group_sensors;

        // SMS
      case "android.permission-group.SMS":
        return R$string.runtime_permissions_group_sms;

        // Storage
      case "android.permission-group.STORAGE":
        return R$string.runtime_permissions_group_storage;

      default:
        return 0;
    }
  }

  /**
   * Each case returns the same body constant that getPermissionRationaleBodyResId returns for the
   * group's permissions. So getGroupRationaleBodyResId(getPermissionGroup(p)) equals
   * getPermissionRationaleBodyResId(p) for every p, unlisted ones included. For example,
   * RECEIVE_WAP_PUSH gives "android.permission-group.SMS" and then
   * runtime_permissions_sms_rationale_body either way.
   */
  public static int getGroupRationaleBodyResId(String group) {
    switch (group) {
      // Calendar
      case "android.permission-group.CALENDAR":
        return R$string.runtime_permissions_calendar_rationale_body;

        // Camera
      case "android.permission-group.CAMERA":
        return R$string.runtime_permissions_camera_rationale_body;

        // Contacts
      case "android.permission-group.CONTACTS":
        return R$string.runtime_permissions_contacts_rationale_body;

        // Location
      case "android.permission-group.LOCATION":
        return R$string.runtime_permissions_location_rationale_body;

        // Microphone
      case "android.permission-group.MICROPHONE":
        return R$string.runtime_permissions_microphone_rationale_body;

        // Phone
      case "android.permission-group.PHONE":
        return R$string.runtime_permissions_phone_rationale_body;

        // Sensors
      case "android.permission-group.SENSORS":
        return R$string.runtime_permissions_sensors_rationale_body;

        // SMS
      case "android.permission-group.SMS":
        return R$string.runtime_permissions_sms_rationale_body;

        // Storage
      case "android.permission-group.STORAGE":
        return R$string.runtime_permissions_storage_rationale_body;

      default:
        // Any other group string, including the empty one from getPermissionGroup, gives 0.
        return 0;
    }
  }
}
