/*
 * Maps the JSON key id to the id field of the reported-story node model, so that
 * FbJsonDeserializer can populate it. The static block builds a one-entry table, makes it
 * read-only, and registers an instance with GlobalAutoGenDeserializerCache. findField looks in
 * that table before deferring to the superclass. getJsonFields returns a fresh union of the local
 * and inherited names.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map<String, FbJsonField> fieldsByJsonNameInit;
        try {
            fieldsByJsonNameInit = Maps.newHashMap();

            // The reflected field must be named exactly id on the model; any other spelling makes
            // getDeclaredField throw during class initialization.
            fieldsByJsonNameInit.put("id", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            // Rethrowing aborts the static block before registration, so a broken mapping is never
            // registered.
            throw Throwables.propagate(e);
        }
        
        // The read-only view stops callers from adding or removing keys through the public map.
        fieldsByJsonName = Collections.unmodifiableMap(fieldsByJsonNameInit);
        
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // For example, id is found locally, and any other key gets the superclass answer.
        return field != null ? field : super.findField(jsonName);
    }
  
    public static Set<String> getJsonFields() {
        // Built fresh on every call, so callers can change the result freely.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByJsonName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // The null check lets the superclass report no names safely.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelDeserializer() {
        // Tells the base class to build the reported-story node model.
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class);
    }
}
