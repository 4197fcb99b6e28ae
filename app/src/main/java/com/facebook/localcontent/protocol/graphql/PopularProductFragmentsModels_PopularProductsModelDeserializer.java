/*
 * Registers a deserializer for the popular-products model and records how its one JSON key reaches
 * a Java field. The map is filled by reflection in the static block and made read-only, and then
 * an instance is registered. getField and getJsonFields both read that map and defer to
 * FbJsonDeserializer for names it lacks.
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

public class PopularProductFragmentsModels_PopularProductsModelDeserializer extends FbJsonDeserializer
{
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static
  {
    Map map;
    try
    {
      map = Maps.newHashMap();
      // The JSON name and the Java name differ here: "popular_at_products" feeds the field
      // popularAtProducts, so renaming that field makes getDeclaredField throw when the class
      // loads.
      map.put("popular_at_products", FbJsonField.jsonField(PopularProductFragmentsModels$PopularProductsModel.class.getDeclaredField("popularAtProducts")));
    }
    catch (Exception e)
    {
      // Any reflection failure becomes an unchecked exception, which aborts class initialization.
      throw Throwables.propagate(e);
    }
    fieldsByJsonName = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(PopularProductFragmentsModels$PopularProductsModel.class, new PopularProductFragmentsModels_PopularProductsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    // For "popular_at_products" the local entry is returned, and any other name goes to
    // super.getField.
    FbJsonField field = fieldsByJsonName.get(jsonName);
    if (field != null)
      return field;
    return super.getField(jsonName);
  }

  public static Set<String> getJsonFields()
  {
    // The result is a fresh set that joins the local key with the parent's keys, if the parent
    // returns any.
    Set fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null)
      fields.addAll(parentFields);
    return fields;
  }

  public PopularProductFragmentsModels_PopularProductsModelDeserializer()
  {
    // init binds this deserializer to the popular-products model class.
    init(PopularProductFragmentsModels$PopularProductsModel.class);
  }
}
