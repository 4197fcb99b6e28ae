package com.facebook.auth.component.persistent;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The ids of the users recently signed in on this device, kept per list name in the app's
 * preferences (a comma-separated list under the list name).
 */
public class RecentUserIdsManager {

  private final Context context;

  @Inject
  public RecentUserIdsManager(Context context) {
    this.context = context;
  }

  public static RecentUserIdsManager getInstance(InjectorLike injector) {
    return new RecentUserIdsManager(injector.getInstance(Context.class));
  }

  /** Up to max ids of the list, other than the given user's own; null when none is kept. */
  @Nullable
  public final List<String> getRecentUserIds(String listName, String userId, int max) {
    String kept = context.getSharedPreferences("recent_user_ids", Context.MODE_PRIVATE)
        .getString(listName, null);
    if (kept == null || max <= 0) {
      return null;
    }
    List<String> ids = new ArrayList<>();
    for (String id : TextUtils.split(kept, ",")) {
      if (ids.size() < max && !id.equals(userId)) {
        ids.add(id);
      }
    }
    return ids;
  }
}
