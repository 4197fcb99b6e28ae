/*
 * Turns JSON into TargetingDescriptorsModel, whose single key "nodes" is mapped to the nodes field
 * with TargetingDescriptorsNodesModel as its element type. A static initializer builds that
 * one-entry map. Its first build also registers an instance of this deserializer in
 * GlobalAutoGenDeserializerCache for the model class, so the cache has it once the class is
 * loaded. deserialize checks the parser: with IG_JSON_PARSER enabled it returns the result of the
 * model's __JsonHelper.parse. Otherwise the base class reads the object and resolves each key
 * through getField.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared, lazily built map. It holds one entry once built and is read only through
     * getFieldMap.
     */
    private static Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        // Unknown keys are handed to the base class's getField; its result for them is returned
        // unchanged.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFieldNames = Sets.newHashSet();
        jsonFieldNames.addAll(getFieldMap().keySet());
        // The base class may return null here; the check keeps addAll from being called with null.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            jsonFieldNames.addAll(jsonFields);
        }
        return jsonFieldNames;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer() {
        // Binds the base class to TargetingDescriptorsModel so its reflective path creates that
        // type.
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        if (jsonParser.isEnabled(Feature.IG_JSON_PARSER)) {
            // The helper's own map for "nodes" names no element class, while getFieldMap does; the
            // two paths resolve fields separately.
            return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel__JsonHelper.parse(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> b;
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer.class) {
            // Builds the map and registers the deserializer under the class lock, once per class
            // load; later calls return the stored map.
            if (fieldMap == null) {
                try {
                    // The second argument gives the element type, so each entry of the nodes array
                    // is read as a TargetingDescriptorsNodesModel.
                    b = new Builder().put("nodes", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class.getDeclaredField("nodes"), FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class)).build();
                    fieldMap = b;
                } catch (Exception e) {
                    // A missing declared field "nodes" becomes an unchecked exception.
                    // Registration below is then skipped, and the static initializer fails.
                    throw Throwables.propagate(e);
                }
                // The first build of the field map also registers a deserializer for the model.
                GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModelDeserializer());
            }
            b = fieldMap;
        }
        return b;
    }

    static {
        // Forces the map build and cache registration as soon as the class loads.
        getFieldMap();
    }
}
