/*
 * Reads the admin info object nested in the more-tab query by tying its two JSON keys to fields of
 * the admin info model through reflection. Like the other deserializers here, the static block
 * registers an instance in the global cache and then builds a read-only table. getJsonField
 * answers from that table first and falls back to the base class. getJsonFields returns the
 * table's keys together with whatever keys the base class reports.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps each JSON key to its model field.
    static {
        GlobalAutoGenDeserializerCache.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Each entry maps a key to a field that holds a nested model; the nested object itself
            // is not described in this table.
            map.put("all_scheduled_posts", FbJsonField.jsonField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class.getDeclaredField("allScheduledPosts")));
            map.put("all_draft_posts", FbJsonField.jsonField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class.getDeclaredField("allDraftPosts")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If either field name no longer matches a declared field, this unchecked rethrow
            // makes class loading fail.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // The table wins over the base class whenever it has an entry for the key.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // A null set from the base class is skipped, so the result then holds only this class's
        // two keys.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModelDeserializer() {
        // Ties the instance to the admin info model class.
        init(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class);
    }
}
