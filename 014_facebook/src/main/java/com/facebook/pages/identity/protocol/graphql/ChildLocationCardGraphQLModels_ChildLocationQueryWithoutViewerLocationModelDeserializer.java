/*
 * Maps __type__ and child_locations to graphqlObjectType and childLocations of the
 * without-viewer-location query model. It uses the same keys as the with-viewer-location
 * deserializer but binds a different model class. The static block registers an instance in
 * GlobalAutoGenDeserializerCache and then builds the read-only table. getField looks there first
 * and falls back to the superclass. getJsonFields merges these keys with the parent's.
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

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer extends FbJsonDeserializer {
  // JSON field name to the model field it is read into
  public static final Map<String, FbJsonField> fieldsByName;
  
  @Override
  public final FbJsonField getField(String name)
  {
    // Only __type__ and child_locations are resolved here, and every other name goes to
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
    // Each call builds a new set, so callers can modify the result freely.
    Set set = Sets.newHashSet();
    set.addAll(fieldsByName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    Set result = set;
    if (parentFields != null) {
      // The parent's keys are added only when they are not null.
      set.addAll(parentFields);
    }
    return result;
  }
  
  public ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer()
  {
    init(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class);
  }
  
  static
  {
    // Registration precedes the assignment of fieldsByName.
    GlobalAutoGenDeserializerCache.register(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer());
    try
    {
      Map map = Maps.newHashMap();
      // The JSON key __type__ is stored in graphqlObjectType, and child_locations is stored in
      // childLocations.
      map.put("__type__", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class.getDeclaredField("graphqlObjectType")));
      map.put("child_locations", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class.getDeclaredField("childLocations")));
      fieldsByName = Collections.unmodifiableMap(map);
    }
    catch (Exception e)
    {
      // A missing declared field makes getDeclaredField throw, and the rethrown exception fails
      // class initialization.
      throw Throwables.propagate(e);
    }
  }
}
