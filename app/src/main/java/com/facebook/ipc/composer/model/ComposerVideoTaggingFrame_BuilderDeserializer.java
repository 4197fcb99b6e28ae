/*
 * Maps the JSON keys media_data and timestamp to the setters of ComposerVideoTaggingFrame$Builder
 * for the shared JSON deserialization framework. The map is built lazily by reflection and cached
 * in a static field behind a synchronized getter. The static initializer registers an instance in
 * the global cache and builds the map at load time. Keys not in the map are passed to the base
 * class.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.ipc.media.data.MediaData;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ComposerVideoTaggingFrame_BuilderDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> jsonFields;

  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(ComposerVideoTaggingFrame$Builder.class, new ComposerVideoTaggingFrame_BuilderDeserializer());

    getJsonFieldMap();
  }

  public ComposerVideoTaggingFrame_BuilderDeserializer()
  {
    init(ComposerVideoTaggingFrame$Builder.class);
  }

  private static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    if (jsonFields == null)
    {
      try
      {
        // Long.TYPE is the primitive long, matching setTimestamp(long); looking up Long.class
        // instead would find no method.
        Map fields = new ImmutableMap.Builder().put("media_data", FbJsonField.jsonField(ComposerVideoTaggingFrame$Builder.class.getDeclaredMethod("setMediaData", new Class[] { MediaData.class }))).put("timestamp", FbJsonField.jsonField(ComposerVideoTaggingFrame$Builder.class.getDeclaredMethod("setTimestamp", new Class[] { Long.TYPE }))).build();

        jsonFields = fields;
      }
      catch (Exception e)
      {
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
    return Sets.newHashSet(getJsonFieldMap().keySet());
  }
}
