/*
 * Maps the keys __type__ and child_locations to the fields graphqlObjectType and childLocations of
 * the with-viewer-location query model. The static block registers an instance in
 * GlobalAutoGenDeserializerCache and then builds the read-only table. getField answers from that
 * table and defers other names to the superclass. getJsonFields merges these keys with the
 * parent's. The matching serializer writes the same two keys.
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

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer extends FbJsonDeserializer {
  // JSON field name to the model field it is read into
  public static final Map<String, FbJsonField> fieldsByName;
  
  @Override
  public final FbJsonField getField(String name)
  {
    // For example, child_locations resolves here, and any unlisted key falls to super.getField.
    Object field = (FbJsonField)fieldsByName.get(name);
    Object result = field;
    if (field == null) {
      result = super.getField(name);
    }
    return (FbJsonField)result;
  }
  
  public static Set<String> getJsonFields()
  {
    // A new set is returned on every call, so fieldsByName stays unchanged.
    Set set = Sets.newHashSet();
    set.addAll(fieldsByName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    Set result = set;
    if (parentFields != null) {
      // Parent keys are merged only when the parent supplies a set.
      set.addAll(parentFields);
    }
    return result;
  }
  
  public ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer()
  {
    init(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class);
  }
  
  static
  {
    // The instance is created and registered before the table is assigned.
    GlobalAutoGenDeserializerCache.register(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer());
    try
    {
      Map map = Maps.newHashMap();
      // The JSON key __type__ reads into graphqlObjectType, and child_locations reads into
      // childLocations. Neither entry passes a model class.
      map.put("__type__", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class.getDeclaredField("graphqlObjectType")));
      map.put("child_locations", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class.getDeclaredField("childLocations")));
      fieldsByName = Collections.unmodifiableMap(map);
    }
    catch (Exception e)
    {
      // A renamed or removed model field makes getDeclaredField throw, and propagate turns that
      // into a class-initialization failure.
      throw Throwables.propagate(e);
    }
  }
}
