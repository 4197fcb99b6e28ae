/*
 * Maps the three JSON keys of the location model to its declared fields and picks how location
 * JSON is parsed, either through the generated helper or through the base deserializer. The static
 * block calls getJsonFieldMap, so loading the class fills the map and registers an instance in the
 * global cache. getJsonField and getJsonFields read that map and fall back to, or merge with, the
 * base class.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModelDeserializer extends FbJsonDeserializer {

    /**
     * Built lazily, once, under the class lock and never replaced afterwards.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the JSON name to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put("reverse_geocode_detailed", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel.class.getDeclaredField("reverseGeocodeDetailed")));
                builder.put("latitude", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel.class.getDeclaredField("latitude")));
                builder.put("longitude", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel.class.getDeclaredField("longitude")));
                jsonFieldMap = builder.build();
            } catch (Exception exception) {
                // A missing declared field is rethrown unchecked before jsonFieldMap is assigned,
                // so the map stays null and the static block's call makes class loading fail.
                throw Throwables.propagate(exception);
            }
            // Registration sits inside the null check, so it runs once, after a successful build.
            GlobalAutoGenDeserializerCache.register(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
        // Any key other than reverse_geocode_detailed, latitude and longitude goes to the base
        // deserializer.
        if (fbJsonField == null) {
            return super.getJsonField(fieldName);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
        // The base class's field set may be null. Only a non-null set is merged, so the result
        // always holds the three local keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModelDeserializer() {
        init(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // With this parser feature enabled, parsing uses the generated helper. Otherwise the
        // inherited deserialize runs, set up for the location model by init in the constructor.
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel__JsonHelper.parseFromJson(jsonParser);
        } else {
            return super.deserialize(jsonParser, deserializationContext);
        }
    }

    static {
        getJsonFieldMap();
    }
}
