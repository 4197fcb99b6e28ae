/*
 * Maps the label, description and icon_image keys of a privacy-scope object to the model's fields
 * for the reflective base deserializer. The map is built lazily under the class lock, first from
 * the static block at load time, and that first build registers one deserializer instance in the
 * global cache. getJsonField checks these three keys before the base class, and getJsonFields
 * returns their union with the base keys.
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

public class FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a build succeeds; then holds exactly three entries.
     */
    private static Map<String, FbJsonField> fieldMap;

    public FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer() {
        init(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // A key outside the three, for example an unexpected field from the server, is handed to
        // the base class.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * If getDeclaredField fails, the exception propagates before assignment, so fieldMap stays
     * null and a later call retries both the build and the registration.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                    builder.put("label", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class.getDeclaredField("label")));
                    builder.put("description", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class.getDeclaredField("description")));
                    builder.put("icon_image", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class.getDeclaredField("iconImage")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class, new FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        // Raw HashSet, new per call; if the base reports null, the result is just label,
        // description and icon_image.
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
