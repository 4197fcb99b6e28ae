/*
 * Deserializer for the cover photo model nested in GroupBasic, whose only mapped JSON key is
 * photo. Its static field map is built once under the class lock, at class initialization or first
 * use, and that build also registers an instance in the global deserializer cache.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelDeserializer() {
        init(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Any key other than photo falls through to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                    // If the model has no declared field named photo, the reflection error is
                    // rethrown unchecked and fieldMap stays null, so the next call tries again.
                    builder.put("photo", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class.getDeclaredField("photo")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class, new FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        // The result is a fresh set, so callers may change it without touching fieldMap.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        getFieldMap();
    }
}
