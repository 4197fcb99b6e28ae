/*
 * Maps the single JSON key uri onto the uri field of the profile picture nested in a
 * friends-who-visited node, for use by the base FbJsonDeserializer. On load the class registers an
 * instance with the global cache and then builds an unmodifiable one-entry map. getField consults
 * that map before deferring to the base class.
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

public class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration runs before the map block below, so fieldMap is still null while this
        // constructor runs.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class, new PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            map.put("uri", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class.getDeclaredField("uri")));
        } catch (Exception exception) {
            // If the model has no uri field, the checked exception is rethrown unchecked and class
            // initialization fails.
            throw Throwables.propagate(exception);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a new set on each call holding "uri" plus any keys the base reports. A null base set
     * is skipped, and a base key equal to "uri" collapses into one entry.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer() {
        init(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class);
    }
}
