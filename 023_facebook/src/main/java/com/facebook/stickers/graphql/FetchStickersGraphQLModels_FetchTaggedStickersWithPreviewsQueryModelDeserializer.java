/*
 * Deserializes FetchTaggedStickersWithPreviewsQueryModel by mapping the JSON keys __type__ and
 * tagged_stickers onto the model's declared fields. The lookup table is built once by reflection
 * in a static block. getField checks it first and then defers to FbJsonDeserializer, and
 * getJsonFields merges the table's keys with the base class's keys.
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

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // The instance is registered with GlobalAutoGenDeserializerCache during class initialization,
    // before any caller can use this type.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer());
  }

  // Maps JSON keys to the model's declared fields.
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The Java field names differ from the JSON keys: __type__ maps to graphqlObjectType and
      // tagged_stickers maps to taggedStickers. A rename on either side needs this entry changed
      // to match.
      jsonMap.put("__type__", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class.getDeclaredField("graphqlObjectType")));
      jsonMap.put("tagged_stickers", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class.getDeclaredField("taggedStickers")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception ex) {
      // If either field is missing, getDeclaredField throws here, and class initialization fails
      // with ExceptionInInitializerError.
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = jsonFieldMap.get(field);
    // Example: tagged_stickers resolves from the table, and an unknown key such as nodes goes to
    // super.getField.
    return jsonField == null ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> outFields = Sets.newHashSet();
    outFields.addAll(jsonFieldMap.keySet());
    // This static call reaches the base class's key set, because a static method is hidden, not
    // overridden. A null result adds nothing, and a key in both sets appears once.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      outFields.addAll(superFields);
    }
    return outFields;
  }

  public FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer() {
    // Binds this instance to the WithPreviews query model class through setModelClass.
    setModelClass(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class);
  }
}
