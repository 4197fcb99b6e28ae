/*
 * Supplies field lookup for deserializing a MediaModel. A static block registers an instance in
 * GlobalAutoGenDeserializerCache, and the constructor sets the model class. A second static block
 * builds an unmodifiable map that links the JSON keys page_info and nodes to reflected fields.
 * getField consults that map first and then the parent, and getJsonFields merges the map's keys
 * with the parent's static set.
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

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelDeserializer extends
    FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class,
        new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelDeserializer());
  }

  /**
   * The registering static block runs before the one that fills jsonFieldMap, so that map is still
   * null when this constructor first runs.
   */
  public PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelDeserializer() {
    setModelClass(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class);
  }

  @Override
  public final FbJsonField getField(String f) {
    FbJsonField jsonField = jsonFieldMap.get(f);

    // A key absent here, say "cursor", is resolved by super.getField, while "nodes" and
    // "page_info" never reach the parent.
    if (jsonField == null) {
      jsonField = super.getField(f);
    }

    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built on each call, so callers get a mutable copy, while jsonFieldMap
    // itself stays unmodifiable.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());

    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }

    return jsonFields;
  }

  // Maps JSON keys to the model's declared fields.
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The JSON key and the Java name differ: "page_info" points at the field pageInfo, so
      // renaming that field makes getDeclaredField throw during class initialization.
      jsonMap.put("page_info", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class.getDeclaredField("pageInfo")));
      // Unlike page_info, nodes is registered with GraphQLPhoto.class as a second argument, so a
      // change to the nodes field's type has to be mirrored here.
      jsonMap.put("nodes", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class.getDeclaredField("nodes"), GraphQLPhoto.class));

      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // Any lookup failure surfaces as an unchecked exception, and the class then fails to
      // initialize.
      throw Throwables.propagate(e);
    }
  }
}
