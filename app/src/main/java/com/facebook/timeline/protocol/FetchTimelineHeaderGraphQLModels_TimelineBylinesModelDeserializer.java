/*
 * Lets FbJsonDeserializer read FetchTimelineHeaderGraphQLModels$TimelineBylinesModel, whose one
 * key, bylines, maps to the field of the same name. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache and then builds jsonFieldMap. getField looks in that map before
 * the base class, and getJsonFields returns the union of the map's keys and the base set.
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
 * Deserializer for FetchTimelineHeaderGraphQLModels.TimelineBylinesModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineBylinesModelDeserializer extends FbJsonDeserializer {

  static {
    // This instance is constructed while jsonFieldMap is still unassigned, because this block
    // comes before the one that builds it.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineBylinesModel.class, new FetchTimelineHeaderGraphQLModels_TimelineBylinesModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldBuilder = Maps.newHashMap();
    
      // This entry also passes jsonField the class
      // FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel along with the reflected
      // bylines field.
      fieldBuilder.put("bylines", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineBylinesModel.class.getDeclaredField("bylines"), FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class));
      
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
  
  public static Set<String> getJsonFields(){
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set superSetOfFields = FbJsonDeserializer.getJsonFields();
    if(superSetOfFields != null){
      fields.addAll(superSetOfFields);
    }
    return fields;
  }  

  public FetchTimelineHeaderGraphQLModels_TimelineBylinesModelDeserializer(){
    // init is given the model class whose fields jsonFieldMap reflects on.
    init(FetchTimelineHeaderGraphQLModels$TimelineBylinesModel.class);
  } 
}
