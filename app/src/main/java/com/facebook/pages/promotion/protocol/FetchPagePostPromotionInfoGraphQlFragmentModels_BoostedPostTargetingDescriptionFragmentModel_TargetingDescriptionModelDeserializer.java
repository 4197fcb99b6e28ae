/*
 * Turns JSON into the targeting-description model, whose only key "nodes" is mapped to the model's
 * nodes field with NodesModel as the element type. The static initializer builds the key map once.
 * That first build also registers an instance of this deserializer in
 * GlobalAutoGenDeserializerCache for the model class. When parsing, deserialize hands the parser
 * to the model's __JsonHelper if the parser has IG_JSON_PARSER enabled. Otherwise it uses the base
 * class path, which asks getField for each key it reads.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances. It stays null until the first getFieldMap call and then holds an
     * immutable map that this class never replaces.
     */
    private static Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        // A key missing from this map, which means any key except "nodes", falls through to the
        // base class lookup.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFieldNames = Sets.newHashSet();
        jsonFieldNames.addAll(getFieldMap().keySet());
        // Adds the base class's field names to this model's keys; a null set from the base is
        // skipped.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            jsonFieldNames.addAll(jsonFields);
        }
        return jsonFieldNames;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer() {
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // The helper path never reads fieldMap; both paths return the parsed model object.
        if (jsonParser.isEnabled(Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel__JsonHelper.parse(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> b;
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer.class) {
            // The check and the assignment run under the class lock, so concurrent first calls
            // build the map and register the deserializer only once.
            if (fieldMap == null) {
                try {
                    b = new Builder().put("nodes", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class.getDeclaredField("nodes"), FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel.class)).build();
                    fieldMap = b;
                } catch (Exception e) {
                    // If the model has no declared field "nodes", the exception is rethrown
                    // unchecked. During static initialization it fails class loading, and no
                    // registration happens.
                    throw Throwables.propagate(e);
                }
                // The first build of the field map also registers a deserializer for the model.
                GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModelDeserializer());
            }
            b = fieldMap;
        }
        return b;
    }

    static {
        // Runs when the class loads, so loading the class alone is enough to register the
        // deserializer in the cache.
        getFieldMap();
    }
}
