/*
 * Takes the stored recent-search group ids and keeps the first occurrence of each, stopping once
 * the limit is reached.
 */
package com.facebook.groups.treehouse.search;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

class GroupsSearchQueryExecutor$4 implements Function<ImmutableList<String>, List<String>> {
    final GroupsSearchQueryExecutor executor;
    final int limit;

    GroupsSearchQueryExecutor$4(GroupsSearchQueryExecutor executor, int i) {
        this.executor = executor;
        this.limit = i;
    }

    @Override
    @Nullable
    public List<String> apply(@Nullable ImmutableList<String> storedRecentIds) {
        return takeUniqueIds(storedRecentIds);
    }

    @Nullable
    private List<String> takeUniqueIds(@Nullable ImmutableList<String> recentIds) {
        List<String> uniqueIds = Lists.newArrayList();
        for (String id : recentIds) {
            // The limit is checked first, so a limit of zero or less gives an empty list. For ids
            // a, b, a, c with limit 2 the result is a, b; with limit 3 it is a, b, c.
            if (uniqueIds.size() >= this.limit) {
                break;
            }
            if (!uniqueIds.contains(id)) {
                uniqueIds.add(id);
            }
        }
        return uniqueIds;
    }
}
