/*
 * Supplies the deserializer for
 * PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel: a
 * static block registers an instance in GlobalAutoGenDeserializerCache on class load, and
 * deserialize delegates to the NodeModel __JsonHelper, which fills id and name. getFieldMap lazily
 * builds and caches an unmodifiable map from those two keys to FbJsonField wrappers of the model's
 * declared fields.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /** The JSON keys of the model, each with the field it fills; built once. */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The synchronized null check means the reflective lookups run once per class load, not
        // once per call.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Here the keys match the Java field names exactly, and a renamed field makes
                // getDeclaredField throw NoSuchFieldException.
                map.put("id", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
                map.put("name", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Throwables.propagate rethrows the exception as unchecked, so the method needs no
                // throws clause, and fieldMap stays null after a failure.
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
