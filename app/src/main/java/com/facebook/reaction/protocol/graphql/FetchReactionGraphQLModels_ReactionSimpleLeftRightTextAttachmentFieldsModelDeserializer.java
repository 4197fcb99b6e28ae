/*
 * Registers a deserializer for the left/right text attachment model and delegates parsing to the
 * model's JSON helper. getFieldMap builds a reflective table, once, that maps the four JSON keys
 * to the model's declared fields, each wrapped as an FbJsonField.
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

public class FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context argument is not used. All parsing happens in the helper.
    return FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModel__JsonHelper.deserialize(jsonParser);
  }

    /**
     * This stays null until the first successful getFieldMap call. It is read and written only
     * inside that synchronized method.
     */
    private static Map<String, FbJsonField> fieldsByJsonName;

    /** The model's fields by JSON key, as the sibling deserializers give them. */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The build is lazy: the first caller pays for the reflection, and later callers get the
        // cached map. Because the method is synchronized, two threads cannot build it at the same
        // time.
        if (fieldsByJsonName == null) {
            try {
                Map<String, FbJsonField> map = new HashMap<>();
                // getDeclaredField throws NoSuchFieldException if a model field is missing under
                // this name, and that exception lands in the catch below.
                map.put("left_title", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class.getDeclaredField("leftTitle")));
                map.put("left_subtitle", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class.getDeclaredField("leftSubtitle")));
                map.put("right_title", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class.getDeclaredField("rightTitle")));
                map.put("right_subtitle", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class.getDeclaredField("rightSubtitle")));
                // The map is stored only after all four entries succeed, and it is unmodifiable,
                // so callers cannot change it.
                fieldsByJsonName = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A failure is rethrown as an unchecked exception and the cache stays null, so the
                // next call tries the reflection again.
                throw Throwables.propagate(e);
            }
        }
        return fieldsByJsonName;
    }
}
