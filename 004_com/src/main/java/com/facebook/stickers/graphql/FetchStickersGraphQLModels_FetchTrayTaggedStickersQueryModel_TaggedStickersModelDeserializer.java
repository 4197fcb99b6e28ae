/*
 * Describes how to deserialize the tray query's TaggedStickersModel, whose only mapped JSON key is
 * "nodes", bound to the nodes field. That entry also passes StickerFieldsModel.class to
 * FbJsonField.jsonField. Lookups go to the local map first and then to the superclass.
 * Registration in GlobalAutoGenDeserializerCache happens in the second static block, after the map
 * exists.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // If nodes is renamed, getDeclaredField throws and Throwables.propagate turns that into a
      // failure of class initialization.
      fieldMap.put("nodes",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$StickerFieldsModel.class));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // A local hit is returned as is; any key other than "nodes" is resolved by the superclass.
    FbJsonField jsonField = jsonFieldMap.get(key);
    if (jsonField == null) {
      jsonField = super.getJsonField(key);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // A fresh set on each call; "nodes" appears once even if the superclass also lists it.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class);
  }
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class,
      new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer());
  }
}
