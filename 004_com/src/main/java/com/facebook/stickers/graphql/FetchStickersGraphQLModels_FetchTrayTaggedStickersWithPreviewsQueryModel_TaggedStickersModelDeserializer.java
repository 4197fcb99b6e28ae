/*
 * Describes how to deserialize the with-previews tray query's TaggedStickersModel, which has a
 * single "nodes" key bound to the nodes field. The table is built by reflection in the first
 * static block and is unmodifiable. getJsonField checks it before the superclass. getJsonFields
 * merges both key sets into a new set. The constructor names the model class, and the second
 * static block registers an instance in GlobalAutoGenDeserializerCache.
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

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // The extra class passed is this query's own nested NodesModel, where the tray query without
      // previews passes StickerFieldsModel.
      fieldMap.put("nodes",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // A failed getDeclaredField surfaces as an unchecked exception during class initialization.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField jsonField = jsonFieldMap.get(key);
    if (jsonField == null) {
      jsonField = super.getJsonField(key);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer() {
    // Names the TaggedStickersModel itself as the class this deserializer builds.
    setModelClass(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
  }
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class,
      new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer());
  }
}
