/*
 * Links the JSON keys end_cursor and has_next_page to the PageInfoModel fields endCursor and
 * hasNextPage, then registers an instance in GlobalAutoGenDeserializerCache during class
 * initialization. getField resolves these two keys from the static table and passes every other
 * key to the FbJsonDeserializer base. getJsonFields returns a fresh union of both sources.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField jsonField = fieldsByName.get(str);
        // For example, "has_next_page" resolves here to hasNextPage, while an unlisted key such as
        // "start_cursor" falls through to super.getField.
        return jsonField == null ? super.getField(str) : jsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("end_cursor", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            // The JSON keys are snake_case and the reflected names are camelCase. Each pair must
            // be updated together when a model field is renamed, or getDeclaredField throws.
            map.put("has_next_page", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        } catch (Exception e) {
            // The checked exception is rethrown unchecked, so a bad field name stops class
            // initialization and nothing is registered.
            throw Throwables.propagate(e);
        }
        // The table is filled before the instance below is created, so registration never exposes
        // a partly built table.
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // Copying into a new set keeps callers from altering the read-only fieldsByName view.
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModel_PageInfoModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel$PageInfoModel.class);
    }
}
