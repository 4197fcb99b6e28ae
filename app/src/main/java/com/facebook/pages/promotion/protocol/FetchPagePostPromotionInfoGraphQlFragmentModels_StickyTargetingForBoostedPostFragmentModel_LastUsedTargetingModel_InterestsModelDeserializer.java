/*
 * Reads an InterestsModel from JSON by one of two routes. A static field map, built once under the
 * class lock, ties the JSON key "nodes" to the model's reflected nodes field, with
 * FetchBoostedPostInterestsFragmentModel as the element type. The first build also puts a
 * deserializer instance into GlobalAutoGenDeserializerCache, and the static initializer makes that
 * build happen at class load. deserialize uses the streaming JsonHelper when IG_JSON_PARSER is
 * enabled on the parser, and otherwise the base FbJsonDeserializer, which resolves fields through
 * getField.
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

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until getFieldMap first succeeds, and is not replaced afterwards.
     */
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer.class) {
            Map<String, FbJsonField> map;
            // Calls after the first return here, which keeps the cache registration below to a
            // single run.
            if (fieldMap != null) {
                map = fieldMap;
                return map;
            }
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // A missing nodes field makes getDeclaredField throw; the catch rethrows it as an
                // unchecked exception before fieldMap is set.
                builder.put("nodes", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel.class.getDeclaredField("nodes"), FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer());
            map = fieldMap;
            return map;
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys not in the local map are resolved by the base class.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh set on every call: the local keys joined with the base class's set if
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

    public FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModelDeserializer() {
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_InterestsModel__JsonHelper.parseFromJson(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
