/*
 * Maps JSON keys to the declared fields of ChildLocationConnectionFieldsModel, so that
 * FbJsonDeserializer can fill that model through java.lang.reflect.Field handles. Loading the
 * class runs the static block, which registers one instance in GlobalAutoGenDeserializerCache and
 * then builds the read-only key table. getField consults that table first, and getJsonFields
 * reports its keys together with the parent's. The keys count and nodes must match the ones the
 * connection serializer writes.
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

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer extends FbJsonDeserializer {
  // JSON field name to the model field it is read into
  public static final Map<String, FbJsonField> fieldsByName;
  
  @Override
  public final FbJsonField getField(String name)
  {
    // The table is checked first. Only names absent from it, meaning anything but count or nodes,
    // fall through to the superclass lookup.
    Object field = (FbJsonField)fieldsByName.get(name);
    Object result = field;
    if (field == null) {
      result = super.getField(name);
    }
    return (FbJsonField)result;
  }
  
  public static Set<String> getJsonFields()
  {
    // A fresh mutable set is built on every call, so a caller can change it without touching
    // fieldsByName.
    Set set = Sets.newHashSet();
    set.addAll(fieldsByName.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    Set result = set;
    // When the parent reports no set, the result holds just count and nodes.
    if (parentFields != null) {
      set.addAll(parentFields);
    }
    return result;
  }
  
  public ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer()
  {
    // Binds this deserializer to the same model class whose declared fields the static table
    // reads.
    init(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class);
  }
  
  static
  {
    // This runs when the class loads, and the instance is created and registered before
    // fieldsByName is assigned below.
    GlobalAutoGenDeserializerCache.register(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer());
    try
    {
      // The nodes entry also passes NodesModel.class, which has its own deserializer in this
      // package; count passes the field alone.
      Object map = Maps.newHashMap();
      ((Map)map).put("count", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class.getDeclaredField("count")));
      ((Map)map).put("nodes", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class.getDeclaredField("nodes"), ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class));
      // Wrapping makes the public table read-only, and a put through it throws
      // UnsupportedOperationException.
      fieldsByName = Collections.unmodifiableMap((Map)map);
    }
    catch (Exception e)
    {
      // getDeclaredField throws NoSuchFieldException if a model field is renamed or removed.
      // propagate rethrows it unchecked, so class initialization fails with
      // ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
  }
}
