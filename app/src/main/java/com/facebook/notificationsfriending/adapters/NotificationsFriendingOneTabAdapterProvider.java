/*
 * Builds the notifications-and-friending adapter for dependency injection, resolving every
 * constructor argument from the injector except the TasksManager, which the caller supplies.
 */
package com.facebook.notificationsfriending.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.friending.jewel.FriendRequestsActionControllerProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.groups.treehouse.notifications.GroupsNotificationsRenderer;
import com.facebook.notifications.widget.NotificationsRenderer;
import com.facebook.notificationsfriending.logging.NotificationsFriendingAnalyticsLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.futures.TasksManager;

public class NotificationsFriendingOneTabAdapterProvider extends AbstractAssistedProvider<NotificationsFriendingOneTabAdapter> {
  public final NotificationsFriendingOneTabAdapter get(TasksManager tasksManager) {
    // Notifications are rendered with the groups notifications renderer, passed where the
    // constructor expects a NotificationsRenderer; the arguments follow the constructor's
    // parameter order.
    return new NotificationsFriendingOneTabAdapter(GroupsNotificationsRenderer.getInstance(this), FbSharedPreferencesImpl.getInstance(this), LayoutInflaterMethodAutoProvider.getLayoutInflater(this), getInstance(Context.class), getInstance(FriendRequestsActionControllerProvider.class), tasksManager, ResourcesMethodAutoProvider.getResources(this), NotificationsFriendingAnalyticsLogger.getInstance(this));
  }
}
