/*
 * Lets the shared FbJsonDeserializer code fill the address model by reflection. It links the JSON
 * key "full_address" to the model's fullAddress field. A static initializer builds that one-entry
 * map once. In the same step it registers a new instance of this deserializer with
 * GlobalAutoGenDeserializerCache for the address model class. findJsonField checks the map first
 * and then falls back to the parent. getJsonFields combines the map's keys with the parent's
 * names.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelDeserializer extends FbJsonDeserializer {

    /**
     * Shared by every instance and built lazily; it stays null until getFieldMap first finishes
     * without an exception.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * A key found in the map, such as "full_address", returns its own field; any other key is
     * passed to the parent's lookup.
     */
    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField jsonField = getFieldMap().get(jsonFieldName);
        if (jsonField == null) {
            return super.findJsonField(jsonFieldName);
        }
        return jsonField;
    }

    /**
     * Synchronized, so callers that arrive together on first use build the map and register only
     * once. If getDeclaredField throws, Throwables.propagate rethrows it unchecked, fieldMap stays
     * null and registration is skipped, so a later call tries again.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                builder.put("full_address", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel.class.getDeclaredField("fullAddress")));
                fieldMap = builder.build();
            }
            catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelDeserializer());
        }
        return fieldMap;
    }

    /**
     * Builds a new mutable set on every call, for example {"full_address"} plus the parent's
     * names; a null parent set adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        if (parentJsonFields != null) {
            fields.addAll(parentJsonFields);
        }
        return fields;
    }

    public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelDeserializer() {
        init(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel.class);
    }

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }
}
