/*
 * Maps the JSON keys "__type__" and "media_set" onto the model's graphqlObjectType and mediaSet
 * fields for the shared FbJsonDeserializer machinery. The static block registers one instance in
 * GlobalAutoGenDeserializerCache and builds the key map once. getField consults that map first and
 * falls back to the superclass, and getJsonFields reports the union of both key sets.
 */
package com.facebook.photos.pandora.protocols;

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
 * Deserializer for {@link PandoraQueryModels.PandoraCampaignMediasetQueryModel}
 */
public class PandoraQueryModels_PandoraCampaignMediasetQueryModelDeserializer extends FbJsonDeserializer {

  /**
   * Filled once during class initialization and wrapped as unmodifiable, so every instance shares
   * the same read-only lookup.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        PandoraQueryModels$PandoraCampaignMediasetQueryModel.class,
        new PandoraQueryModels_PandoraCampaignMediasetQueryModelDeserializer());
    jsonFieldMap = getJsonFieldMap();
  }

  private static Map<String, FbJsonField> getJsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();

      // getDeclaredField throws if the model field is renamed, and the catch below rethrows it
      // unchecked, so class initialization fails rather than leaving a key unmapped.
      map.put("__type__", FbJsonField.jsonField(
          PandoraQueryModels$PandoraCampaignMediasetQueryModel.class
              .getDeclaredField("graphqlObjectType"))
      );
      map.put("media_set", FbJsonField.jsonField(
          PandoraQueryModels$PandoraCampaignMediasetQueryModel.class
              .getDeclaredField("mediaSet"))
      );
      return Collections.unmodifiableMap(map); // immutable
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonKeyName) {
    FbJsonField field = jsonFieldMap.get(jsonKeyName);
    // Keys absent here, for example "id", go to the superclass lookup, while "media_set" resolves
    // to the mediaSet field.
    return field == null ? super.getField(jsonKeyName) : field;
  }

  /**
   * Returns a fresh mutable set on each call: the two keys above plus any the base class reports,
   * with duplicates collapsed; a null base set adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public PandoraQueryModels_PandoraCampaignMediasetQueryModelDeserializer() {
    init(PandoraQueryModels$PandoraCampaignMediasetQueryModel.class);
  }
}
