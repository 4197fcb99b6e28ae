/*
 * Lets the FbJsonDeserializer base fill
 * FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel from JSON whose only mapped key,
 * video, lands in the field of the same name. The static block forces getFieldsByJsonName at class
 * load. That first call builds the one-entry table and registers an instance with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel
 */
public class FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer extends FbJsonDeserializer {

    /**
     * Stays null until the first synchronized getFieldsByJsonName call fills it with an
     * unmodifiable map.
     */
    private static Map<String, FbJsonField> fieldsByJsonName;

    public FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // The one-entry table is checked first, and any other name is looked up by the base class.
        FbJsonField field = getFieldsByJsonName().get(fieldName);
        return field != null ? field : super.getField(fieldName);
    }

    static {
        getFieldsByJsonName();
    }

    public static synchronized Map<String, FbJsonField> getFieldsByJsonName() {
        Map map;
        if (fieldsByJsonName == null) {
            try {
                map = Maps.newHashMap();
                map.put("video", FbJsonField.jsonField(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel.class.getDeclaredField("video")));
                fieldsByJsonName = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing video field is rethrown unchecked, leaving the table null and
                // registering nothing.
                throw Throwables.propagate(e);
            }
            // Registration sits outside the try and runs only on the pass that built the table.
            GlobalAutoGenDeserializerCache.register(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelDeserializer());
        }
        map = fieldsByJsonName;
        return map;
    }

    /**
     * Merges the video key with the base class's names, skipping the base set when it is null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldsByJsonName().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
