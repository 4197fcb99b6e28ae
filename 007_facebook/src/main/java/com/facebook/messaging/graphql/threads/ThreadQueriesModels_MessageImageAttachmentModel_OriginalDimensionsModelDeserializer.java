/*
 * Binds the "x" and "y" JSON keys of an original-dimensions model to its declared x and y fields
 * by reflection. The two-entry map is built once under the class lock, stored unmodifiable and
 * shared, and the same first build registers a new instance with GlobalAutoGenDeserializerCache.
 * getField prefers this map and defers unknown keys to FbJsonDeserializer, and getJsonFields
 * returns the union of both key sets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a build succeeds; a failed build leaves it null.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the JSON key to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("x", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class.getDeclaredField("x")));
                    fields.put("y", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class.getDeclaredField("y")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Reached if either declared field is missing, for example after renaming x;
                    // NoSuchFieldException is rethrown unchecked before registration, and from the
                    // static block that failure aborts class initialization.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    static {
        // Runs the build and registration when the class is initialized.
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // For "x" this returns the x field's FbJsonField; for "width" the map misses and
        // super.getField decides the result.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        // Builds a new set on each call; with the base set null the result holds just "x" and "y".
        names.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            names.addAll(jsonFields);
        }
        return names;
    }

    public ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer() {
        init(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
    }
}
