/*
 * Maps the JSON keys "count" and "viewer_friend_count" to EventMembersModel fields, so the shared
 * FbJsonDeserializer code can fill that model. The static block registers an instance with
 * GlobalAutoGenDeserializerCache and fills the unmodifiable jsonFieldMap. getField looks in that
 * map first and otherwise defers to the superclass, while getJsonFields merges both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps JSON keys to the model's fields.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class.getDeclaredField("count")));
            // Here the JSON key and the Java field differ: "viewer_friend_count" resolves to
            // viewerFriendCount. Renaming that field makes getDeclaredField throw during class
            // initialization.
            map.put("viewer_friend_count", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class.getDeclaredField("viewerFriendCount")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, getField("viewer_friend_count") returns the viewerFriendCount field, while
        // getField("viewerFriendCount") finds no entry and goes to the superclass.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer() {
        // Every instance, including the one registered in the static block, is bound to
        // EventMembersModel here.
        setModelClass(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class);
    }
}
