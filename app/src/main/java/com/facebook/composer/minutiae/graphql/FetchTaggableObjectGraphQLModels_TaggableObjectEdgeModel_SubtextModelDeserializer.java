/*
 * Lets the shared JSON deserializer fill a subtext model by reflection. The static block registers
 * one instance for the model class at class initialization. getField looks the key up in a
 * one-entry map that a() builds once under the class lock, and hands every other key to the base
 * class.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel from JSON, key by key into its fields. */
public class FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until a() first succeeds; only the synchronized a() touches it.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class, new FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelDeserializer());
  }

  public FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelDeserializer() {
    // Binds this instance to the subtext model class, whose declared field text the map refers to.
    setModelClass(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> a() {
    // Checked under the class lock, so the map is built at most once; later calls return that same
    // map.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The only key is "text", mapped to the field of the same name; NoSuchFieldException is
        // thrown if the model has no such field.
        builder.put("text", FbJsonField.jsonField(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class.getDeclaredField("text")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A failure leaves fieldMap null, so the next call retries the build and fails the same
        // way as a runtime exception.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = a().get(key);
    // Example: "text" returns the mapped field, while any other key, such as "id", goes to
    // super.getField.
    return field != null ? field : super.getField(key);
  }
}
