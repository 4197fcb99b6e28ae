package com.facebook.ipc.appuserstatus;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;

import javax.annotation.Nullable;

/**
 * Asks another app's provider whether a user is logged in there: the provider at
 * {@link #getContentUri()} answers with the row of its logged-in user, whose user_id is compared.
 * An app that is not installed, or refuses, counts as the user not being there.
 */
public abstract class BaseAppUserStatusUtils {
  public static final String USER_ID_COLUMN = "user_id";

  private final ContentResolver contentResolver;
  private final FbErrorReporter errorReporter;

  protected BaseAppUserStatusUtils(ContentResolver contentResolver, FbErrorReporter errorReporter) {
    this.contentResolver = contentResolver;
    this.errorReporter = errorReporter;
  }

  /** The provider's address. */
  protected abstract String getContentUri();

  public final AppUserStatus getUserStatus(@Nullable String userId) {
    if (userId == null) {
      return AppUserStatus.NOT_A_USER;
    }
    Cursor cursor = null;
    try {
      cursor = contentResolver.query(Uri.parse(getContentUri()), new String[] {USER_ID_COLUMN},
          null, null, null);
      if (cursor == null) {
        return AppUserStatus.NOT_A_USER;
      }
      int column = cursor.getColumnIndex(USER_ID_COLUMN);
      while (column >= 0 && cursor.moveToNext()) {
        if (userId.equals(cursor.getString(column))) {
          return new AppUserStatus(true);
        }
      }
      return AppUserStatus.NOT_A_USER;
    } catch (RuntimeException e) {
      errorReporter.softReport(getClass().getSimpleName(), "Reading the user status failed", e);
      return AppUserStatus.NOT_A_USER;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }
}
