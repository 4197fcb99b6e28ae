/*
 * Connects the simple text attachment model to JSON deserialization and exposes a reflective map
 * of its label and body fields. When this class is initialized, it registers an instance with
 * GlobalAutoGenDeserializerCache. deserialize delegates to the model's JsonHelper parse method.
 * getFieldsByJsonName builds its map on the first successful call and returns that cached map
 * after that.
 */
package com.facebook.reaction.protocol.graphql;

import java.util.Map;
import java.util.HashMap;
import java.util.Collections;
import com.google.common.base.Throwables;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and the helper's result is returned unchanged.
        return FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModel__JsonHelper.parse(jsonParser);
    }

    /**
     * Null until getFieldsByJsonName first succeeds; it is read and written only inside that
     * synchronized method.
     */
    private static Map<String, FbJsonField> fieldsByJsonName;

    /** The model's fields by JSON key, as the sibling deserializers give them. */
    public static synchronized Map<String, FbJsonField> getFieldsByJsonName() {
        // The check and the assignment both run under the class lock, so concurrent first callers
        // build the map only once. If reflection fails, Throwables.propagate rethrows the
        // exception unchecked and the field stays null, so the next call tries again.
        if (fieldsByJsonName == null) {
            try {
                Map<String, FbJsonField> map = new HashMap<>();
                // getDeclaredField looks only at fields declared on the model class itself,
                // whatever their access. A missing name throws NoSuchFieldException, which the
                // catch below rethrows.
                map.put("label", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel.class.getDeclaredField("label")));
                map.put("body", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel.class.getDeclaredField("body")));
                // Wrapping the map makes it read-only, so callers that share the cached instance
                // cannot change it.
                fieldsByJsonName = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
        return fieldsByJsonName;
    }
}
