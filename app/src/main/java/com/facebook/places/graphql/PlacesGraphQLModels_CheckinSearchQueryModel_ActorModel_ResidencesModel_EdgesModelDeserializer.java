/*
 * Deserializer for
 * PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel, one instance
 * of which a static block registers in GlobalAutoGenDeserializerCache at class load. deserialize
 * hands the parser to the EdgesModel __JsonHelper, which reads the node field, and getFieldMap
 * offers a lazily built, unmodifiable key-to-FbJsonField map whose single entry is node.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /** The JSON keys of the model, each with the field it fills; built once. */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The check runs under the class lock, so concurrent first calls build the map only once.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // getDeclaredField finds the field even when it is private, but not one inherited
                // from a superclass.
                map.put("node", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel.class.getDeclaredField("node")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // On failure the exception is rethrown unchecked and fieldMap stays null.
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
