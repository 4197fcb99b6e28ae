// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel from JSON: each key binds to the model field of that name.
 */
public class AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer extends FbJsonDeserializer {
    /**
     * Nine keys, each bound to a different reflected field of the suggestion bubble model.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Each key must match a Java field name in the model exactly; the first one missing
            // stops the block with NoSuchFieldException and skips the remaining puts.
            map.put("first_text", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("firstText")));
            map.put("bubble_key", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("bubbleKey")));
            map.put("third_text", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("thirdText")));
            map.put("fourth_text", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("fourthText")));
            map.put("payment", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("payment")));
            map.put("sixth_text", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("sixthText")));
            map.put("seventh_text", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("seventhText")));
            map.put("eighth_text", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("eighthText")));
            map.put("ninth_text", FbJsonField.jsonField(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class.getDeclaredField("ninthText")));
        } catch (Exception e) {
            // Wraps the reflection failure unchecked; the class then fails to initialize and
            // cannot be used.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer() {
        // Binds the base deserializer to the model class whose fields the map names.
        init(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Map hits, for example fourth_text to fourthText, take priority; unknown keys defer to
        // the superclass.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Textual order of static blocks puts this after the map is built, so the registered
        // instance finds a filled map.
        GlobalAutoGenDeserializerCache.registerDeserializer(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class, new AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer());
    }
}
