/*
 * Callable that TaggingProfileProvider.fetchTaggingProfiles submits. call() runs on the provider's
 * executor thread and returns the id-to-profile map from fetchProfilesFor for the stored ids,
 * unchanged.
 */
package com.facebook.photos.data;

import com.facebook.tagging.model.TaggingProfile;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Callable;

class TaggingProfileProvider$2 implements Callable<Map<String, TaggingProfile>> {
    final TaggingProfileProvider provider;
    final Collection ids;

    TaggingProfileProvider$2(TaggingProfileProvider provider, Collection collection) {
        this.provider = provider;
        ids = collection;
    }

    @Override
    public Map<String, TaggingProfile> call() {
        return fetchProfiles();
    }

    private Map<String, TaggingProfile> fetchProfiles() {
        return TaggingProfileProvider.fetchProfilesFor(provider, ids);
    }
}
