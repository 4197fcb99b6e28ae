package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of PageProductModel ("id", "name", "does_viewer_like", "viewer_does_not_like_sentence", "viewer_likes_sentence") to its fields.
 * Written from the model: no file holds it.
 */
public class PopularProductFragmentsModels_PageProductModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("id",
            FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("id")));
        builder.put("name",
            FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("name")));
        builder.put("does_viewer_like",
            FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("doesViewerLike")));
        builder.put("viewer_does_not_like_sentence",
            FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("viewerDoesNotLikeSentence")));
        builder.put("viewer_likes_sentence",
            FbJsonField.jsonField(PopularProductFragmentsModels$PageProductModel.class.getDeclaredField("viewerLikesSentence")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(PopularProductFragmentsModels$PageProductModel.class, new PopularProductFragmentsModels_PageProductModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the other name its models read. */
  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the names the models read. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();
  public static final Map<String, FbJsonField> jsonFieldMap = fieldNameToJsonFieldMap;

  public PopularProductFragmentsModels_PageProductModelDeserializer() {
    init(PopularProductFragmentsModels$PageProductModel.class);
  }
}
