/*
 * Builds the lookup key for one card's persisted state and supplies its starting value. The key is
 * the class name followed by the group id. When there is no group or its id is empty, the item's
 * hash code is used instead of the id.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;

public class GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentKey
implements ContextStateKey<String, GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState> {
    private static final String keyPrefix = GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentKey.class.getName();
    private final String key;

    public GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentKey(GroupsYouShouldJoinFeedUnitItem item) {
        this.key = GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentKey.buildKey(item);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState createInitialState() {
        // A fresh state starts with joined set to false.
        return new GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState();
    }

    private static String buildKey(GroupsYouShouldJoinFeedUnitItem item) {
        // Example: group id 42 gives the class name followed by 42; the fallback ties the key to
        // the item's hash code instead.
        if (item.getGroup() != null && !StringUtil.isEmpty(item.getGroup().getId())) {
            return keyPrefix + item.getGroup().getId();
        }
        return keyPrefix + item.hashCode();
    }
}
