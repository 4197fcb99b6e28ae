// Written from its callers: no file holds it.
package com.facebook.notifications.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.model.SystemTrayNotification;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads a push's data into the notification that the system tray shows.
 */
@Singleton
public class SystemTrayNotificationUtil {
  private static volatile SystemTrayNotificationUtil INSTANCE;

  @Inject
  public SystemTrayNotificationUtil() {
  }

  public static SystemTrayNotificationUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SystemTrayNotificationUtil.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetId = scopeSet.save();

          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              INSTANCE = new SystemTrayNotificationUtil();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }

    return INSTANCE;
  }

  /**
   * The push data must be an object; a field of the wrong kind (params that are not an object, a
   * target user id or unread count that is not a number) makes the data unreadable.
   */
  public final SystemTrayNotification parse(JsonNode pushData) throws IOException {
    if (pushData == null || !pushData.isObject()) {
      throw new IOException("Push data is not an object");
    }
    SystemTrayNotification notification = new SystemTrayNotification(
        text(pushData, "story_id"), text(pushData, "title"), text(pushData, "message"));
    notification.setGraphQLId(text(pushData, "graphql_id"));
    notification.setLoggedOutNotification(pushData.path("logged_out").asBoolean(false));
    notification.setTargetUserId(number(pushData, "target_user_id"));
    notification.setUnreadCount((int) number(pushData, "unread_count"));

    JsonNode paramsNode = pushData.get("params");
    if (paramsNode != null && !paramsNode.isNull()) {
      if (!paramsNode.isObject()) {
        throw new IOException("Push params are not an object");
      }
      Map<String, String> params = new HashMap<>();
      for (Iterator<Map.Entry<String, JsonNode>> it = paramsNode.fields(); it.hasNext(); ) {
        Map.Entry<String, JsonNode> param = it.next();
        if (!param.getValue().isNull()) {
          params.put(param.getKey(), param.getValue().asText());
        }
      }
      notification.setParams(params);
    }
    return notification;
  }

  @Nullable
  private static String text(JsonNode pushData, String key) {
    JsonNode value = pushData.get(key);
    return value == null || value.isNull() ? null : value.asText();
  }

  /** A number, which a push may also send as text; 0 when absent. */
  private static long number(JsonNode pushData, String key) throws IOException {
    String value = text(pushData, key);
    if (value == null) {
      return 0;
    }
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      throw new IOException("Push field " + key + " is not a number: " + value, e);
    }
  }
}
