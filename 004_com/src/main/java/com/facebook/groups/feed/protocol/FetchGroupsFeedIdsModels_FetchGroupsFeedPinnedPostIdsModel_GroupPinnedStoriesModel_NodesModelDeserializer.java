/*
 * Maps JSON keys to reflected fields of the pinned-story node model so that the generic
 * FbJsonDeserializer can fill it. The static block builds a name table with the one key id and
 * makes it read-only. It then registers an instance with GlobalAutoGenDeserializerCache. findField
 * looks in that table first and falls back to the superclass. getJsonFields returns the union of
 * both name sets.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map<String, FbJsonField> fieldsByJsonNameInit;
        try {
            fieldsByJsonNameInit = Maps.newHashMap();

            fieldsByJsonNameInit.put("id", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        
        // The read-only view keeps holders of this public map from changing what findField
        // resolves.
        fieldsByJsonName = Collections.unmodifiableMap(fieldsByJsonNameInit);
        
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // For example, id resolves from the local table, and any other key gets whatever the
        // superclass returns for it, possibly null.
        return field != null ? field : super.findField(jsonName);
    }
  
    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers may change the result without affecting
        // fieldsByJsonName.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByJsonName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // The check lets the superclass report no names without causing a NullPointerException.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelDeserializer() {
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class);
    }
}
