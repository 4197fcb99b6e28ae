/*
 * Binds the JSON keys edges and page_info to the ContextItemRowsModel fields edges and pageInfo,
 * and registers one instance in GlobalAutoGenDeserializerCache on class initialization. Lookups
 * through getField try this table first and fall back to FbJsonDeserializer. getJsonFields reports
 * the table's keys together with the base class's names.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField jsonField = fieldsByName.get(str);
        // For "page_info" this returns the pageInfo entry. Any key not in the table goes to
        // super.getField.
        return jsonField == null ? super.getField(str) : jsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Only the edges entry also passes the EdgesModel class from ContextItemsQueryModels
            // to jsonField, alongside the reflected field.
            map.put("edges", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.class.getDeclaredField("edges"), ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class));
            map.put("page_info", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A missing field name makes getDeclaredField throw, and propagate rethrows it
            // unchecked. Class initialization then fails, so no instance is registered.
            throw Throwables.propagate(e);
        }
        // The table is filled and made read-only before the instance below is built and
        // registered.
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // This guards against a null base set. The result is a new set on each call, so changing
        // it leaves fieldsByName intact.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPageHeaderGraphQLModels_PageContextRowsDataModel_ContextItemRowsModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$ContextItemRowsModel.class);
    }
}
