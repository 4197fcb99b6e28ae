/*
 * Maps each JSON key of a ComposerTopicInfo to the builder setter that receives it, for the shared
 * JSON deserialization framework. The map is built once by reflection on the builder's setter
 * names and held in a static field. The static initializer registers an instance in the global
 * deserializer cache and builds the map early. Unknown keys fall back to the base class.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ComposerTopicInfo_BuilderDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> jsonFields;

  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(ComposerTopicInfo$Builder.class, new ComposerTopicInfo_BuilderDeserializer());

    getJsonFieldMap();
  }

  public ComposerTopicInfo_BuilderDeserializer()
  {
    init(ComposerTopicInfo$Builder.class);
  }

  private static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    if (jsonFields == null)
    {
      try
      {
        // Each list setter is paired with GraphQLExploreFeed.class, the element type of its list
        // parameter. Renaming a setter makes getDeclaredMethod fail.
        Map fields = new ImmutableMap.Builder().put("added_topics", FbJsonField.jsonField(ComposerTopicInfo$Builder.class.getDeclaredMethod("setAddedTopics", new Class[] { ImmutableList.class }), GraphQLExploreFeed.class)).put("all_predicted_topics", FbJsonField.jsonField(ComposerTopicInfo$Builder.class.getDeclaredMethod("setAllPredictedTopics", new Class[] { ImmutableList.class }), GraphQLExploreFeed.class)).put("removed_topics", FbJsonField.jsonField(ComposerTopicInfo$Builder.class.getDeclaredMethod("setRemovedTopics", new Class[] { ImmutableList.class }), GraphQLExploreFeed.class)).put("tagged_topics", FbJsonField.jsonField(ComposerTopicInfo$Builder.class.getDeclaredMethod("setTaggedTopics", new Class[] { ImmutableList.class }), GraphQLExploreFeed.class)).build();

        jsonFields = fields;
      }
      catch (Exception e)
      {
        // Throwables.propagate rethrows a checked reflection exception unchecked, so a missing
        // setter surfaces when the class initializes.
        throw Throwables.propagate(e);
      }
    }

    return jsonFields;
  }

  @Override
  public final FbJsonField getJsonField(String key)
  {
    FbJsonField field = getJsonFieldMap().get(key);
    if (field == null)
      return super.getJsonField(key);
    return field;
  }

  public static Set<String> getJsonFields()
  {
    // Returns a new HashSet, so callers may change it without touching the shared map.
    return Sets.newHashSet(getJsonFieldMap().keySet());
  }
}
