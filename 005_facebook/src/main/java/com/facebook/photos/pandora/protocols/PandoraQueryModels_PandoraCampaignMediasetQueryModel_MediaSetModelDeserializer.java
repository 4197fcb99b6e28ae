/*
 * Lets FbJsonDeserializer populate a MediaSetModel from JSON by resolving "__type__" to
 * graphqlObjectType and "media" to media. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache and builds the immutable key map. Each getField call checks that
 * map before deferring to the superclass, and the static getJsonFields merges the local keys with
 * the base class's set.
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
 * Deserializer for {@link PandoraQueryModels.PandoraCampaignMediasetQueryModel.MediaSetModel}
 */
public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class,
        new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelDeserializer());
    // Built by reflection only once, when the class is first initialized; later lookups never
    // touch reflection.
    jsonFieldMap = getJsonFieldMap();
  }

  private static Map<String, FbJsonField> getJsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();

      map.put("__type__", FbJsonField.jsonField(
          PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class
              .getDeclaredField("graphqlObjectType"))
      );
      map.put("media", FbJsonField.jsonField(
          PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class
              .getDeclaredField("media"))
      );
      return Collections.unmodifiableMap(map); // immutable
    } catch (Exception e) {
      // Throwables.propagate rethrows as an unchecked exception, so a missing field such as a
      // renamed media field aborts class initialization.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonKeyName) {
    FbJsonField field = jsonFieldMap.get(jsonKeyName);
    // A null from the local map, meaning an unknown key, leaves the decision to the base class.
    return field == null ? super.getField(jsonKeyName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    // With the base set null, the result holds exactly "__type__" and "media".
    return jsonFields;
  }

  public PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelDeserializer() {
    init(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class);
  }
}
