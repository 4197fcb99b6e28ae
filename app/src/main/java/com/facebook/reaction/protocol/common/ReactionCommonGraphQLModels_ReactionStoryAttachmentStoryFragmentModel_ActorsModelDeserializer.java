/*
 * Maps the three JSON keys of an actor in the story attachment fragment to the actor model's
 * fields, for the reflective reader. Loading the class runs the static block, which builds the
 * map. On that first build it also registers an instance of this deserializer in the global cache.
 * Each getField call then answers from the map or from the parent.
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
 * Maps the keys of ActorsModel (as ReactionCommonGraphQLParsers reads them) to its fields.
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Keys differ from field names: __type__ fills objectType, name fills displayName and
        // profile_picture fills profilePicture. The actor serializer writes these fields back
        // under the same keys.
        builder.put("__type__",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class.getDeclaredField("objectType")));
        builder.put("name",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class.getDeclaredField("displayName")));
        builder.put("profile_picture",
            FbJsonField.jsonField(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class.getDeclaredField("profilePicture")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A failure from getDeclaredField, or from build on a repeated key, is rethrown unchecked.
        // fieldMap then stays null and nothing is registered.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class, new ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, getField("name") returns the entry built from the displayName field, while an
    // unlisted key goes to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelDeserializer() {
    init(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel.class);
  }
}
