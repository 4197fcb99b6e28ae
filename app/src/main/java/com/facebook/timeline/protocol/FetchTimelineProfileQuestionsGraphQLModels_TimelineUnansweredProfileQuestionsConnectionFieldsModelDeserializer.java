/*
 * Lets a shared JSON deserializer fill the connection model that holds a list of unanswered
 * profile questions under the key nodes. The static block maps nodes to the model's nodes field
 * and also names the unanswered-question fields model class, which ties the entries to the type
 * whose deserializer is registered elsewhere in this package. The map is frozen and an instance is
 * registered in GlobalAutoGenDeserializerCache. getField reads the map before the superclass, and
 * getJsonFields merges both key sets.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * One entry, nodes; it is the only mapping in these deserializers that passes a second, model
     * class argument to jsonField.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The extra class argument names the unanswered-question fields model, linking this
            // connection to that model's own deserializer and its url, logo and
            // prompt_call_to_action mappings.
            map.put("nodes", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class.getDeclaredField("nodes"), FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class));
        } catch (Exception e) {
            // getDeclaredField throws if nodes is missing, and this rethrow makes the class fail
            // to load.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys other than nodes are resolved by the superclass.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null set from the superclass is skipped, leaving only nodes in the result.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer() {
        init(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class);
    }
}
