/*
 * Maps the JSON keys has_next_page and end_cursor to the declared fields hasNextPage and endCursor
 * of the past-events PageInfoModel. The map is built lazily, once, and an instance of this
 * deserializer is registered in GlobalAutoGenDeserializerCache at the same moment. getField and
 * getJsonFields expose the map and fall back to what the superclass provides. deserialize uses the
 * streaming helper when the IG_JSON_PARSER feature check passes, and otherwise hands the parser to
 * the superclass.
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
 * Reflection-based deserializer for the past events paging block, covering has_next_page and
 * end_cursor.
 */
public class PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Calling getFieldMap at class load builds the map and does the cache registration
        // eagerly, so a reflection failure shows up when the class is first loaded.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer.class) {
            // Only the first call builds the map and registers; later calls return the cached
            // immutable map. Both steps run under the class lock, so concurrent first calls cannot
            // register twice.
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // getDeclaredField throws NoSuchFieldException if a model field is renamed, so
                    // each JSON key and its Java field name must stay in step.
                    builder.put("has_next_page", FbJsonField.jsonField(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
                    builder.put("end_cursor", FbJsonField.jsonField(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    // A reflection failure is rethrown unchecked. fieldMap stays null and the
                    // registration below is skipped, so the next call tries again.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel.class, new PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField field = getFieldMap().get(str);
        // Names that are missing from this map, such as an unexpected key, are resolved by the
        // superclass instead of returning null directly.
        return field == null ? super.getField(str) : field;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on each call, so callers can modify the result without touching
        // the shared immutable map.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass's static set may be null; in that case only this class's two keys are
        // returned.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer() {
        // Tells the base class which model type this deserializer produces.
        init(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // Takes the hand-written streaming path when the IG_JSON_PARSER feature check passes;
        // otherwise the superclass path handles the parser.
        if (jsonParser.c(JsonParser.Feature.IG_JSON_PARSER)) {
            return PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel_PageInfoModel__JsonHelper.deserialize(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
