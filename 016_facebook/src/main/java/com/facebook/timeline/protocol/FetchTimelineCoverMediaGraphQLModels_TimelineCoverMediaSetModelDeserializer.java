/*
 * Lets FbJsonDeserializer read a TimelineCoverMediaSetModel, whose one JSON key,
 * timeline_cover_carousel_mediaset, is spelled differently from its Java field
 * timelineCoverCarouselMediaset. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache and fills jsonFieldMap. getField answers from that map and falls
 * back to the base class, and getJsonFields merges the map's keys with the base set.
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
 * Deserializer for FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel
 */
public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldBuilder = Maps.newHashMap();
    
      // The key is snake case and the reflected field is camel case, so renaming either side
      // breaks the link; a missing field makes getDeclaredField throw during class initialization.
      fieldBuilder.put("timeline_cover_carousel_mediaset", FbJsonField.jsonField(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel.class.getDeclaredField("timelineCoverCarouselMediaset")));
      
      jsonFieldMap = Collections.unmodifiableMap(fieldBuilder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
  
  @Override
  public final FbJsonField getField(String fieldName){
    FbJsonField fieldFromMap = jsonFieldMap.get(fieldName);
    if (fieldFromMap == null) {
      // Any name other than timeline_cover_carousel_mediaset is resolved by the base class.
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

  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetModelDeserializer(){
    init(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel.class);
  } 
}
