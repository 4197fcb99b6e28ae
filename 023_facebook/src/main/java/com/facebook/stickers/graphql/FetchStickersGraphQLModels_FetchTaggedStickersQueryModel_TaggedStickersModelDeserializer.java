/*
 * Deserializes the TaggedStickersModel nested in FetchTaggedStickersQueryModel by mapping the JSON
 * key nodes onto the model's declared nodes field. A static lookup table is built once by
 * reflection. getField checks that table before it defers to the base FbJsonDeserializer, and
 * getJsonFields reports the union of both key sets.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersQueryModel;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens in a static block. GlobalAutoGenDeserializerCache can resolve this
    // model class only once this deserializer class has been initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer());
  }

  // Maps JSON keys to the model's declared fields.
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The plain fields in other tables use the single-argument form of jsonField. This entry
      // also passes StickerFieldsModel.class along with the nodes field.
      jsonMap.put("nodes", FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class.getDeclaredField("nodes"), FetchStickersGraphQLModels$StickerFieldsModel.class));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception ex) {
      // getDeclaredField throws if the nodes field is renamed or removed. Throwing from a static
      // initializer makes class initialization fail with ExceptionInInitializerError, so
      // jsonFieldMap is never left unset.
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = jsonFieldMap.get(field);
    // Example: the key nodes is found in the table. Any other key, such as __type__, falls through
    // to super.getField.
    return jsonField == null ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> outFields = Sets.newHashSet();
    outFields.addAll(jsonFieldMap.keySet());
    // The base getJsonFields is static, so it is called by its class name; a static method here
    // hides it and does not override it. A null result is skipped, and keys found in both sets
    // appear once.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      outFields.addAll(superFields);
    }
    // Each call returns a new mutable HashSet, so callers may change it without touching
    // jsonFieldMap.
    return outFields;
  }

  public FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class);
  }
}
