/*
 * Turns a JSON object into the more-tab query model by tying three JSON keys to model fields found
 * through reflection, and registers an instance in a global cache keyed by that model class. The
 * static block runs once, when the class is first initialized: it registers the instance first and
 * then builds the read-only key-to-field table. getJsonField checks that table before it falls
 * back to the base class, and getJsonFields merges the table's keys with the base class's key set.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps each JSON key to its model field.
    static {
        GlobalAutoGenDeserializerCache.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The field names are strings passed to getDeclaredField, so renaming a model field
            // without changing the string here makes class initialization throw.
            map.put("__type__", FbJsonField.jsonField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("should_show_reviews_on_profile", FbJsonField.jsonField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class.getDeclaredField("shouldShowReviewsOnProfile")));
            map.put("admin_info", FbJsonField.jsonField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class.getDeclaredField("adminInfo")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A reflection failure is rethrown unchecked, so loading the class fails instead of
            // leaving jsonFieldMap unassigned.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Keys missing from the table, such as one the model does not declare, get whatever the
        // base class returns for them.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // This calls the base class's static method directly, not an override, and the result may
        // be null, hence the check. For example, the three keys here plus two base keys give five
        // entries, and a key in both sets is kept once.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer() {
        // Binds this instance to the model class, so the instance registered in the static block
        // is already set up for that model.
        init(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class);
    }
}
