/*
 * Deserializes the TaggedStickersModel nested in FetchTaggedStickersWithPreviewsQueryModel, whose
 * only mapped key is nodes. A reflection-built table, created once in a static block, is checked
 * first by getField before it falls back to FbJsonDeserializer. getJsonFields reports that table's
 * keys together with the base class's keys.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration with GlobalAutoGenDeserializerCache happens once, during class initialization.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer());
  }

  // Maps JSON keys to the model's declared fields.
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // Here nodes is paired with the NodesModel class, not with StickerFieldsModel as in the
      // non-preview TaggedStickersModel deserializer. The element data read here therefore matches
      // the NodesModel table, with pack, image and id keys.
      jsonMap.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception ex) {
      // A missing nodes field makes getDeclaredField throw. The exception surfaces as
      // ExceptionInInitializerError when the class loads.
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = jsonFieldMap.get(field);
    // Example: nodes is returned from the table, and tagged_stickers falls through to
    // super.getField.
    return jsonField == null ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> outFields = Sets.newHashSet();
    outFields.addAll(jsonFieldMap.keySet());
    // This explicit static call gets the base key set, since a static method here hides the base
    // one. A null result is ignored, and repeated keys collapse in the HashSet.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      outFields.addAll(superFields);
    }
    // Each call builds a new HashSet that the caller may change.
    return outFields;
  }

  public FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer() {
    // Links this instance to the nested TaggedStickersModel class through setModelClass.
    setModelClass(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
  }
}
