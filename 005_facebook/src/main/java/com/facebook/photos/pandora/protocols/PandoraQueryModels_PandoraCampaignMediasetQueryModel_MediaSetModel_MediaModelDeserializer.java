/*
 * Resolves the JSON keys "page_info" and "nodes" of a MediaModel to its pageInfo and nodes fields
 * during FbJsonDeserializer-driven parsing. Class initialization registers an instance with
 * GlobalAutoGenDeserializerCache and then builds the read-only key map that getField consults
 * before its superclass. getJsonFields combines those keys with the base class's. Unlike the
 * media-set mappings, "nodes" is registered with GraphQLPhoto.class as an extra argument.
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
 * Deserializer for {@link PandoraQueryModels.PandoraCampaignMediasetQueryModel.MediaSetModel.MediaModel}
 */
public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class,
        new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer());
    jsonFieldMap = getJsonFieldMap();
  }

  private static Map<String, FbJsonField> getJsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();

      // The JSON key is snake_case while the Java field is camelCase, so the name here, the one in
      // getDeclaredField and the serializer's key must be changed together.
      map.put("page_info", FbJsonField.jsonField(
          PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class
              .getDeclaredField("pageInfo"))
      );
      map.put("nodes", FbJsonField.jsonField(
          PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class
              .getDeclaredField("nodes"), GraphQLPhoto.class)
      );
      return Collections.unmodifiableMap(map); // immutable
    } catch (Exception e) {
      // A reflection failure for either field surfaces as an unchecked exception during class
      // initialization.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonKeyName) {
    FbJsonField field = jsonFieldMap.get(jsonKeyName);
    // For example, "nodes" returns the mapped field, while "cursor" is not in the map and is
    // looked up by the superclass.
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

  public PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer() {
    init(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class);
  }
}
