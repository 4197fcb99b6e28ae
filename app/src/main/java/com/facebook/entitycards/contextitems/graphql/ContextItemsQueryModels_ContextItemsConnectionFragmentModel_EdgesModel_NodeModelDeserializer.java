/*
 * Builds once the table that links each JSON key of a NodeModel to the model field it fills, and
 * registers a NodeModel deserializer with GlobalAutoGenDeserializerCache. The static block forces
 * that work at class load, and the synchronized getFieldMap keeps it from running twice. getField
 * and getJsonFields both read the finished table, falling back to or adding what
 * FbJsonDeserializer supplies.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of NodeModel ("fallback_url", "icon", "item_links", "item_type", "logging_param", "subtitle", "title", "title_color") to its fields.
 * Written from the model: no file holds it.
 */
public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call finishes; after that, an ImmutableMap that keeps
   * insertion order, fallback_url first and title_color last.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * The class lock covers both the null test and the assignment, so concurrent first calls cannot
   * build the table twice or register twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The JSON key comes first and the Java field name second. getDeclaredField throws
        // NoSuchFieldException if a NodeModel field is renamed, so each string here must match the
        // field exactly.
        builder.put("fallback_url",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("fallbackUrl")));
        builder.put("icon",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("icon")));
        builder.put("item_links",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("itemLinks")));
        builder.put("item_type",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("itemType")));
        builder.put("logging_param",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("loggingParam")));
        builder.put("subtitle",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("subtitle")));
        builder.put("title",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("title")));
        builder.put("title_color",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getDeclaredField("titleColor")));
        // build() throws IllegalArgumentException on a repeated key, so each JSON key may appear
        // only once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Because the first call runs in the static block, a failure here surfaces as
        // ExceptionInInitializerError and the class cannot be used afterwards.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys in the table win. For example, title resolves here, while any key not listed is looked
    // up by FbJsonDeserializer.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModelDeserializer() {
    init(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class);
  }
}
