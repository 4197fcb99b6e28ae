/*
 * Describes how JSON for the text-with-entities-and-ranges model maps onto its fields: "text" maps
 * directly, while "ranges" and "aggregated_ranges" each carry a model class as well.
 * getJsonFieldMap builds this map once, triggered by the static initializer, and then registers an
 * instance of this deserializer in the global cache. getField and getJsonFields read the map and
 * add the parent's fields.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
      getJsonFieldMap();
    }

    public LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer() {
      init(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class);
    }

    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                
                    // The two-argument jsonField also supplies a model class; for "ranges" that
                    // class comes from CommonGraphQL2Models rather than from this model's own
                    // nested types.
                    jsonMap.put("ranges",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class.getDeclaredField("ranges"), CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
                
                    // Its model class is the nested AggregatedRangesModel, which has its own
                    // deserializer in this package.
                    jsonMap.put("aggregated_ranges",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class.getDeclaredField("aggregatedRanges"), LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class));
                
                    // A plain field with no model class, unlike the two range entries.
                    jsonMap.put("text",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class.getDeclaredField("text")));
                
                // Assigned only after all three lookups succeed.
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch(Exception e) {
                throw Throwables.propagate(e);
            }
            // Register a deserializer for the model class once the field map is built
            GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class, new LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer());
          }

          return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField jsonField = getJsonFieldMap().get(key);
        // Keys other than the three above fall through to the parent deserializer.
        return (jsonField != null) ? jsonField : super.getField(key);
    }

    public static Set<String> getJsonFields() {
        // Returns a new set holding the three keys plus the parent's keys, if there are any.
        Set<String> result = Sets.newHashSet();
        result.addAll(getJsonFieldMap().keySet());
        Set<String> parentResult = FbJsonDeserializer.getJsonFields();
        if (parentResult != null) {
            result.addAll(parentResult);
        }
        return result;
    }
}
