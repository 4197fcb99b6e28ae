/*
 * Lets a reflective JSON deserializer find fields of the page-product unlike mutation model by
 * their JSON names. The static block registers an instance in the global cache, then builds an
 * unmodifiable map with one entry, page_product to the pageProduct field. getField checks that map
 * first and falls back to the superclass, and getJsonFields merges both name sets.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class, new PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer());
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      builder.put("page_product", FbJsonField.jsonField(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class.getDeclaredField("pageProduct")));
      fieldsByJsonName = Collections.unmodifiableMap(builder);
    } catch (Exception exception) {
      // getDeclaredField throws if pageProduct does not exist on the model, and this rethrows it
      // unchecked, so class initialization fails.
      throw Throwables.propagate(exception);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField fbField = fieldsByJsonName.get(fieldName);
    // For example, "page_product" resolves from the local map, while any other name goes to
    // super.getField.
    return fbField != null ? fbField : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // A fresh set is built on each call, so callers may change the result, and names present in
    // both sources appear once.
    Set<String> builder = Sets.newHashSet();
    builder.addAll(fieldsByJsonName.keySet());
    Set<String> fieldsFromSuperClass = FbJsonDeserializer.getJsonFields();
    // A null superclass set is treated as contributing no names.
    if (fieldsFromSuperClass != null) {
      builder.addAll(fieldsFromSuperClass);
    }
    return builder;
  }

  public PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelDeserializer() {
    init(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class);
  }
}
