/*
 * Tells the generic JSON deserializer which Session field each JSON name fills. The name-to-field
 * map is built once, by reflection, and getJsonField consults it before falling back to the base
 * class. The static block also registers an instance in the global deserializer cache so a Session
 * can be parsed by type.
 */
package com.facebook.composer.draft;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ComposerSessionTracker_SessionDeserializer extends FbJsonDeserializer
{

  public ComposerSessionTracker_SessionDeserializer()
  {
    init(ComposerSessionTracker$Session.class);
  }

  private static synchronized Map<String, FbJsonField> buildJsonFields()
  {
    // The method is synchronized, so the map is built only once even when several threads ask for
    // it first.
    if(jsonFields == null)
    {
      try
      {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("start_time", FbJsonField.jsonField(ComposerSessionTracker$Session.class.getDeclaredField("startTime")));
        builder.put("configuration", FbJsonField.jsonField(ComposerSessionTracker$Session.class.getDeclaredField("configuration")));
        builder.put("last_draft", FbJsonField.jsonField(ComposerSessionTracker$Session.class.getDeclaredField("lastDraft")));
        jsonFields = builder.build();
      }
      catch(Exception exception)
      {
        // A renamed Session field makes getDeclaredField fail. The error is rethrown unchecked,
        // and during class loading that fails initialization of this class.
        throw Throwables.propagate(exception);
      }
    }
    return jsonFields;
  }

  public static Set<String> getJsonFields()
  {
    // Returns a fresh mutable copy, so callers cannot change the shared map's keys.
    return Sets.newHashSet(buildJsonFields().keySet());
  }

  @Override
  public final FbJsonField getJsonField(String s)
  {
    FbJsonField fbjsonfield = buildJsonFields().get(s);
    if(fbjsonfield != null)
      return fbjsonfield;
    else
      return super.getJsonField(s);
  }

  private static Map<String, FbJsonField> jsonFields;

  static 
  {
    GlobalAutoGenDeserializerCache.register(ComposerSessionTracker$Session.class, new ComposerSessionTracker_SessionDeserializer());
    buildJsonFields();
  }
}
