/*
 * Maps the JSON keys id, name and profile_picture onto the declared fields of the
 * friends-who-visited node model, so the base FbJsonDeserializer can fill a node from parsed JSON.
 * When the class loads, it first registers an instance with the global deserializer cache and then
 * builds the key-to-field map once. getField answers from that map and falls back to the base
 * class, and getJsonFields reports both key sets together.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Static blocks run in textual order, so this instance is built while fieldMap below is
        // still unassigned.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            map.put("id", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class.getDeclaredField("name")));
            // The JSON key and the Java name differ here: "profile_picture" resolves to the field
            // profilePicture.
            map.put("profile_picture", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class.getDeclaredField("profilePicture")));
        } catch (Exception exception) {
            // If a model field is renamed or removed, getDeclaredField throws, propagate rethrows
            // it unchecked, and class initialization fails.
            throw Throwables.propagate(exception);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Any key other than the three mapped above goes to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModelDeserializer() {
        init(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel.class);
    }
}
