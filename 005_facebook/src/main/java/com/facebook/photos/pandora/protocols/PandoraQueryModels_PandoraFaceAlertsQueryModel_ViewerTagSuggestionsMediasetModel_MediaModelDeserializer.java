/*
 * Resolves the "page_info" and "nodes" JSON keys of the face-alerts MediaModel to its pageInfo and
 * nodes fields. It mirrors the campaign MediaModel deserializer, including GraphQLPhoto.class
 * passed alongside the nodes field. Class initialization registers an instance with
 * GlobalAutoGenDeserializerCache before building the key map, and getField checks that map before
 * its superclass. getJsonFields returns a new set of the local keys plus any base keys.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLPhoto;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link PandoraQueryModels.PandoraFaceAlertsQueryModel.ViewerTagSuggestionsMediasetModel.MediaModel}
 */
public class PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class,
        new PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelDeserializer());
    // Computed once per class load, and every getField call reads this same map.
    jsonFieldMap = getJsonFieldMap();
  }

  private static Map<String, FbJsonField> getJsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();

      map.put("page_info", FbJsonField.jsonField(
          PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class
              .getDeclaredField("pageInfo"))
      );
      map.put("nodes", FbJsonField.jsonField(
          PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class
              .getDeclaredField("nodes"), GraphQLPhoto.class)
      );
      return Collections.unmodifiableMap(map); // immutable
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonKeyName) {
    FbJsonField field = jsonFieldMap.get(jsonKeyName);
    // Unknown keys such as "edges" fall through to super.getField; the local map never supplies a
    // default entry.
    return field == null ? super.getField(jsonKeyName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // The base set may be null, which the check below handles by adding nothing.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelDeserializer() {
    // The static block constructs one instance for registration, so this constructor and its init
    // call run at least once during class initialization.
    init(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class);
  }
}
