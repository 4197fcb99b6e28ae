/*
 * Reads JSON for the edge model, which is the class the invitee-candidates map attaches to its
 * "edges" key, and maps key "node" onto the declared field node. Class loading calls getFieldMap,
 * which builds the shared unmodifiable map once under the class lock and then registers a new
 * instance in GlobalAutoGenDeserializerCache. Unlike the edges entry, this entry passes only the
 * reflected field to FbJsonField.jsonField, with no extra class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances. It stays null until a build succeeds.
     */
    private static Map<String, FbJsonField> jsonFieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Because the method is synchronized, concurrent first calls cannot build the map twice. A
        // build that throws leaves the map null so that a later call can retry.
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class.getDeclaredField("node")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing node field on the model surfaces here as an unchecked exception, and
                // the cache registration is skipped.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Only "node" is resolved locally; every other key goes to the parent.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // A null parent set is skipped, leaving just {"node"}.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer() {
        setTargetClass(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class);
    }
}
