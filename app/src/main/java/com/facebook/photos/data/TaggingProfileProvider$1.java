/*
 * Callable that TaggingProfileProvider.fetchTaggingProfilesByGroup submits to resolve groups of
 * ids with one lookup on the provider's executor thread. call() pools the ids from all groups,
 * fetches them together, and then rebuilds the same grouping with profiles in place of ids.
 */
package com.facebook.photos.data;

import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

class TaggingProfileProvider$1 implements Callable<Map<String, List<TaggingProfile>>> {
    final TaggingProfileProvider provider;
    final Map<String, List<String>> request;

    TaggingProfileProvider$1(TaggingProfileProvider provider, Map<String, List<String>> request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public Map<String, List<TaggingProfile>> call() {
        return buildResult();
    }

    private Map<String, List<TaggingProfile>> buildResult() {
        // A set, so an id that appears in several groups is queried once.
        Set allIds = Sets.newHashSet();
        for (List ids : request.values()) {
            allIds.addAll(ids);
        }
        Map profiles = TaggingProfileProvider.fetchProfilesFor(provider, allIds);
        Map result = Maps.newHashMap();
        for (Map.Entry<String, List<String>> entry : request.entrySet()) {
            List list = Lists.newArrayList();
            for (String id : entry.getValue()) {
                // Null or empty ids are dropped, and an id the lookup did not return adds a null
                // entry. Example: {a: [1, 2], b: [2, ""]} where only user 1 is found yields {a:
                // [p1, null], b: [null]}.
                if (!Strings.isNullOrEmpty(id)) {
                    list.add(profiles.get(id));
                }
            }
            result.put(entry.getKey(), list);
        }
        return result;
    }
}
