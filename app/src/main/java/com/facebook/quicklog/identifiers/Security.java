package com.facebook.quicklog.identifiers;

@SuppressWarnings("UnusedDeclaration")
public class Security {

  /**
   * Maps a security marker id to its event name. Ids without a case, such as 3 or anything above
   * 10, return "UNDEFINED_QPL_EVENT".
   */
  public static String getSecurityEventName(int markerId) {

    String eventName = "UNDEFINED_QPL_EVENT";

    // Case labels must be unique or this will not compile, so each id names exactly one event.
    switch(markerId) {
      case 1:
        // Security Use Storage Key Login
        eventName = "SECURITY_USE_STORAGE_KEY_LOGIN";
        break;
      case 2:
        // Security Use Storage Key Logout
        eventName = "SECURITY_USE_STORAGE_KEY_LOGOUT";
        break;
      case 4:
        // Security User Storage Key Unavailable: Encrypting
        eventName = "SECURITY_USER_STORAGE_KEY_UNAVAILABLE_ENCRYPT";
        break;
      case 5:
        // Security User Storage Key Unavailable: Decrypting
        eventName = "SECURITY_USER_STORAGE_KEY_UNAVAILABLE_DECRYPT";
        break;
      case 6:
        // Security Use Storage Key Set
        eventName = "SECURITY_USE_STORAGE_KEY_SET";
        break;
      case 7:
        eventName = "SECURITY_USER_STORAGE_KEY_LOGIN_CRYPTO_UNAVAILABLE";
        break;
      case 8:
        // Security User Storage Key Unavailable: Login Invalid Key
        eventName = "SECURITY_USER_STORAGE_KEY_LOGIN_INVALID_KEY";
        break;
      case 9:
        // Security User Storage Key Unavailable: Login Missing Key
        eventName = "SECURITY_USER_STORAGE_KEY_LOGIN_MISSING_KEY";
        break;
      case 10:
        eventName = "SECURITY_USER_STORAGE_KEY_UNAVAILABLE_DATABASE";
        break;
    }

    return eventName;
  }

}
