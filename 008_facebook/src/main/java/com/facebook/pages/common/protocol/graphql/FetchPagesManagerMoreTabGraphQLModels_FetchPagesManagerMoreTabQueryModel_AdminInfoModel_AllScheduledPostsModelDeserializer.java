/*
 * Reads the scheduled-post count object by tying its single JSON key, count, to the model's count
 * field through reflection. At class initialization an instance is registered in the global cache
 * before the one-entry read-only table is built. getJsonField checks that table and falls back to
 * the base class, and getJsonFields adds the base class's keys to it.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps each JSON key to its model field.
    static {
        GlobalAutoGenDeserializerCache.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField finds the field even if it is private, but the string must match
            // the field name exactly.
            map.put("count", FbJsonField.jsonField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class.getDeclaredField("count")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A reflection error stops class initialization through this unchecked rethrow.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only the key count is answered from the table; every other key goes to the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class's keys are added only when its set is not null, and a duplicate count key
        // collapses into one entry.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer() {
        // Ties the instance to the scheduled-post count model class.
        init(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class);
    }
}
