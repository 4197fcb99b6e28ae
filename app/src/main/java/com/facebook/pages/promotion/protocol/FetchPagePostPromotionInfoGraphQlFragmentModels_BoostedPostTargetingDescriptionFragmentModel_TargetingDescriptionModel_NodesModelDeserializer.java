/*
 * Turns JSON into NodesModel using two keys: "content" maps to the content field, and
 * "targeting_descriptors" maps to the field named targetingDescriptors. The static initializer
 * builds the map once, and that build registers an instance of this class in
 * GlobalAutoGenDeserializerCache for NodesModel. deserialize sends IG_JSON_PARSER parsers to
 * NodesModel's __JsonHelper. Other parsers go to the base class, which finds each key's field
 * through getField, then through getFieldMap.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call, then an immutable two-entry map that all instances
     * share.
     */
    private static Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        // A JSON key such as "targeting_descriptors" resolves here to the Java field
        // targetingDescriptors; the JSON and Java names differ, so the map is needed.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFieldNames = Sets.newHashSet();
        jsonFieldNames.addAll(getFieldMap().keySet());
        // The result is the union of this model's two keys and any base class names; a null base
        // set adds nothing.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            jsonFieldNames.addAll(jsonFields);
        }
        return jsonFieldNames;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelDeserializer() {
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // The helper builds its own reader with the same two keys, so both paths read the same
        // JSON.
        if (jsonParser.isEnabled(Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel__JsonHelper.parse(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> b;
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelDeserializer.class) {
            // Guarded by the class lock, so the map is built and the deserializer registered only
            // once, even on concurrent first calls.
            if (fieldMap == null) {
                try {
                    // Neither entry names an element class, unlike the "nodes" entries of the
                    // list-holding models.
                    b = new Builder().put("content", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class.getDeclaredField("content"))).put("targeting_descriptors", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class.getDeclaredField("targetingDescriptors"))).build();
                    fieldMap = b;
                } catch (Exception e) {
                    // A missing declared field ("content" or "targetingDescriptors") becomes an
                    // unchecked exception, and the registration below is skipped.
                    throw Throwables.propagate(e);
                }
                // The first build of the field map also registers a deserializer for the model.
                GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModelDeserializer());
            }
            b = fieldMap;
        }
        return b;
    }

    static {
        // Loading the class builds the map and registers the deserializer before any instance is
        // asked for a field.
        getFieldMap();
    }
}
