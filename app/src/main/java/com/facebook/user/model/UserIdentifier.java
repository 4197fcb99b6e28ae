package com.facebook.user.model;

import android.os.Parcelable;

/**
 * A way of naming one user that can travel in a parcel: by fbid (UserFbidIdentifier) or by
 * phone number for SMS (UserSmsIdentifier). Callers hold the concrete kinds; this is their
 * common type.
 */
public interface UserIdentifier extends Parcelable {
}
