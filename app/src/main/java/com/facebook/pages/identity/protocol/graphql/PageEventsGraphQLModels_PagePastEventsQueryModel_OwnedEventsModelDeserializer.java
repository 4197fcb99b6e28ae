/*
 * Reads the owned-events part of PagePastEventsQueryModel from JSON, choosing between its
 * __JsonHelper and the reflective base class depending on c for IG_JSON_PARSER. The base path uses
 * a cached table that maps nodes and page_info to model fields. Loading the class builds that
 * table and registers this deserializer for OwnedEventsModel once.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Reflection-based deserializer for the owned events block of the past query, covering nodes
 * and page_info.
 */
public class PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The method is already synchronized on this class, so this block takes the same reentrant
        // lock again and adds no further exclusion.
        synchronized (PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // Unlike page_info, nodes is registered with
                    // EventsGraphQLModels$EventCommonFragmentModel as a second argument to
                    // jsonField.
                    builder.put("nodes", FbJsonField.jsonField(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventCommonFragmentModel.class));
                    builder.put("page_info", FbJsonField.jsonField(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel.class.getDeclaredField("pageInfo")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    // A missing declared field or a duplicate key aborts the build. fieldMap then
                    // stays null and registration is skipped, so the next call retries.
                    throw Throwables.propagate(e);
                }
                // Runs only after the map is stored, and later calls skip it because fieldMap is
                // no longer null.
                GlobalAutoGenDeserializerCache.register(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel.class, new PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // Keys other than nodes and page_info fall back to the base class lookup.
        FbJsonField field = getFieldMap().get(str);
        return field == null ? super.getField(str) : field;
    }

    /**
     * Returns a new set on each call: nodes and page_info plus any names from
     * FbJsonDeserializer.getJsonFields, which are skipped when that returns null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModelDeserializer() {
        init(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // When c returns true for IG_JSON_PARSER, the helper reads the whole object and the table
        // is bypassed. Otherwise the base class reads it.
        if (jsonParser.c(JsonParser.Feature.IG_JSON_PARSER)) {
            return PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel__JsonHelper.deserialize(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
