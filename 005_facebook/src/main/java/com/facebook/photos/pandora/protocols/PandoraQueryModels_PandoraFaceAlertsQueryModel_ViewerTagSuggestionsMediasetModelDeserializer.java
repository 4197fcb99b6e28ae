/*
 * Resolves the "__type__" and "media" JSON keys of a ViewerTagSuggestionsMediasetModel to its
 * graphqlObjectType and media fields, with the same shape as the campaign MediaSetModel
 * deserializer. Initializing the class registers one instance with GlobalAutoGenDeserializerCache
 * and computes the unmodifiable key map by reflection. getField prefers that map and otherwise
 * asks the superclass, and the static getJsonFields returns local and base keys together in a new
 * set.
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
 * Deserializer for {@link PandoraQueryModels.PandoraFaceAlertsQueryModel.ViewerTagSuggestionsMediasetModel}
 */
public class PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class,
        new PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelDeserializer());
    jsonFieldMap = getJsonFieldMap();
  }

  private static Map<String, FbJsonField> getJsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();

      // getDeclaredField finds fields of any visibility declared on the model class itself but not
      // inherited ones, so both fields must be declared directly on it.
      map.put("__type__", FbJsonField.jsonField(
          PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class
              .getDeclaredField("graphqlObjectType"))
      );
      map.put("media", FbJsonField.jsonField(
          PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class
              .getDeclaredField("media"))
      );
      return Collections.unmodifiableMap(map); // immutable
    } catch (Exception e) {
      // Reflection failures become unchecked exceptions, so a bad mapping stops the class from
      // initializing at all.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonKeyName) {
    FbJsonField field = jsonFieldMap.get(jsonKeyName);
    return field == null ? super.getField(jsonKeyName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelDeserializer() {
    // init receives the model class this instance deserializes, the same class used as the key at
    // registration.
    init(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class);
  }
}
