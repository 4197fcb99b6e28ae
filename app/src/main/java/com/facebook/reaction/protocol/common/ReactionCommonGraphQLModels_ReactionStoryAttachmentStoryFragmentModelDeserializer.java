/*
 * Gives the reflective JSON reader the six keys of the story attachment fragment model and the
 * field each one fills. The static block builds the map when the class loads. On that first build
 * it also registers an instance of this class in the global deserializer cache. getField answers
 * from the map and falls back to the parent, and getJsonFields merges both key sets.
 */
package com.facebook.reaction.protocol.common;


import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of ReactionStoryAttachmentStoryFragmentModel (as ReactionCommonGraphQLParsers reads them) to its fields.
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Only actors passes a second class, ActorsModel, along with the field; the other five
        // entries pass the field alone.
        builder.put("actors",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class.getDeclaredField("actors"), ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class));
        // Keys and field names differ here: cache_id fills title and id fills sharedUrl, while the
        // other keys match their fields. The serializer writes the same pairs, so the two files
        // must change together.
        builder.put("cache_id",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class.getDeclaredField("title")));
        builder.put("creation_time",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class.getDeclaredField("creationTime")));
        builder.put("feedback",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class.getDeclaredField("feedback")));
        builder.put("id",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class.getDeclaredField("sharedUrl")));
        builder.put("message",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class.getDeclaredField("message")));
        // ImmutableMap.Builder.build throws on a repeated key, and the catch below rethrows that
        // as well, so each key may appear only once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class, new ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /**
   * Returns a new set on each call; it holds the six keys here plus any parent keys, and a key
   * found in both counts once.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModelDeserializer() {
    init(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
  }
}
