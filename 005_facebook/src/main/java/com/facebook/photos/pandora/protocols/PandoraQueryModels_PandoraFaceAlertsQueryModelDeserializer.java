/*
 * Maps the single JSON key "viewer_tag_suggestions_mediaset" of a PandoraFaceAlertsQueryModel onto
 * its viewerTagSuggestionsMediaset field for FbJsonDeserializer. The static block registers an
 * instance in GlobalAutoGenDeserializerCache and builds that one-entry immutable map. getField
 * tries the map first and falls back to the superclass, while getJsonFields adds the base class's
 * keys.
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
 * Deserializer for {@link PandoraQueryModels.PandoraFaceAlertsQueryModel}
 */
public class PandoraQueryModels_PandoraFaceAlertsQueryModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        PandoraQueryModels$PandoraFaceAlertsQueryModel.class,
        new PandoraQueryModels_PandoraFaceAlertsQueryModelDeserializer());
    // Assigned once here and never replaced, and the map itself rejects changes.
    jsonFieldMap = getJsonFieldMap();
  }

  private static Map<String, FbJsonField> getJsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();

      // Unlike the other models here, this one maps no "__type__" key, so that key, if present, is
      // resolved only by the superclass.
      map.put("viewer_tag_suggestions_mediaset", FbJsonField.jsonField(
          PandoraQueryModels$PandoraFaceAlertsQueryModel.class
              .getDeclaredField("viewerTagSuggestionsMediaset"))
      );
      return Collections.unmodifiableMap(map); // immutable
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonKeyName) {
    FbJsonField field = jsonFieldMap.get(jsonKeyName);
    return field == null ? super.getField(jsonKeyName) : field;
  }

  /**
   * The result size is 1 plus however many distinct keys the base set adds.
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

  public PandoraQueryModels_PandoraFaceAlertsQueryModelDeserializer() {
    init(PandoraQueryModels$PandoraFaceAlertsQueryModel.class);
  }
}
