/*
 * Tells the shared JSON machinery how to fill a ComposerAutoTagInfo$Builder, using a lazily built
 * map from each JSON key to the builder setter it calls, found by reflection. Class initialization
 * registers an instance in GlobalAutoGenDeserializerCache and builds the map. getField checks this
 * map first and falls back to the superclass for any other name.
 */
package com.facebook.composer.ui.tagging;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ComposerAutoTagInfo_BuilderDeserializer
  extends FbJsonDeserializer
{
  /**
   * Null until the first getJsonFieldMap call; it is assigned only while holding the class lock
   * and is never replaced afterwards.
   */
  private static Map<String, FbJsonField> jsonFields;
  
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(ComposerAutoTagInfo$Builder.class, new ComposerAutoTagInfo_BuilderDeserializer());
    getJsonFieldMap();
  }
  
  public ComposerAutoTagInfo_BuilderDeserializer()
  {
    init(ComposerAutoTagInfo$Builder.class);
  }
  
  // Maps each JSON key to the builder setter that receives it, resolved once by reflection.
  private static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    // Because the method is synchronized, concurrent first callers build the map only once.
    if (jsonFields == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("force_stop_auto_tagging",
            FbJsonField.jsonField(ComposerAutoTagInfo$Builder.class
            .getDeclaredMethod("setForceStopAutoTagging", boolean.class)));
        builder.put("post_delay_start_time",
            FbJsonField.jsonField(ComposerAutoTagInfo$Builder.class
            .getDeclaredMethod("setPostDelayStartTime", long.class)));
        jsonFields = builder.build();
      } catch (Exception e) {
        // If a setter's name or parameter type no longer matches, getDeclaredMethod throws and the
        // exception is rethrown unchecked, so the failure shows up at class initialization.
        throw Throwables.propagate(e);
      }
    }
    return jsonFields;
  }
  
  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField localFbJsonField = getJsonFieldMap().get(name);
    // A name that is not in the map, such as an unknown key, is handed to the base class lookup.
    if (localFbJsonField == null) {
      localFbJsonField = super.getField(name);
    }
    return localFbJsonField;
  }
  
  public static Set<String> getJsonFields()
  {
    // Returns a new mutable copy of the key set, so changes to the returned set never reach the
    // shared map.
    return Sets.newHashSet(getJsonFieldMap().keySet());
  }
}
