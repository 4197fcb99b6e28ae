/*
 * Maps the JSON key names of the viewer-likes sentence model to reflected fields, and registers a
 * deserializer for that model when the class loads. getField checks the local map first and falls
 * back to the superclass. getJsonFields merges the local keys with the parent's set, and the
 * constructor ties the instance to the model class through init.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelDeserializer extends FbJsonDeserializer
{
  /**
   * Built once in the static block and wrapped unmodifiable; each key is a JSON name and each
   * value wraps a Java field.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static
  {
    Map map;
    try
    {
      map = Maps.newHashMap();
      // getDeclaredField throws if the model has no field named text, and propagate rethrows that
      // unchecked, so class loading fails instead of leaving a partial map.
      map.put("text", FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class.getDeclaredField("text")));
    }
    catch (Exception e)
    {
      throw Throwables.propagate(e);
    }
    fieldsByJsonName = Collections.unmodifiableMap(map);
    // Registration comes after fieldsByJsonName is assigned, so the registered instance sees a
    // filled map.
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class, new PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    // Example: "text" returns the entry from the map, and any other name goes to the superclass
    // lookup.
    FbJsonField field = fieldsByJsonName.get(jsonName);
    if (field != null)
      return field;
    return super.getField(jsonName);
  }

  public static Set<String> getJsonFields()
  {
    // A new mutable set is returned on each call, so callers can change it without touching
    // fieldsByJsonName.
    Set fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, which leaves just the local keys.
    if (parentFields != null)
      fields.addAll(parentFields);
    return fields;
  }

  public PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelDeserializer()
  {
    init(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class);
  }
}
