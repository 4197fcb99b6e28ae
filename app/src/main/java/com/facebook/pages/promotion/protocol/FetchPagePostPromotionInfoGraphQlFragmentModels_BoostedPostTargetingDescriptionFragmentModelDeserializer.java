/*
 * Reads BoostedPostTargetingDescriptionFragmentModel from JSON. It either hands off to a
 * JsonHelper parse or uses FbJsonDeserializer's field-map parsing. The choice depends on whether
 * the parser has Feature.IG_JSON_PARSER enabled. The field map has one entry,
 * "targeting_description", to the field targetingDescription. It is built once under the class
 * lock at load time, and the same step registers an instance with GlobalAutoGenDeserializerCache.
 * Here the lookup override is getField, not getJsonField.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap's first successful build. Only code holding the class lock writes it.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * Consults the cached map first. Only unmapped names reach super.getField.
     */
    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new HashSet with "targeting_description" plus the base names, when the base set is
     * non-null.
     */
    public static Set<String> getJsonFields() {
        Set<String> jsonFieldNames = Sets.newHashSet();
        jsonFieldNames.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            jsonFieldNames.addAll(jsonFields);
        }
        return jsonFieldNames;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer() {
        // init receives the model class when each instance is constructed, including the one
        // created for registration.
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // The branch is chosen per parser. With IG_JSON_PARSER enabled the helper parses, and the
        // field map is not consulted on that path.
        if (jsonParser.isEnabled(Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel__JsonHelper.parse(jsonParser);
        }
        // Otherwise FbJsonDeserializer parses, resolving keys through getField above.
        return super.deserialize(jsonParser, deserializationContext);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The local holds the result so the return happens after the lock is released.
        Map<String, FbJsonField> b;
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    // Chains put and build on one Builder. A missing targetingDescription field
                    // makes getDeclaredField throw.
                    b = new Builder().put("targeting_description", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel.class.getDeclaredField("targetingDescription"))).build();
                    fieldMap = b;
                } catch (Exception e) {
                    // Reflection failures are rethrown unchecked, which aborts the build and skips
                    // the registration below.
                    throw Throwables.propagate(e);
                }
                // The first build of the field map also registers a deserializer for the model.
                GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer());
            }
            // On later calls, the cached map is returned without rebuilding.
            b = fieldMap;
        }
        return b;
    }

    static {
        // Placed after the other members, yet safe: fieldMap has no initializer, so nothing runs
        // after this block to reset the map it builds.
        getFieldMap();
    }
}
