/*
 * Provides the deserializer for
 * PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel, which a static block
 * registers in GlobalAutoGenDeserializerCache on class load. Parsing goes to the ResidencesModel
 * __JsonHelper, while getFieldMap lazily builds a read-only map from the keys count and edges to
 * FbJsonField wrappers of the same-named declared fields.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /** The JSON keys of the model, each with the field it fills; built once. */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The class lock guards this build, so it runs once, and every later caller gets the same
        // unmodifiable map.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("count", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class.getDeclaredField("count")));
                map.put("edges", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class.getDeclaredField("edges")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Any reflection failure becomes an unchecked exception; since fieldMap is
                // assigned only after both puts succeed, a partial map is never cached.
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel__JsonHelper.parse(jsonParser);
    }
}
