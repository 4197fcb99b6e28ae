/*
 * Reads PagePastEventsQueryModel from JSON either through its __JsonHelper or through the
 * reflective base deserializer. The base path uses a cached table that maps the keys __type__ and
 * owned_events to model fields. The table is built and this deserializer registered once, when the
 * class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Reflection-based deserializer for the past events query model. It maps JSON names to model
 * fields and uses the streaming helper when the parser allows it.
 */
public class PageEventsGraphQLModels_PagePastEventsQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The method is already synchronized on this class, so this block takes the same reentrant
        // lock again and adds no further exclusion.
        synchronized (PageEventsGraphQLModels_PagePastEventsQueryModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    builder.put("__type__", FbJsonField.jsonField(PageEventsGraphQLModels$PagePastEventsQueryModel.class.getDeclaredField("graphQLObjectType")));
                    builder.put("owned_events", FbJsonField.jsonField(PageEventsGraphQLModels$PagePastEventsQueryModel.class.getDeclaredField("ownedEvents")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    // On failure fieldMap stays null and registration is skipped, so the next call
                    // retries the build.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(PageEventsGraphQLModels$PagePastEventsQueryModel.class, new PageEventsGraphQLModels_PagePastEventsQueryModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // A key missing from the table falls back to the base class lookup.
        FbJsonField field = getFieldMap().get(str);
        return field == null ? super.getField(str) : field;
    }

    /**
     * Returns a new set on each call, holding this model's two keys plus any names from
     * FbJsonDeserializer.getJsonFields; that second part is skipped when it is null.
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

    public PageEventsGraphQLModels_PagePastEventsQueryModelDeserializer() {
        init(PageEventsGraphQLModels$PagePastEventsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // When c returns true for IG_JSON_PARSER, the helper reads the whole object and neither
        // the table nor the base class is used. Otherwise the base class reads it.
        if (jsonParser.c(JsonParser.Feature.IG_JSON_PARSER)) {
            return PageEventsGraphQLModels_PagePastEventsQueryModel__JsonHelper.deserialize(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
