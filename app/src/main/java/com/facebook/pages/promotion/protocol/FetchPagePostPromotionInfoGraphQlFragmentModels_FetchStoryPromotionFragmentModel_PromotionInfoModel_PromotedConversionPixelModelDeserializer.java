/*
 * Registers a deserializer for the promoted conversion pixel model and gives the
 * FbJsonDeserializer base a map from JSON names to model fields. Loading the class runs
 * getFieldMap, which uses reflection to build a one-entry map from the JSON name to the model's
 * declared field. The same step registers an instance in GlobalAutoGenDeserializerCache.
 * deserialize hands parsing to the streaming helper when the parser has IG_JSON_PARSER enabled,
 * and otherwise defers to the base implementation.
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

public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first runs; after that it is built once and shared.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Forces the map build and the cache registration as soon as the class loads.
        getFieldMap();
    }

    // Builds the JSON name to field map on first use and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModelDeserializer.class) {
            // The null check under the class lock means the build and registration happen once;
            // later calls return the cached map.
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // getDeclaredField throws if the model has no field called name, so renaming
                    // that field breaks this lookup.
                    builder.put("name", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel.class.getDeclaredField("name")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    Throwables.propagate(e);
                }
                // Constructing the instance here also runs its constructor's init call with the
                // model class.
                GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Names not in this map fall back to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new set combining this model's names with any names the base class reports, so
     * callers can change it without touching the map.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModelDeserializer() {
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // The feature check selects the streaming helper, which expects the parser to be on the
        // object's opening token.
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel_PromotedConversionPixelModel__JsonHelper.parseFromJson(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
