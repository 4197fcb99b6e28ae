/*
 * Maps JSON field names to fields of the NodesModel type through reflection, so a generic
 * deserializer can fill instances of it. The static initializer builds the map once, and that same
 * call registers an instance of this deserializer in GlobalAutoGenDeserializerCache. getField and
 * getJsonFields look in this map first and fall back to the base class for other names.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer extends FbJsonDeserializer {

  /**
   * Built lazily under the class lock and wrapped as unmodifiable; it stays null until getFieldMap
   * first succeeds.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
       if (jsonFieldMap == null) {
           try {
               Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
               jsonFieldsMap.put("text", FbJsonField.jsonField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class.getDeclaredField("text")));
               jsonFieldMap = Collections.unmodifiableMap(jsonFieldsMap);
           } catch (Exception e) {
               // A missing declared field is rethrown unchecked before the map is assigned, so it
               // stays null and a later call tries again.
               throw Throwables.propagate(e);
           }

            // Registration sits inside the null check, so it runs only on the call that builds the
            // map.
            GlobalAutoGenDeserializerCache.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer());
       }
       return jsonFieldMap;
   }

  @Override
   public final FbJsonField getField(String fieldName) {
       FbJsonField field = getFieldMap().get(fieldName);
       // Names other than "text" are resolved by the base deserializer.
       return field == null ? super.getField(fieldName) : field;
   }

  public static Set<String> getJsonFields(){
   	Set<String> fields = Sets.newHashSet();
   	fields.addAll(getFieldMap().keySet());
   	// The result joins this class's names with the base class's names, and is a fresh set that
   	// callers may modify.
   	Set<String> superFields = FbJsonDeserializer.getJsonFields();
  	if (superFields != null){
   		fields.addAll(superFields);
   	}
   	return fields;
  }

  public MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconTermsModel_AllTermsModel_NodesModelDeserializer() {
    init((Class<?>)MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.class);
  }
}
