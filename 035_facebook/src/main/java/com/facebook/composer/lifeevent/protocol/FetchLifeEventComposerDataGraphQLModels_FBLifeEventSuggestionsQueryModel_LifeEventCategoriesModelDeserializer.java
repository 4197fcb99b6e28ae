/*
 * Describes how the life event categories sub-model is read from JSON. Three snake_case keys map
 * to three model fields: life_event_for_empty_state to lifeEventForEmptyState, custom_life_event
 * to customLifeEvent, and nodes to nodes. The static block registers an instance in
 * GlobalAutoGenDeserializerCache and then builds the unmodifiable fieldMap. getJsonField consults
 * that map before the base class, and getJsonFields merges this map's keys with the base class's
 * set.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Two of the three entries carry a model class: this one with LifeEventFieldsModel and
            // nodes with LifeEventCategoriesFieldsModel. custom_life_event is registered with its
            // field alone.
            map.put("life_event_for_empty_state", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class.getDeclaredField("lifeEventForEmptyState"), FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class));
            map.put("custom_life_event", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class.getDeclaredField("customLifeEvent")));
            map.put("nodes", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class.getDeclaredField("nodes"), FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class));
            // Wrapping the map read-only keeps the public static fieldMap from being altered after
            // initialization.
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Throwables.propagate rethrows runtime exceptions as they are and wraps checked ones,
            // so a missing field surfaces as a failed class initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For "custom_life_event" the local entry is returned; any key outside the three goes to
        // the superclass lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // The base set may be null, which the following check allows for. In that case the
        // returned set holds just the three local keys.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelDeserializer() {
        init(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class);
    }
}
