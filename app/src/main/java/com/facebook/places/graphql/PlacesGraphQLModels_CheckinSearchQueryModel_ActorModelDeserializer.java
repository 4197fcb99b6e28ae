/*
 * Gives Jackson a deserializer for PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel: a
 * static block registers one instance in GlobalAutoGenDeserializerCache as the class loads, and
 * deserialize hands the parser to the ActorModel __JsonHelper. getFieldMap separately offers a
 * lazily built, read-only map from the JSON keys residences and show_residence_quick_cell to
 * FbJsonField wrappers of the model's declared fields.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    /** The JSON keys of the model, each with the field it fills; built once. */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Because the method is synchronized on the class, concurrent first callers still build
        // the map only once.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("residences", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class.getDeclaredField("residences")));
                // The JSON key is snake_case while the Java field is showResidenceQuickCell, so
                // this entry, not a naming rule, ties the two together.
                map.put("show_residence_quick_cell", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class.getDeclaredField("showResidenceQuickCell")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A getDeclaredField failure, such as NoSuchFieldException after a field rename,
                // is rethrown unchecked, and fieldMap stays null so the next call tries again.
                throw Throwables.propagate(e);
            }
        }
        return fieldMap;
    }

    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer());
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelDeserializer() {
        setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel__JsonHelper.parse(jsonParser);
    }
}
