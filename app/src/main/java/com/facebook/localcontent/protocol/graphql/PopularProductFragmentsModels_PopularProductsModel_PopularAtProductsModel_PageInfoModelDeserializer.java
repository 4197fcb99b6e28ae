/*
 * Maps the JSON keys "end_cursor" and "has_next_page" onto the page info model's endCursor and
 * hasNextPage fields, and registers a deserializer for that model with the global cache. Setup
 * runs from the static block through getFieldMap, using the same lazy, synchronized
 * build-then-register path as the edges model, so the map exists before any instance looks fields
 * up.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;
  
  static
  {
    getFieldMap();
  }
  
  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try
      {
        Map localMap = Maps.newHashMap();
        // The JSON key on the left differs from the Java field name on the right, which is found
        // by reflection. If that field is renamed, getDeclaredField throws and the whole map is
        // abandoned.
        localMap.put("end_cursor", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class.getDeclaredField("endCursor")));
        localMap.put("has_next_page", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        fieldMap = Collections.unmodifiableMap(localMap);
      }
      catch (Exception localException)
      {
        throw Throwables.propagate(localException);
      }
      GlobalAutoGenDeserializerCache.register(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField getField(String paramString)
  {
    FbJsonField localFbJsonField = getFieldMap().get(paramString);
    if (localFbJsonField != null) {
      return localFbJsonField;
    }
    return super.getField(paramString);
  }
  
  public static Set<String> getJsonFields()
  {
    // Each call returns a new set holding the two own keys plus any base-class names, so callers
    // may change it without touching fieldMap; a name found in both appears once.
    Set localSet = Sets.newHashSet();
    localSet.addAll(getFieldMap().keySet());
    Set localSet1 = FbJsonDeserializer.getJsonFields();
    if (localSet1 != null) {
      localSet.addAll(localSet1);
    }
    return localSet;
  }
  
  public PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelDeserializer()
  {
    init(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class);
  }
}
