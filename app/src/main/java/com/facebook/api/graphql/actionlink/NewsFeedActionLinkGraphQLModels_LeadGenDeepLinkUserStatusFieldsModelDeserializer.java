/*
 * Lets the shared FbJsonDeserializer machinery fill a LeadGenDeepLinkUserStatusFieldsModel by
 * reflection. A lazily built, immutable map ties each JSON key to a declared field of the model,
 * and getField looks names up there before falling back to the base class. Loading the class
 * builds the map and, in the same step, registers an instance with GlobalAutoGenDeserializerCache,
 * so the map exists before the deserializer can be reached through the cache. getJsonFields
 * reports this map's keys joined with the base class's keys.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the LeadGenDeepLinkUserStatusFields query asks (has_shared_info, id, signed_request) to the
 * model's slots 0-2, in that sorted order.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenDeepLinkUserStatusFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build; it is only written inside the synchronized getFieldMap
   * and is never replaced once set.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Builds the map on the first call and returns the same map after that. If getDeclaredField
   * finds no field of a given name, Throwables.propagate rethrows the NoSuchFieldException
   * unchecked, fieldMap stays null, nothing is registered, and a later call tries again.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // has_shared_info fills hasSharedInfo, id fills string1 and signed_request fills string2;
      // getDeclaredField ignores inherited fields, so each name must be declared on the model
      // itself.
      builder.put("has_shared_info",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class.getDeclaredField("hasSharedInfo")));
      builder.put("id",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class.getDeclaredField("string1")));
      builder.put("signed_request",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class.getDeclaredField("string2")));
        // ImmutableMap.Builder.build throws IllegalArgumentException if a key was put twice, so
        // each key may appear only once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration sits after the try, so it happens only once the map is built, and only on the
      // call that built it.
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenDeepLinkUserStatusFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The model's own keys win. For example, signed_request resolves here to string2, while a key
    // not in this map goes to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Each call makes a new HashSet, so callers may change it freely, and its order is not fixed.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // A static call on the base class, bound at compile time rather than chosen by the runtime
    // class.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedActionLinkGraphQLModels_LeadGenDeepLinkUserStatusFieldsModelDeserializer() {
    // The instance that getFieldMap registers with the cache is also built through here.
    init(NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class);
  }
}
