/*
 * Supplies the JSON field map that binds the keys id and name to the parent group model's fields
 * of the same names, and registers an instance of itself with the global deserializer cache for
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

public class FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getJsonFieldMap call, then an unmodifiable map that is never rebuilt.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map, and so registers the deserializer, as soon as the class loads.
        FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.getJsonFieldMap();
    }

    public FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer() {
        this.setModelClass(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class);
    }

    @Override
    public final FbJsonField getJsonField(final String key) {
        // Keys other than id and name fall through to the superclass lookup.
        final FbJsonField result = FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.getJsonFieldMap().get(key);
        if (result == null) {
            return super.getJsonField(key);
        }
        return result;
    }

    /**
     * synchronized makes the null check and build run once even with concurrent first callers.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.fieldMap == null) {
            try {
                final Map<String, FbJsonField> builder = Maps.newHashMap();
                // getDeclaredField looks fields up by their Java name, so renaming id or name in
                // the model raises NoSuchFieldException, which Throwables.propagate rethrows
                // unchecked.
                builder.put("id", FbJsonField.jsonField(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class.getDeclaredField("id")));
                builder.put("name", FbJsonField.jsonField(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class.getDeclaredField("name")));
                FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.fieldMap = Collections.unmodifiableMap(builder);
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }
            // Reached only on a successful first build, so the cache gets one registration per
            // class load.
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer());
        }
        return FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.fieldMap;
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
