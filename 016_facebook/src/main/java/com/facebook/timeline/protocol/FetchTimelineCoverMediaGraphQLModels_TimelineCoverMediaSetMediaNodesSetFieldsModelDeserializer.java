/*
 * Maps the JSON keys of a TimelineCoverMediaSetMediaNodesSetFieldsModel to its Java fields for
 * FbJsonDeserializer. Loading the class registers one instance with GlobalAutoGenDeserializerCache
 * and builds the read-only jsonFieldMap. getField looks in that map before asking the base class,
 * and getJsonFields returns the map's keys merged with the base set. The single key,
 * timelineMedia, is the same name the paired serializer writes, so its output reads back through
 * this map.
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
 * Deserializer for FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel
 */
public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetMediaNodesSetFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    // Static blocks run top to bottom, so this instance is built before jsonFieldMap below is
    // assigned.
    GlobalAutoGenDeserializerCache.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetMediaNodesSetFieldsModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldBuilder = Maps.newHashMap();
    
      // Unlike the single-argument entries, this one also passes
      // TimelineCoverMediaFieldsModel.class to jsonField along with the reflected field.
      fieldBuilder.put("timelineMedia", FbJsonField.jsonField(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel.class.getDeclaredField("timelineMedia"), FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaFieldsModel.class));
      
      jsonFieldMap = Collections.unmodifiableMap(fieldBuilder);
    } catch (Exception e) {
      // If the model's timelineMedia field is renamed, getDeclaredField throws here. propagate
      // then rethrows it unchecked, so class initialization fails.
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
  
  public static Set<String> getJsonFields(){
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set superSetOfFields = FbJsonDeserializer.getJsonFields();
    if(superSetOfFields != null){
      fields.addAll(superSetOfFields);
    }
    return fields;
  }  

  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetMediaNodesSetFieldsModelDeserializer(){
    init(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel.class);
  } 
}
