/*
 * Builds, once, a map from the four JSON keys of CarrierAccountUpsellProductsModel to reflected
 * fields of that model, and registers an instance with GlobalAutoGenDeserializerCache on that
 * first build. getField resolves a key through the map, then through the parent. getJsonFields
 * joins both key sets into a fresh set that callers may change.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of CarrierAccountUpsellProductsModel ("edges", "count", "end_cursor", "start_cursor") to its fields; the keys are the snake case of the field names (no file holds the query text).
 * Written from the model: no file holds it.
 */
public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until getFieldMap first succeeds, and after that it is never reassigned.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the map build and cache registration at class load.
    getFieldMap();
  }

  /**
   * Synchronized, so concurrent first callers build and register a single time.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      // Each put pairs a JSON key with a field name, for example "end_cursor" with endCursor.
      // Putting a key twice would make build throw.
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // A field name missing from the model makes getDeclaredField throw. propagate rethrows it
        // unchecked, and since this first runs in the static block, class initialization fails.
        builder.put("edges",
            FbJsonField.jsonField(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class.getDeclaredField("edges")));
        builder.put("count",
            FbJsonField.jsonField(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class.getDeclaredField("count")));
        builder.put("end_cursor",
            FbJsonField.jsonField(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class.getDeclaredField("endCursor")));
        builder.put("start_cursor",
            FbJsonField.jsonField(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class.getDeclaredField("startCursor")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Reached only after a successful build. It registers a new instance, not the caller's.
      GlobalAutoGenDeserializerCache.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class, new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "count" resolves here, while a key such as "id" falls to the parent, and a null
    // from the parent is returned as is.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new mutable set on each call, so changing it leaves the shared map untouched.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer() {
    init(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class);
  }
}
