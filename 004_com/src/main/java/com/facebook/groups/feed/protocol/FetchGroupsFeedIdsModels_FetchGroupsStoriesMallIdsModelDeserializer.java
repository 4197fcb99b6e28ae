/*
 * Binds the JSON key group_stories to the groupStories field of FetchGroupsStoriesMallIdsModel, so
 * that FbJsonDeserializer can populate it. The static block fills the table, makes it read-only,
 * and registers an instance with GlobalAutoGenDeserializerCache. findField checks the table before
 * the superclass. getJsonFields merges both name sets into a new set.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map<String, FbJsonField> fieldsByJsonNameInit;
        try {
            fieldsByJsonNameInit = Maps.newHashMap();

            // The wire key uses snake case and the Java field uses camel case. Each must match its
            // own side exactly, or getDeclaredField throws or incoming keys go unmatched.
            fieldsByJsonNameInit.put("group_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel.class.getDeclaredField("groupStories")));
        } catch (Exception e) {
            // Rethrowing makes class initialization fail, so no instance is registered with a
            // missing mapping.
            throw Throwables.propagate(e);
        }
        
        fieldsByJsonName = Collections.unmodifiableMap(fieldsByJsonNameInit);
        
        // Runs only after fieldsByJsonName is assigned, so registration never happens with an
        // unset table.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // For example, group_stories is found locally, and any other key goes to the superclass.
        return field != null ? field : super.findField(jsonName);
    }
  
    public static Set<String> getJsonFields() {
        // A fresh set per call means changes to the result never reach the shared table.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByJsonName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer() {
        // Tells the base class to build FetchGroupsStoriesMallIdsModel.
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel.class);
    }
}
