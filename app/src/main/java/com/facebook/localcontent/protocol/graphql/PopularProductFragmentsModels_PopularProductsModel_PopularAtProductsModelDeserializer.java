/*
 * Handles deserializer registration and field lookup for the popular-at-products model, which has
 * two JSON keys, "edges" and "page_info". The static block reflects both Java fields into one map,
 * freezes it, and registers an instance. getField resolves names from that map before asking the
 * superclass. getJsonFields merges the map's keys with the parent's, and the constructor passes
 * the model class to init.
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

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer extends FbJsonDeserializer
{
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static
  {
    Map map;
    try
    {
      map = Maps.newHashMap();
      // This entry also passes the EdgesModel class to jsonField, and it is the one entry here
      // with a second argument.
      map.put("edges", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class.getDeclaredField("edges"), PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class));
      // The JSON key "page_info" maps to the Java field pageInfo, so a rename on either side must
      // be matched here.
      map.put("page_info", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class.getDeclaredField("pageInfo")));
    }
    catch (Exception e)
    {
      // Both puts share one try block, so a missing edges or pageInfo field fails class
      // initialization.
      throw Throwables.propagate(e);
    }
    fieldsByJsonName = Collections.unmodifiableMap(map);
    // Registration happens after the map is assigned, so this instance sees both entries.
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    // "edges" and "page_info" resolve here, and every other name falls back to super.getField.
    FbJsonField field = fieldsByJsonName.get(jsonName);
    if (field != null)
      return field;
    return super.getField(jsonName);
  }

  public static Set<String> getJsonFields()
  {
    // A new set is returned on each call: the two local keys plus any keys the parent returns.
    Set fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null)
      fields.addAll(parentFields);
    return fields;
  }

  public PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer()
  {
    init(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class);
  }
}
