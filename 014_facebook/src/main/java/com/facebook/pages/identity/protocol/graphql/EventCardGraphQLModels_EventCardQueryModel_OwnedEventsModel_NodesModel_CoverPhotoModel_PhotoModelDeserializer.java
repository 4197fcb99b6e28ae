/*
 * Maps the JSON keys "id", "url" and "image" to the PhotoModel fields of the same names, so the
 * shared FbJsonDeserializer code can fill a PhotoModel from JSON. One instance is registered with
 * GlobalAutoGenDeserializerCache when the class initializes. The constructor binds each instance
 * to PhotoModel through setModelClass. getField checks the local map before the superclass, and
 * getJsonFields reports the union of both key sets.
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

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are JSON names and values wrap reflected fields; here every key is the same as its
     * field name.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps JSON keys to the model's fields.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("id")));
            map.put("url", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("url")));
            map.put("image", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("image")));
        } catch (Exception e) {
            // Any reflection failure, for example a missing "image" field, stops class
            // initialization; the error is not swallowed.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For "url" this returns the mapped field. For a key that is not mapped, the superclass
        // decides the result.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        // The parent's static set may be null, so it is merged only when it is present.
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer() {
        setModelClass(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class);
    }
}
