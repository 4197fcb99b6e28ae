/*
 * Reads the innermost node model of the invitee-candidates tree, mapping the JSON key "id" onto a
 * declared field named nodeId. The rest follows the same pattern as the outer deserializers. Class
 * loading builds the shared map once under the class lock, registers a new instance in
 * GlobalAutoGenDeserializerCache, and getJsonField consults the map before the parent. This is the
 * only entry in these maps whose JSON key differs from the Java field name.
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

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances. It stays null until a build succeeds.
     */
    private static Map<String, FbJsonField> jsonFieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Checked under the class lock. After an exception the map stays null, so the next call
        // rebuilds it.
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The key and field name differ, so input {"id": ...} fills nodeId. Renaming
                // nodeId makes getDeclaredField throw, which breaks the whole map build rather
                // than just this key.
                map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class.getDeclaredField("nodeId")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // The exception is rethrown unchecked. When this happens during class loading,
                // registration is skipped and the class fails to initialize.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Only "id" is resolved here; any other key, including "nodeId", goes to the parent.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // With a null parent set, the result is just {"id"}.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer() {
        setTargetClass(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class);
    }
}
