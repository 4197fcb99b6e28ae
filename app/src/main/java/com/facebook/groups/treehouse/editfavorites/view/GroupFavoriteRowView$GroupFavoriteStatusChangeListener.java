/*
 * Callback a favorite row invokes with the group id when the group is added.
 */
package com.facebook.groups.treehouse.editfavorites.view;

public interface GroupFavoriteRowView$GroupFavoriteStatusChangeListener {
    void onFavoriteToggled(String groupId);
}
