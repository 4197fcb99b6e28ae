/*
 * Holds display state for member rows: admin, loading and has-more flags, plus sets of selected
 * and ignored ids. Setters only change fields and notify no listeners.
 */
package com.facebook.groups.memberlist;

import java.util.HashSet;
import java.util.Set;

public class GroupMemberListInfoManager {
  private boolean isAdmin;
  private boolean isLoading;
  private boolean hasMore;
  private final Set<String> ignoredIds = new HashSet<String>();
  private final Set<String> selectedIds = new HashSet<String>();

  public GroupMemberListInfoManager() {
  }

  public final void setAdmin(boolean admin) {
    if (admin == isAdmin) {
      return;
    }

    isAdmin = admin;
  }

  public final void setLoading(boolean loading) {
    isLoading = loading;
  }

  public final void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;
  }

  public final void clearSelected() {
    selectedIds.clear();
  }

  public final void addSelected(String id) {
    selectedIds.add(id);
  }

  public final int getSelectedCount() {
    return selectedIds.size();
  }

  public final boolean isSelected(String id) {
    return selectedIds.contains(id);
  }

  /**
   * Replaces the set rather than merging into it. Because the ids are copied, later changes to the
   * caller's set arrive only on the next call, which applyAdminIds makes after each admin change.
   */
  public final void setIgnoredIds(Set<String> ids) {
    ignoredIds.clear();
    ignoredIds.addAll(ids);
  }

  public final boolean isAdmin() {
    return isAdmin;
  }

  public final boolean isLoading() {
    return isLoading;
  }

  public final boolean hasMore() {
    return hasMore;
  }

  public final boolean isIgnored(String id) {
    return ignoredIds.contains(id);
  }
}
