/*
 * Maps the single JSON key "address" to the reverse-geocode model's declared field and picks how
 * that JSON is parsed, either through its generated helper or through the base deserializer. The
 * static block calls getJsonFieldMap, so loading the class both fills the map and registers an
 * instance in the global cache. Lookups read the map first and fall back to the base class for
 * other names.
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

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer extends FbJsonDeserializer {

    /**
     * Built lazily, once, under the class lock and never replaced after the first successful
     * build.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the JSON name to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put("address", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class.getDeclaredField("address")));
                jsonFieldMap = builder.build();
            } catch (Exception exception) {
                // If the address field is not declared, the exception is rethrown unchecked and
                // jsonFieldMap stays null, so the static block's call makes class loading fail.
                throw Throwables.propagate(exception);
            }
            GlobalAutoGenDeserializerCache.register(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
        if (fbJsonField == null) {
            // Every name except "address" is resolved by the base deserializer.
            return super.getJsonField(fieldName);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
        // A null set from the base class is skipped, so the result still holds "address".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer() {
        init(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The helper path is taken only when the parser has this feature enabled. Otherwise the
        // base deserializer handles the reverse-geocode model that was passed to init.
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModel__JsonHelper.parseFromJson(jsonParser);
        } else {
            return super.deserialize(jsonParser, deserializationContext);
        }
    }

    static {
        getJsonFieldMap();
    }
}
