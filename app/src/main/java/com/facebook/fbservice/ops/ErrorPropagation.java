package com.facebook.fbservice.ops;

/** How a failed operation reaches its caller: as a failed future, or as a failed result. */
public enum ErrorPropagation {
  BY_EXCEPTION,
  BY_ERROR_CODE
}
