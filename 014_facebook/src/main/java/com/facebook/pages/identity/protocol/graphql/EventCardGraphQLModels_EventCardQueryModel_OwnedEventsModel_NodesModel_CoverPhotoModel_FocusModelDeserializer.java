/*
 * Gives the JSON reader a lookup from the JSON keys "x" and "y" to the FocusModel fields of the
 * same names, and leaves any other key to FbJsonDeserializer. The static block runs once, when the
 * class is initialized. It registers an instance with GlobalAutoGenDeserializerCache and then
 * fills the shared jsonFieldMap, which getField and getJsonFields both read.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer extends FbJsonDeserializer {
    /**
     * The map is fixed once class initialization ends, because it is wrapped as unmodifiable, so
     * any later put throws UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps JSON keys to the model's fields.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("x", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class.getDeclaredField("x")));
            map.put("y", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class.getDeclaredField("y")));
        } catch (Exception e) {
            // If a model field is renamed, getDeclaredField throws NoSuchFieldException.
            // Throwables.propagate rethrows it unchecked, so class initialization fails instead of
            // leaving a partial map.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key that is not mapped here, such as "z", falls back to the superclass lookup instead
        // of returning null directly.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        // The class's own keys are copied first, so the result is never empty even when the parent
        // returns null. Keys that appear in both sets collapse into one entry.
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer() {
        setModelClass(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class);
    }
}
