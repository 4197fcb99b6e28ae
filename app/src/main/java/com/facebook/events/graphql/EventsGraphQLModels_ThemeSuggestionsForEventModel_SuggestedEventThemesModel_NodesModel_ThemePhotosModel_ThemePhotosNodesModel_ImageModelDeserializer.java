/*
 * Lets the base FbJsonDeserializer fill an image model's uri, height and width fields from JSON by
 * reflection. A synchronized, lazily built static map ties each key to the field of the same name.
 * getField checks it before falling back to the base class, and getJsonFields merges both key
 * sets. Building the map the first time also registers one instance with
 * GlobalAutoGenDeserializerCache, and the static block makes that happen at class initialization.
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

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful getFieldMap call; after that it holds an immutable
     * three-entry map and is never rebuilt.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    public EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelDeserializer() {
        // Records, through setModelClass, which model class the base deserializer works with.
        setModelClass(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField jsonField = getFieldMap().get(fieldName);
        return jsonField == null ? super.getField(fieldName) : jsonField;
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                builder.put("uri", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class.getDeclaredField("uri")));
                builder.put("height", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class.getDeclaredField("height")));
                builder.put("width", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class.getDeclaredField("width")));
                // Assigned only after all three lookups succeed. A failed getDeclaredField leaves
                // fieldMap null, skips the registration and lets a later call retry.
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Inside the null check, so registration happens once. It follows the assignment, so
            // any getFieldMap call the new instance triggers already finds the map built.
            GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
