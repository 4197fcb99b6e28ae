/*
 * Tells the shared JSON deserializing code how to fill a likers model. A lazily built,
 * unmodifiable map links the JSON name count to the model's own count field, which is found by
 * reflection. Building that map also registers an instance with GlobalAutoGenDeserializerCache.
 * getFbJsonField reads the map and falls back to FbJsonDeserializer, while getJsonFields merges
 * the map's keys with the names from FbJsonDeserializer.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelDeserializer
    extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers the deserializer when the class loads.
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // The null check runs under the class lock, so the map is built and the deserializer
    // registered at most once. If reflection fails, fieldMap stays null and the next call tries
    // again.
    if (fieldMap == null) {
      
      try {
        Map<String, FbJsonField> fieldMapTemp =
            Maps.newHashMap();
        
        // getDeclaredField throws when the model has no field named count, and the catch rethrows
        // that as an unchecked exception.
        fieldMapTemp.put("count",
          FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class.getDeclaredField("count")));

        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch(Exception e){
        throw Throwables.propagate(e);
      } 
      GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class,
                                               new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelDeserializer());
      }
    return fieldMap;
  }

  @Override
  public final FbJsonField getFbJsonField(String jsonFieldName) {
    // A name missing from the map, anything other than count, goes to the base class lookup.
    FbJsonField f = getFieldMap().get(jsonFieldName);
    if(f == null) {
      return super.getFbJsonField(jsonFieldName);
    }
    return f;
  }

  public static Set<String> getJsonFields(){
    // Returns a new set on each call, so a caller that changes it leaves the unmodifiable fieldMap
    // untouched.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if(superFields != null) {
      jsonFields.addAll(superFields);
    }

    return jsonFields;
  }
  
  public ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelDeserializer() {
    this.init(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class);
  }
}
