/*
 * Maps the JSON key "uri" onto the uri field of the ImageModel class by reflection and registers
 * an instance of this deserializer for that class in GlobalAutoGenDeserializerCache. The static
 * block builds the map when the class is initialized, and the synchronized getFieldMap fills it
 * only while it is still null, so later calls return the same map. getField looks names up in that
 * map before falling back to the parent class, and getJsonFields merges the map's keys with the
 * parent's set.
 */
package com.facebook.events.ui.themeselector.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ImageModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call, and written only while the class lock is held.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // getDeclaredField throws if ImageModel has no field named "uri"; the catch
                // rethrows it unchecked, so the failure surfaces when this class is first
                // initialized.
                builder.put("uri", FbJsonField.jsonField(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.ImageModel.class.getDeclaredField("uri")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Reached only on the pass that builds the map, and skipped if building throws, so the
            // cache gets one registration per class load.
            GlobalAutoGenDeserializerCache.register(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.ImageModel.class, new EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ImageModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Any name other than "uri" misses the local map and goes to the parent lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set on each call, so callers can change the result without touching fieldMap.
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsThemeSelectorGraphQLModels_EventsThemeSuggestionsModel_EventThemesModel_NodesModel_ImageModelDeserializer() {
        setModelClass(EventsThemeSelectorGraphQLModels$EventsThemeSuggestionsModel$EventThemesModel$NodesModel.ImageModel.class);
    }
}
