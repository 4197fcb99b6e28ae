/*
 * Builds, once per process, an unmodifiable map from each JSON key to the core-header model field
 * it fills. It also registers an instance of this deserializer for that model in a global cache.
 * The map is built lazily under the class lock, first from the static initializer. The model's
 * getGraphQLFieldNameToJsonFieldMap, getJsonField and getJsonFields all read this same map, and
 * keys missing from it fall back to the base class.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> jsonFieldMap;
  
  static
  {
    getJsonFieldMap();
  }
  
  /**
   * synchronized so two threads cannot both see null and build and register twice.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    if (jsonFieldMap == null)
    {
      try
      {
        Map map = Maps.newHashMap();
        map.put("__type__", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("graphqlObjectType")));
        map.put("profile_picture", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("profilePicture")));
        map.put("cover_photo", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("coverPhoto")));
        map.put("profile_photo", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("profilePhoto")));
        map.put("profilePictureAsCover", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("profilePictureAsCover")));
        // List-valued fields also pass their element type, here the attribution model and, for the
        // two string lists, String.
        map.put("attribution", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("attribution"), FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class));
        map.put("name", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("name")));
        map.put("category_names", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("categoryNames"), String.class));
        map.put("expressed_as_place", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("expressedAsPlace")));
        map.put("is_verified", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("isVerified")));
        map.put("is_owned", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("isOwned")));
        map.put("profile_picture_is_silhouette", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("profilePictureIsSilhouette")));
        map.put("super_category_type", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("superCategoryType")));
        map.put("viewer_profile_permissions", FbJsonField.jsonField(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class.getDeclaredField("viewerProfilePermissions"), String.class));
        // Wrapped unmodifiable because the same map instance is handed to every caller.
        jsonFieldMap = Collections.unmodifiableMap(map);
      }
      catch (Exception e)
      {
        // A field name that no longer exists on the model fails here as a runtime exception,
        // leaving jsonFieldMap null. When this happens during the static initializer, class
        // initialization itself fails.
        throw Throwables.propagate(e);
      }
      // Runs only after the map is built, and only once, because jsonFieldMap is non-null on every
      // later call.
      GlobalAutoGenDeserializerCache.register(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class, new FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelDeserializer());
    }
    return jsonFieldMap;
  }
  
  @Override
  public final FbJsonField getJsonField(String fieldName)
  {
    FbJsonField field = getJsonFieldMap().get(fieldName);
    // Keys not mapped for this model are resolved by the base deserializer.
    return field == null ? super.getJsonField(fieldName) : field;
  }
  
  public static Set<String> getJsonFields()
  {
    // Returns a new mutable set on each call, holding this model's keys plus any keys the base
    // class reports.
    Set localSet = Sets.newHashSet();
    localSet.addAll(getJsonFieldMap().keySet());
    Set localSet2 = FbJsonDeserializer.getJsonFields();
    if (localSet2 != null) {
      localSet.addAll(localSet2);
    }
    return localSet;
  }
  
  public FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelDeserializer()
  {
    // Ties this deserializer to the core-header model so parsed values are written into instances
    // of that class.
    setTargetClass(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class);
  }
}
