/*
 * Lets the shared JSON deserializer read the catalog query model, whose one key catalog_document
 * fills the field document. Loading the class runs getFieldMap, which builds the map once and
 * registers a new instance in GlobalAutoGenDeserializerCache. getField then answers key lookups
 * from that map before it asks the parent.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the InstantShoppingCatalogQuery node asks (catalog_document) to the model's fields, in its slot order. Written from the
 * model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingCatalogQueryModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Runs the build at class load, so loading the class alone is enough to register the
    // deserializer.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("catalog_document",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel.class.getDeclaredField("document")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Sits inside the null check and after the try, so registration happens once and only after
      // the map was built.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel.class, new InstantShoppingGraphQLModels_InstantShoppingCatalogQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys missing from this model's map fall back to the parent's lookup.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A new set on each call, so callers can change it without touching the map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingCatalogQueryModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel.class);
  }
}
