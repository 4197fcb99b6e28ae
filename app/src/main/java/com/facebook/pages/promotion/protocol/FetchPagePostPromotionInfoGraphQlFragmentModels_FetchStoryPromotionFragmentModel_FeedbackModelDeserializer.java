/*
 * Deserializes the story-promotion feedback model. It keeps a map from JSON names to model fields
 * for the reflective base deserializer, and a direct JSON-helper route for parsers where
 * c(IG_JSON_PARSER) is true. The static initializer calls getFieldMap when the class loads. That
 * call builds the map once and registers a fresh instance with GlobalAutoGenDeserializerCache, so
 * the model can be resolved as soon as this class is loaded.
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

public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call, then an immutable map that is never reassigned.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map map;
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer.class) {
            // fieldMap is assigned before the new instance is registered. Any reentrant call on
            // this thread during registration therefore gets the built map instead of building it
            // a second time.
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // The JSON name and the field name can differ, as with "top_level_comments"
                    // and topLevelComments. getDeclaredField throws if a model field is renamed.
                    // propagate rethrows that unchecked, so loading this class fails.
                    builder.put("likers", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getDeclaredField("likers")));
                    builder.put("top_level_comments", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getDeclaredField("topLevelComments")));
                    builder.put("reshares", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getDeclaredField("reshares")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // Names in this map take precedence; any other name is resolved by the base class.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call: the three names here plus the base class's names, which
        // are skipped when that set is null.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer() {
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // The helper's parser result is returned directly; other parsers take the base-class path.
        if (jsonParser.c(JsonParser.Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel__JsonHelper.parseModel(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
