/*
 * Lets FbJsonDeserializer fill the phone model by reflection. It links the JSON key "phone_number"
 * to the model's phoneNumber field. Loading the class builds this one-entry map. It also registers
 * a new instance of this deserializer with GlobalAutoGenDeserializerCache for the phone model
 * class. findJsonField tries the map before the parent's lookup. getJsonFields returns the map's
 * keys together with the parent's field names.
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

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelDeserializer extends FbJsonDeserializer {

    /**
     * Null until the first successful getFieldMap call; after that it is the same immutable map
     * for every instance.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * For example, "phone_number" resolves here to phoneNumber, while an unknown key is passed to
     * FbJsonDeserializer.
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
     * The lock and the null check together ensure the map is built and registration happens at
     * most once. A reflection failure is rethrown unchecked, leaves fieldMap null, and skips
     * registration.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                builder.put("phone_number", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel.class.getDeclaredField("phoneNumber")));
                fieldMap = builder.build();
            }
            catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelDeserializer());
        }
        return fieldMap;
    }

    /**
     * Returns a fresh set each time; if the parent's set is null, only "phone_number" is returned.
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

    public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelDeserializer() {
        init(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel.class);
    }

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }
}
