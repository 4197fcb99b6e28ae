/*
 * Builds NotificationBottomSheetAdapter instances, joining the caller's option set, context, edge
 * fields, source and listener with an action executor, glyph colorizer and settings logger looked
 * up through their getInstance calls.
 */
package com.facebook.notifications.settings.bottomsheet;

import android.content.Context;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.notifications.action.NotificationsActionExecutor;
import com.facebook.notifications.logging.NotificationSettingsLogger;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment;

import javax.inject.Inject;

public class NotificationBottomSheetAdapterProvider extends AbstractAssistedProvider<NotificationBottomSheetAdapter> {
  @Inject
  public NotificationBottomSheetAdapterProvider() {
  }

  public final NotificationBottomSheetAdapter create(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment notifOptionSet, Context context, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields edgeFields, String source, NotificationBottomSheetAdapter$Listener listener) {
    // Each call creates a fresh adapter; this provider is passed to every getInstance lookup, and
    // the caller's arguments go straight to the constructor.
    return new NotificationBottomSheetAdapter(notifOptionSet, context, edgeFields, source, listener, NotificationsActionExecutor.getInstance(this), GlyphColorizer.getInstance(this), NotificationSettingsLogger.getInstance(this));
  }
}
