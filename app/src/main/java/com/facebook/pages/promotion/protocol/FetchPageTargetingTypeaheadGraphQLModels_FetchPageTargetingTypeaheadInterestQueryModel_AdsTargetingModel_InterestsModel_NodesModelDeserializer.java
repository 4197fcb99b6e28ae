/*
 * Binds the JSON keys id and name of one interest node to the model's fields of the same names and
 * registers itself in the global deserializer cache for that node class. getFieldMap builds the
 * map once under a class lock, triggered at class load by the static block, and getJsonField,
 * getJsonFields and the cache registration all depend on it. deserialize picks between a generated
 * helper and the base class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The null check makes the build and the registration happen once; a failure in
        // getDeclaredField leaves the map null, so a later call would try again, though at class
        // load the failure stops initialization.
        if (jsonFieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // ImmutableMap.Builder keeps insertion order and rejects a repeated key at build
                // time, so a second id or name entry would throw from build and be rethrown
                // unchecked.
                builder.put("id", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getDeclaredField("id")));
                builder.put("name", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getDeclaredField("name")));
                jsonFieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registers this deserializer for the model once the field map is built.
            GlobalAutoGenDeserializerCache.put(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Only id and name are found here; every other key goes to the base class.
        FbJsonField fbJsonField = getFieldMap().get(str);
        if (fbJsonField == null) {
            return super.getJsonField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new mutable set per call, holding this map's keys and the base class's, if any.
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // The generated helper handles parsing when the IG parser feature is on.
        if (jsonParser.c(Feature.IG_JSON_PARSER)) {
            return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModel__JsonHelper.parse(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
