/*
 * Maps the JSON key "node" onto the node field of the edges model and registers a deserializer for
 * that model with the global cache. The static block calls getFieldMap when the class loads. That
 * call builds the map once under the class lock and then registers a fresh instance. getField and
 * getJsonFields read that same map, falling back to or merging with the base class's entries.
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

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldMap;
  
  static
  {
    getFieldMap();
  }
  
  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    // Only the first successful call builds and registers; if building throws, fieldMap stays
    // null, nothing is registered, and a later call tries again.
    if (fieldMap == null) {
      try
      {
        Map localMap = Maps.newHashMap();
        localMap.put("node", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class.getDeclaredField("node")));
        fieldMap = Collections.unmodifiableMap(localMap);
      }
      catch (Exception localException)
      {
        throw Throwables.propagate(localException);
      }
      GlobalAutoGenDeserializerCache.register(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField getField(String paramString)
  {
    // For "node" this returns the entry built above; any other name falls through to the base
    // class.
    FbJsonField localFbJsonField = getFieldMap().get(paramString);
    if (localFbJsonField != null) {
      return localFbJsonField;
    }
    return super.getField(paramString);
  }
  
  public static Set<String> getJsonFields()
  {
    Set localSet = Sets.newHashSet();
    localSet.addAll(getFieldMap().keySet());
    Set localSet1 = FbJsonDeserializer.getJsonFields();
    if (localSet1 != null) {
      localSet.addAll(localSet1);
    }
    return localSet;
  }
  
  public PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer()
  {
    init(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class);
  }
}
