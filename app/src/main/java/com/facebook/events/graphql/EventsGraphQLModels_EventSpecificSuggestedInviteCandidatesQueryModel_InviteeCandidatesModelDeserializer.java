/*
 * Converts JSON for the invitee-candidates model into its Java object, reading one key, "edges",
 * into the model's declared field of the same name. Loading the class runs getFieldMap, which
 * builds a shared static key-to-field map once and then registers a fresh instance in
 * GlobalAutoGenDeserializerCache. During parsing, getJsonField resolves each key against that map
 * before asking the parent class. The edges entry also passes EdgesModel as a second class, which
 * is the type the edges deserializer in this package handles.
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

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful build and then holds an unmodifiable map that every
     * instance shares.
     */
    private static Map<String, FbJsonField> jsonFieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // This check runs under the class lock. A failed build leaves the map null, so the next
        // call starts over.
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A reflection failure, such as the model lacking a field named edges, is rethrown
                // unchecked. During class loading this becomes an initializer error, and the
                // registration below never runs.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Any key other than "edges" falls through to the parent lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        // The parent set may be null and is then skipped. In that case the result is just
        // {"edges"}.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer() {
        setTargetClass(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class);
    }
}
