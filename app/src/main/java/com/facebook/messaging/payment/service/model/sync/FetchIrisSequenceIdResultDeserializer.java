/*
 * Maps the JSON key iris_sequence_id onto FetchIrisSequenceIdResult's mIrisSequenceId field for
 * the FbJsonDeserializer framework. Loading this class registers an instance in
 * GlobalAutoGenDeserializerCache and builds the field map early. getField and getJsonFields both
 * consult that map first and then add or fall back to FbJsonDeserializer's own fields.
 */
package com.facebook.messaging.payment.service.model.sync;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class FetchIrisSequenceIdResultDeserializer extends FbJsonDeserializer {

    public FetchIrisSequenceIdResultDeserializer() {
        this.init(FetchIrisSequenceIdResult.class);
    }

	static {
        GlobalAutoGenDeserializerCache.register(FetchIrisSequenceIdResult.class, new FetchIrisSequenceIdResultDeserializer());
        // Builds the map during class loading, so a bad field name fails here rather than at first
        // use.
        getJsonFieldMap();
    }
    
    /**
     * Built once under the class lock. If the field is missing, getDeclaredField throws; the
     * exception is rethrown unchecked and, during class loading, fails the static initializer.
     */
    private synchronized static Map<String, FbJsonField> getJsonFieldMap() {
        if(jsonFieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                String jsonName = "iris_sequence_id";
                Field field = FetchIrisSequenceIdResult.class.getDeclaredField("mIrisSequenceId");
                FbJsonField jsonField = FbJsonField.jsonField(field);
                builder.put(jsonName, jsonField);
                jsonFieldMap = builder.build();
            } catch (Exception cause) {
                throw Throwables.propagate(cause);
            }
        }
        return jsonFieldMap;
    }

	@Override
	public final FbJsonField getField(String name) {
        FbJsonField field = getJsonFieldMap().get(name);
        if(field == null) {
            // Names not found in this map are resolved by the base class lookup.
            field = super.getField(name);
        }
        return field;
    }

	public static Set<String> getJsonFields() {
        // A new mutable set on each call, so callers can change it without touching the cached
        // map.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if(parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

	/**
	 * Has no initializer, so the map assigned by the static block is not reset when this
	 * declaration is reached.
	 */
	private static Map<String, FbJsonField> jsonFieldMap;
}
