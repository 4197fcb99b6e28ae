/*
 * Describes how FbJsonDeserializer maps JSON onto
 * FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel. At class load an instance
 * is first registered with GlobalAutoGenDeserializerCache, then jsonFieldMap is built once,
 * binding four snake-case keys by reflection to camel-case fields. getField resolves those four
 * names and passes any other name to the base class. getJsonFields returns them merged with the
 * base set.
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
 * Deserializer for FetchTimelineHeaderGraphQLModels.TimelineBasicNavtileUserFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldBuilder = Maps.newHashMap();
    
      // Each key differs from its field name, for example featured_about_profiles maps to
      // featuredAboutProfiles. The map is a HashMap, so the order of these puts has no effect on
      // lookup.
      fieldBuilder.put("featured_about_profiles", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class.getDeclaredField("featuredAboutProfiles")));
      fieldBuilder.put("featured_friends", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class.getDeclaredField("featuredFriends")));
      fieldBuilder.put("recent_photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class.getDeclaredField("recentPhoto")));
      fieldBuilder.put("tagged_mediaset", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class.getDeclaredField("taggedMediaset")));
      
      // Wrapping the map in unmodifiableMap stops other code from changing this public static map.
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
    // For this class the result holds at least the four keys above.
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set superSetOfFields = FbJsonDeserializer.getJsonFields();
    if(superSetOfFields != null){
      fields.addAll(superSetOfFields);
    }
    return fields;
  }  

  public FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer(){
    init(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class);
  } 
}
