/*
 * Maps the JSON key nodes to the nodes field of the reported-stories model, so that
 * FbJsonDeserializer can fill it. The static block builds the table, makes it read-only, and
 * registers an instance with GlobalAutoGenDeserializerCache. findField consults that table before
 * the superclass. getJsonFields returns the local names merged with any inherited ones.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map<String, FbJsonField> fieldsByJsonNameInit;
        try {
            fieldsByJsonNameInit = Maps.newHashMap();

            // Unlike the id entries in this package, this entry also passes the NodesModel class
            // as a second argument. The field is therefore described together with that node type
            // rather than by its declared field alone.
            fieldsByJsonNameInit.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class));
        } catch (Exception e) {
            // A missing nodes field, or any other reflection failure, is rethrown, so class
            // initialization fails and nothing is registered.
            throw Throwables.propagate(e);
        }
        
        // Read-only, so the public map cannot be changed after registration.
        fieldsByJsonName = Collections.unmodifiableMap(fieldsByJsonNameInit);
        
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // For example, nodes returns the local entry, and an unknown key such as a misspelled one
        // falls through to the superclass.
        return field != null ? field : super.findField(jsonName);
    }
  
    public static Set<String> getJsonFields() {
        // A new set per call keeps callers from changing the shared key set through the result.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByJsonName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // Guards against the superclass returning null for its name set.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer() {
        // Fixes the target type for the base class; the registered instance and any other instance
        // both build the reported-stories model.
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class);
    }
}
