/*
 * Supplies the JSON field map that binds the keys name and parent_group to the model's name and
 * parentGroup fields, and registers an instance of itself with the global deserializer cache for
 * that model. The map is built once, at class load or first call, under the class lock.
 * getJsonField looks keys up in this map first and defers to the superclass for any other key.
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getJsonFieldMap call, then an unmodifiable map that is never rebuilt.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map, and so registers the deserializer, as soon as the class loads.
        FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.getJsonFieldMap();
    }

    public FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer() {
        this.setModelClass(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class);
    }

    @Override
    public final FbJsonField getJsonField(final String key) {
        // A key missing here, such as one unknown to this model, falls through to the superclass
        // lookup.
        final FbJsonField result = FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.getJsonFieldMap().get(key);
        if (result == null) {
            return super.getJsonField(key);
        }
        return result;
    }

    /**
     * synchronized makes the null check and build run once even with concurrent first callers.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.fieldMap == null) {
            try {
                final Map<String, FbJsonField> builder = Maps.newHashMap();
                // getDeclaredField looks fields up by their Java name, so renaming name or
                // parentGroup in the model raises NoSuchFieldException, which Throwables.propagate
                // rethrows unchecked.
                builder.put("name", FbJsonField.jsonField(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class.getDeclaredField("name")));
                builder.put("parent_group", FbJsonField.jsonField(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class.getDeclaredField("parentGroup")));
                FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.fieldMap = Collections.unmodifiableMap(builder);
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            // Reached only on a successful first build, so the cache gets one registration per
            // class load.
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer());
        }
        return FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.fieldMap;
    }

    /**
     * Returns a fresh mutable set on each call, the union of this map's keys and the superclass's
     * keys; a null from the superclass adds nothing.
     */
    public static Set<String> getJsonFields() {
        final Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        final Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }
}
