/*
 * Reads a GeoLocationsModel from JSON by one of two routes. A field map, built once under the
 * class lock and kept in a static field, ties the JSON key "nodes" to the model's reflected nodes
 * field, with FetchBoostedPostLocationsFragmentModel as the element type. That first build also
 * registers a deserializer instance in GlobalAutoGenDeserializerCache, and the static initializer
 * forces it when the class loads. deserialize uses the streaming JsonHelper when the parser has
 * IG_JSON_PARSER enabled and falls back to the base FbJsonDeserializer otherwise, which looks
 * fields up through getField.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call; once set it is never replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer.class) {
            Map<String, FbJsonField> map;
            // Later calls return the cached map here, so the registration below runs only on the
            // first successful build.
            if (fieldMap != null) {
                map = fieldMap;
                return map;
            }
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // getDeclaredField throws NoSuchFieldException if the model has no field named
                // nodes; the catch rethrows it unchecked and fieldMap stays null.
                builder.put("nodes", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class.getDeclaredField("nodes"), FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer());
            map = fieldMap;
            return map;
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key missing from the local map falls back to the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call, holding the local keys plus the base class's set when
        // that is non-null.
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        getFieldMap();
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer() {
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModel__JsonHelper.parseFromJson(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
