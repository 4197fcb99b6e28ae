/*
 * Supplies the field table FbJsonDeserializer needs to read a TimelineCoverMediaSetPageFieldsModel
 * from JSON. Static initialization registers an instance with GlobalAutoGenDeserializerCache, then
 * builds the unmodifiable jsonFieldMap with two keys. getField resolves names through that map
 * first, and getJsonFields returns its keys plus the base class's set.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel
 */
public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetPageFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetPageFieldsModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldBuilder = Maps.newHashMap();
    
      // The JSON key __type__ is bound to the Java field graphqlObjectType, not to a field of the
      // same name.
      fieldBuilder.put("__type__", FbJsonField.jsonField(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel.class.getDeclaredField("graphqlObjectType")));
      fieldBuilder.put("media", FbJsonField.jsonField(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel.class.getDeclaredField("media")));
      
      jsonFieldMap = Collections.unmodifiableMap(fieldBuilder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
  
  @Override
  public final FbJsonField getField(String fieldName){
    FbJsonField fieldFromMap = jsonFieldMap.get(fieldName);
    if (fieldFromMap == null) {
      return super.getField(fieldName);
    }
    return fieldFromMap;
  }  
  
  /**
   * Returns a new HashSet on each call, e.g. {__type__, media} plus any names from
   * FbJsonDeserializer.getJsonFields(). A null base set adds nothing, and callers may change the
   * result without touching jsonFieldMap.
   */
  public static Set<String> getJsonFields(){
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set superSetOfFields = FbJsonDeserializer.getJsonFields();
    if(superSetOfFields != null){
      fields.addAll(superSetOfFields);
    }
    return fields;
  }  

  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetPageFieldsModelDeserializer(){
    init(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel.class);
  } 
}
