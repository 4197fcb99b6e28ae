/*
 * Tells the shared JSON deserializer how to fill a ComposerPrivacyOptionsModel, whose only mapped
 * field, edges, holds GraphQLPrivacyOptionsComposerEdge values. The field table is built lazily by
 * getFieldMap, which the static block calls when the class loads. That same first successful build
 * registers a deserializer instance in GlobalAutoGenDeserializerCache. getField looks names up in
 * the table and falls back to the base class, and getJsonFields merges the names from both.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful getFieldMap call, then an unmodifiable map shared by every
     * lookup.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.getFieldMap();
    }

    // Builds the field table once and registers this deserializer for the model class.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The method is synchronized, so concurrent first calls build the table only once; if
        // reflection fails, fieldMap stays null and the next call tries again.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // Finds the model's declared edges field by reflection, so renaming that field
                // makes this throw, and propagate rethrows it as an unchecked exception.
                map.put("edges", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class.getDeclaredField("edges"), GraphQLPrivacyOptionsComposerEdge.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration happens only after the table is stored, and is skipped when building
            // the table threw.
            GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.getFieldMap().get(str);
        // Names missing from the table, that is anything other than edges, fall back to the base
        // class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.getFieldMap().keySet());
        // Base class field names are added only when that call returns non-null.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer() {
        // Binds this deserializer to the model class it fills.
        setModelClass(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class);
    }
}
