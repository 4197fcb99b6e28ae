/*
 * Maps five JSON keys to the declared fields of the NodesModel so FbJsonDeserializer can populate
 * a node. The static block registers an instance in GlobalAutoGenDeserializerCache on class load
 * and then builds the read-only table. getField resolves id, name, address, location and
 * profile_picture from that table and sends any other name to the superclass. getJsonFields merges
 * these keys with the parent's. The keys must stay in step with the node serializer, or written
 * nodes will not read back.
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

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer extends FbJsonDeserializer {
  // JSON field name to the model field it is read into
  public static final Map<String, FbJsonField> fieldsByName;
  
  @Override
  public final FbJsonField getField(String name)
  {
    // For example, id is found here, while a key missing from the table goes to super.getField.
    Object field = (FbJsonField)fieldsByName.get(name);
    Object result = field;
    if (field == null) {
      result = super.getField(name);
    }
    return (FbJsonField)result;
  }
  
  public static Set<String> getJsonFields()
  {
    // Each call returns a new set, so callers cannot alter fieldsByName through it.
    Set set = Sets.newHashSet();
    set.addAll(fieldsByName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    Set result = set;
    if (parentFields != null) {
      // The parent's keys are added only when the parent returns a set.
      set.addAll(parentFields);
    }
    return result;
  }
  
  public ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer()
  {
    init(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class);
  }
  
  static
  {
    // The instance is built and registered before the table below exists.
    GlobalAutoGenDeserializerCache.register(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer());
    try
    {
      Map map = Maps.newHashMap();
      map.put("id", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("id")));
      map.put("name", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("name")));
      // Unlike nodes in the connection deserializer, the address, location and profile_picture
      // entries pass no model class.
      map.put("address", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("address")));
      map.put("location", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("location")));
      // The JSON key profile_picture reads into the Java field profilePicture. The other four keys
      // equal their field names.
      map.put("profile_picture", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("profilePicture")));
      fieldsByName = Collections.unmodifiableMap(map);
    }
    catch (Exception e)
    {
      // A missing declared field surfaces as NoSuchFieldException, which is rethrown unchecked, so
      // loading this class fails.
      throw Throwables.propagate(e);
    }
  }
}
