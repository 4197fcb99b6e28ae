/*
 * Maps the JSON keys "count", "length", "offset" and "sample_entities" to the aggregated-ranges
 * model's declared fields; the last key also carries the nested SampleEntitiesModel class. The
 * static initializer builds this map once through getJsonFieldMap, which then registers an
 * instance of this deserializer in the global cache. getField and getJsonFields answer from the
 * map before consulting the parent.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
    static {
      getJsonFieldMap();
    }

    public LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer() {
      init(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class);
    }

    /**
     * Null until the build succeeds, then an unmodifiable view shared by every instance.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    /**
     * The lock makes the null check and the assignment a single step, so two threads cannot both
     * build and register.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                
                    jsonMap.put("count",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("count")));
                
                    jsonMap.put("length",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("length")));
                
                    jsonMap.put("offset",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("offset")));
                
                    // The only entry in this map built with a second, model-class argument;
                    // "sample_entities" is bound to the camelCase field sampleEntities.
                    jsonMap.put("sample_entities",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class.getDeclaredField("sampleEntities"), LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel.class));
                
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch(Exception e) {
                // A renamed or missing field surfaces here unchecked, and because the static
                // initializer runs this code, class initialization fails with
                // ExceptionInInitializerError.
                throw Throwables.propagate(e);
            }
            // Register a deserializer for the model class once the field map is built
            GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class, new LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer());
          }

          return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField jsonField = getJsonFieldMap().get(key);
        // For example, "offset" resolves from this map, while any key not among the four goes to
        // FbJsonDeserializer.
        return (jsonField != null) ? jsonField : super.getField(key);
    }

    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(getJsonFieldMap().keySet());
        Set<String> parentResult = FbJsonDeserializer.getJsonFields();
        // A null parent set is skipped rather than added.
        if (parentResult != null) {
            result.addAll(parentResult);
        }
        return result;
    }
}
