package com.facebook.ipc.notifications;

import android.net.Uri;

import com.facebook.groups.treehouse.notifications.String_GraphQLNotificationsAuthorityMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Names the notifications data: the authority that the app binds and the uri whose observers hear
 * each change of the notifications table.
 */
public class GraphQLNotificationsContract {
  /** The table that holds the notification rows. */
  public static final String TABLE_NAME = "gql_notifications";

  private static volatile GraphQLNotificationsContract instance;

  public final String authority;
  public final Uri contentUri;

  @Inject
  public GraphQLNotificationsContract(@GraphQLNotificationsAuthority String authority) {
    this.authority = authority;
    this.contentUri = Uri.parse("content://" + authority + "/" + TABLE_NAME);
  }

  public static GraphQLNotificationsContract getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLNotificationsContract.class) {
        if (instance == null && injector != null) {
          instance = new GraphQLNotificationsContract(
              String_GraphQLNotificationsAuthorityMethodAutoProvider.getAuthority(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }
}
