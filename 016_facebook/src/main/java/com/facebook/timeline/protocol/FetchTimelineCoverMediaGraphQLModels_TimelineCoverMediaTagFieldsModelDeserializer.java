/*
 * Gives FbJsonDeserializer the mapping it uses to read a TimelineCoverMediaTagFieldsModel, whose
 * only mapped key is edges. One static block registers an instance with
 * GlobalAutoGenDeserializerCache, and a second builds jsonFieldMap by reflection. getField and
 * getJsonFields combine that map with what the base class provides.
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
 * Deserializer for FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel
 */
public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaTagFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaTagFieldsModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldBuilder = Maps.newHashMap();
    
      // Besides the reflected edges field, this entry passes
      // TimelineCoverMediaPhotoTagsEdgeFieldsModel.class to jsonField.
      fieldBuilder.put("edges", FbJsonField.jsonField(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel.class.getDeclaredField("edges"), FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaPhotoTagsEdgeFieldsModel.class));
      
      jsonFieldMap = Collections.unmodifiableMap(fieldBuilder);
    } catch (Exception e) {
      // Throwables.propagate rethrows the reflection exception unchecked, so a missing field fails
      // initialization of this class instead of leaving jsonFieldMap unset.
      throw Throwables.propagate(e);
    }
  }
  
  @Override
  public final FbJsonField getField(String fieldName){
    FbJsonField fieldFromMap = jsonFieldMap.get(fieldName);
    if (fieldFromMap == null) {
      // For example, edges comes from the map, while any other name goes to super.getField.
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

  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaTagFieldsModelDeserializer(){
    // init receives the model class this deserializer reads.
    init(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel.class);
  } 
}
