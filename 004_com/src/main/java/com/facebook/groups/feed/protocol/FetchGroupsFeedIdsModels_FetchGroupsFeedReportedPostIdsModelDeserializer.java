/*
 * Binds the JSON key group_reported_stories to the groupReportedStories field of the
 * reported-posts model, so that FbJsonDeserializer can populate it. The static block fills the
 * name table and makes it read-only. It then registers an instance with
 * GlobalAutoGenDeserializerCache. findField checks the table first and defers to the superclass.
 * getJsonFields merges the local and inherited names into a new set.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map<String, FbJsonField> fieldsByJsonNameInit;
        try {
            fieldsByJsonNameInit = Maps.newHashMap();

            // The wire key is in snake case and the Java field is in camel case. The map key must
            // match the incoming JSON, while the getDeclaredField argument must match the model's
            // field name exactly.
            fieldsByJsonNameInit.put("group_reported_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class.getDeclaredField("groupReportedStories")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        
        fieldsByJsonName = Collections.unmodifiableMap(fieldsByJsonNameInit);
        
        // Registration comes last, so if the field lookup throws, no instance is ever registered
        // for this model.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer());
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // For example, group_reported_stories resolves locally, and any other key gets the
        // superclass result.
        return field != null ? field : super.findField(jsonName);
    }
  
    public static Set<String> getJsonFields() {
        // Each call builds a fresh set, so callers can change it without touching the shared
        // table.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByJsonName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer() {
        // Tells the base class which type this instance builds; every instance targets the
        // reported-posts model.
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class);
    }
}
