/*
 * Lets the admined-pages model be read from JSON through a single key, nodes, tied to its nodes
 * field and to PageNotificationCountsModel. The static block runs getJsonFieldMap when the class
 * loads. That builds the unmodifiable map and registers one instance in
 * GlobalAutoGenDeserializerCache. The constructor calls init with the same model class. Lookups by
 * JSON name check this map before deferring to FbJsonDeserializer.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance; assigned once, inside the synchronized getter.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();
        // Unlike the one-argument entries elsewhere in this package, this entry also passes
        // PageNotificationCountsModel.class, the model that the PageNotificationCountsModel
        // deserializer in this package registers. A missing nodes field makes getDeclaredField
        // throw.
        jsonMap.put("nodes", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class.getDeclaredField("nodes"), FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class));
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration follows the map assignment and is skipped if the try block threw. As a
      // result, the cache gets no instance for a class whose map failed to build.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer());
    }
    return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer.jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // For example, "nodes" is answered from the map, and an unknown name such as "id" is passed to
    // super.getField.
    FbJsonField field = getJsonFieldMap().get(jsonName);
    if (field != null) {
      return field;
    } else {
      return super.getField(jsonName);
    }
  }

  public static Set<String> getJsonFields() {
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getJsonFieldMap().keySet());
    // A static call on the base class, not an override. A null result is tolerated, and then only
    // this class's key is returned.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }
    return combinedFields;
  }

  public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class);
  }
}
