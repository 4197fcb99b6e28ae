/*
 * Maps the JSON keys of a suggested invite candidate's node onto the fields of its model class and
 * registers one instance of this deserializer globally under that model class. Loading the class
 * runs the registration block first and then builds the key map by reflection. Key lookups check
 * that map before the base class.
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

public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * Checks this model's own map first and falls back to the base class only when the key is
     * missing, so "id" resolves here and any other key goes to the base.
     */
    @Override
    public final FbJsonField getFbJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getFbJsonField(str);
    }

    /**
     * Builds a new mutable set on each call from "id" plus whatever the base reports; a null from
     * the base is skipped, and a key both report appears only once.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // Static blocks run in textual order, so this instance is built and registered before
        // jsonFieldMap below is assigned.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer());
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // If the model has no declared field named id, getDeclaredField throws
            // NoSuchFieldException; propagate rethrows it unchecked, so class initialization
            // fails.
            map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            // Made unmodifiable because the map is public and shared by every instance.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class);
    }
}
