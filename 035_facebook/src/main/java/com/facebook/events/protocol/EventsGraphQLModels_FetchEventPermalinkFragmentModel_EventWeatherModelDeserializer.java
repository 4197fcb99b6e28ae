/*
 * Maps the JSON keys of a weather object onto fields of EventWeatherModel so that the shared
 * FbJsonDeserializer code can fill the model. Loading the class does two things in order: it
 * registers one instance in GlobalAutoGenDeserializerCache, then it builds the read-only FIELDS
 * table by reflection. getField checks that table before the base class, and getJsonFields returns
 * the union of both key sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // Registration happens before FIELDS is built, so the instance is already in the cache
        // when a later getDeclaredField lookup runs, even if that lookup fails.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Each key must match a declared field of the model by its exact name. If a model
            // field is renamed, getDeclaredField throws NoSuchFieldException here.
            map.put("description", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("description")));
            map.put("url", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("url")));
            map.put("icon", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getDeclaredField("icon")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Guava rethrows the exception unchecked, so class initialization fails and this
            // deserializer cannot be loaded.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // When a key is found in FIELDS, that entry wins over any key of the same name that the
        // base class knows.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelDeserializer() {
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class);
    }
}
