/*
 * Lets the generic FbJsonDeserializer fill an ImageModel by mapping the JSON keys "uri", "width"
 * and "height" to the reflected fields of the same names. When the class initializes, it registers
 * one instance in GlobalAutoGenDeserializerCache before it builds the key map. Each new instance
 * is tied to ImageModel by setModelClass. getField and getJsonFields both read the same
 * unmodifiable jsonFieldMap, and fall back to or merge with FbJsonDeserializer for keys not listed
 * here.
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

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds exactly three entries once the static block completes, and all instances share it.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps JSON keys to the model's fields.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField finds only fields declared on ImageModel itself, whatever their
            // visibility; inherited fields are not found.
            map.put("uri", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("uri")));
            map.put("width", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("width")));
            map.put("height", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("height")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // An unknown key such as "depth" is not treated as an error here; the superclass lookup
        // handles it.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            // A new HashSet is built on every call, so callers can change it without touching
            // jsonFieldMap.
            fields.addAll(parentFields);
        }
        return fields;
    }

    public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
        setModelClass(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    }
}
