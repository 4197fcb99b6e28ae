/*
 * Maps JSON keys to fields of the theme-photo node model so the base FbJsonDeserializer can fill
 * them by reflection. A lazily built static map holds the "id" and "image" entries. getField
 * consults it first and falls back to the base class, and getJsonFields reports the union of both
 * key sets. The first build of the map also registers a fresh deserializer instance with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.graphql.EventsGraphQLModels$ThemeSuggestionsForEventModel;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        // Forces the map build and cache registration at class initialization. Creating an
        // instance of this class inside its own initializer is allowed on the initializing thread.
        getFieldMap();
    }

    public EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelDeserializer() {
        setModelClass(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField jsonField = getFieldMap().get(fieldName);
        // Any key other than "id" or "image" goes to the base class lookup.
        return jsonField == null ? super.getField(fieldName) : jsonField;
    }

    /**
     * Synchronized so that concurrent first calls build and register only once. Each key must
     * equal a declared field name. If a field is renamed, getDeclaredField throws and
     * Throwables.propagate rethrows it unchecked. Coming from the static block, that surfaces as
     * ExceptionInInitializerError.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                builder.put("id", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class.getDeclaredField("id")));
                builder.put("image", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class.getDeclaredField("image")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class set may be null, so it is merged only when present, and duplicate names
        // collapse in the HashSet.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
