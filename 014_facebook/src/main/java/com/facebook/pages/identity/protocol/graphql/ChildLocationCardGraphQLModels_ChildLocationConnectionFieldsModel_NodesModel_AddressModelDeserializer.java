/*
 * Maps the JSON keys city and street to the declared fields of AddressModel so FbJsonDeserializer
 * can fill an address. The static block registers an instance in GlobalAutoGenDeserializerCache
 * and then builds the read-only table. getField answers from that table first and lets the
 * superclass handle other names. getJsonFields returns the two keys plus the parent's. Both keys
 * must match what the address serializer writes.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer extends FbJsonDeserializer {
  // JSON field name to the model field it is read into
  public static final Map<String, FbJsonField> fieldsByName;
  
  @Override
  public final FbJsonField getField(String name)
  {
    // A lookup of city or street is answered here, and any other key such as zip goes to
    // super.getField.
    Object field = (FbJsonField)fieldsByName.get(name);
    Object result = field;
    if (field == null) {
      result = super.getField(name);
    }
    return (FbJsonField)result;
  }
  
  public static Set<String> getJsonFields()
  {
    // The set is new on each call, so changing it leaves fieldsByName untouched.
    Set set = Sets.newHashSet();
    set.addAll(fieldsByName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    Set result = set;
    if (parentFields != null) {
      // With no parent set, the result is exactly city and street.
      set.addAll(parentFields);
    }
    return result;
  }
  
  public ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer()
  {
    init(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class);
  }
  
  static
  {
    // Registration happens first, before fieldsByName is assigned.
    GlobalAutoGenDeserializerCache.register(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer());
    try
    {
      Map map = Maps.newHashMap();
      map.put("city", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class.getDeclaredField("city")));
      map.put("street", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class.getDeclaredField("street")));
      // The unmodifiable wrapper keeps the public static table from being changed after class
      // load.
      fieldsByName = Collections.unmodifiableMap(map);
    }
    catch (Exception e)
    {
      // If city or street is missing from AddressModel, getDeclaredField fails and propagate
      // rethrows the error unchecked, so class initialization aborts.
      throw Throwables.propagate(e);
    }
  }
}
