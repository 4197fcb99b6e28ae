/*
 * Reads the draft-post count object, whose only key, count, is tied by reflection to the model's
 * count field. The static block registers an instance in the global cache and then builds the
 * one-entry read-only table. getJsonField and getJsonFields consult that table before they turn to
 * the base class.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps each JSON key to its model field.
    static {
        GlobalAutoGenDeserializerCache.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key and the Java field name are the same string here, but both must be
            // changed together if the model field is renamed.
            map.put("count", FbJsonField.jsonField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class.getDeclaredField("count")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Failure to find the count field is rethrown unchecked, so the class cannot finish
            // initializing.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any key other than count is answered by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // With the one key here and a null set from the base class, the result is just the set
        // holding count.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer() {
        // Ties the instance to the draft-post count model class.
        init(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel.class);
    }
}
