/*
 * Maps the JSON keys of the suggested-invite-candidates query response onto fields of its model
 * class, so the shared JSON deserializer can fill that model. The key-to-field table is built
 * once, lazily and under a lock. When it is built, an instance of this deserializer is registered
 * in the global cache for the model class.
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

public class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer extends FbJsonDeserializer {

     private static Map<String, FbJsonField> jsonFields;
     
     static {
        // Runs at class load, so the field table exists and the model class is registered before
        // any lookup.
        getJsonFieldMap();
     }
    
     @Override
     public final FbJsonField a(String s) {
         FbJsonField field = getJsonFieldMap().get(s);
         // Keys not in this table, meaning anything other than "__type__" or "invitee_candidates",
         // fall through to the base deserializer.
         return field == null ? super.a(s) : field;
     }

     public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (null == jsonFields){
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getDeclaredField("objectType")));
                map.put("invitee_candidates", FbJsonField.jsonField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getDeclaredField("inviteeCandidates")));
                jsonFields = Collections.unmodifiableMap(map);
            } catch (Exception unobservable) {
                // A missing declared field surfaces here as an unchecked exception, before
                // jsonFields is assigned.
                throw Throwables.propagate(unobservable);
            }
            // Registration sits inside the null check, so it happens only once, right after the
            // table is set.
            GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class, new EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer());
        }
        return jsonFields;
   }

     public static Set<String> getJsonFields() {
         Set<String> fields = Sets.newHashSet();
                fields.addAll(getJsonFieldMap().keySet());
                 // Base keys are merged in, with a null check, into a fresh set that the caller
                 // may modify.
                 Set<String> superFields = FbJsonDeserializer.getJsonFields();
                 if (superFields != null) {
                     fields.addAll(superFields);
                 }
            return fields;
   }
    
     public EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer() {
         init(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class);
     }
   }
