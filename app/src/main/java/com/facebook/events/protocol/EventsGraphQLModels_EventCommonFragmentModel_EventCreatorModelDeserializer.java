/*
 * Maps the four JSON keys of an event creator model onto its fields by reflection: __type__ to
 * graphqlObjectType, and id, name and profile_picture to id, name and profilePicture. It also
 * registers an instance of this deserializer in GlobalAutoGenDeserializerCache. getJsonField
 * checks the local map before falling back to the base class. getJsonFields returns a fresh union
 * of the local and base keys. The event creator serializer writes these same four keys.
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

public class EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer extends FbJsonDeserializer {
    static {
        // Register this deserializer for the model class
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer());
    }

    // JSON key -> model field
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        try {
            Map map = Maps.newHashMap();
            // The JSON key differs from the field name here: __type__ is stored in
            // graphqlObjectType. Both the key and the field name must stay in step with the
            // serializer.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getDeclaredField("name")));
            // Likewise, the snake_case key profile_picture maps onto the camelCase field
            // profilePicture.
            map.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getDeclaredField("profilePicture")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            // A NoSuchFieldException from any of the four lookups is rethrown unchecked, so the
            // class fails to initialize with ExceptionInInitializerError.
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Because the static map is read at call time, the early-registered instance works once
        // initialization completes. For example, "__type__" resolves here, while "url" misses and
        // goes to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers cannot change jsonFieldMap through it.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped. Shared keys collapse, giving the four local keys plus any
        // distinct base keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
    }
}
