/*
 * Maps the JSON keys "id" and "name" onto same-named declared fields of the ParentPlaceModel type,
 * the nested value inside a located-in model, so FbJsonDeserializer can fill it. Loading the class
 * registers one instance with GlobalAutoGenDeserializerCache, whose constructor binds it to the
 * model class through init. getJsonField answers "id" and "name" from the static jsonFieldMap and
 * passes other keys to the base class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer extends FbJsonDeserializer {
    
    /**
     * Assigned by the last static block as an unmodifiable two-entry map from JSON names to
     * reflected fields.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Static blocks execute in order, so this instance is registered before jsonFieldMap
        // exists.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer());
    }
    
    public SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        final FbJsonField cachedResult = jsonFieldMap.get(fieldName);
        // For "id" or "name" the cached field is returned; any other key yields null here and goes
        // to the superclass.
        return (cachedResult == null) ? super.getJsonField(fieldName) : cachedResult;
     }
    
    public static Set<String> getJsonFields() {
        Set<String> fieldsMap;
        Map<String, FbJsonField> localJsonFieldMap = jsonFieldMap;
        // Each call builds its own HashSet, so callers cannot change jsonFieldMap, and names
        // shared with the base set are not repeated.
        fieldsMap = Sets.newHashSet();
        fieldsMap.addAll(localJsonFieldMap.keySet());
        Set<String> superFieldsMap = FbJsonDeserializer.getJsonFields();
        // The base-class names are added only when that set is not null.
        if (superFieldsMap != null) {
            fieldsMap.addAll(superFieldsMap);
        }
        return fieldsMap;
     }
    
    static {
        
        Map<String, FbJsonField> fieldsMap;
        
        try {
             fieldsMap = Maps.newHashMap();
             
             // id
             fieldsMap.put("id", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getDeclaredField("id")));
            
             // name
             fieldsMap.put("name", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getDeclaredField("name")));
        
        } catch (Exception ex) {
            // A missing "id" or "name" field makes getDeclaredField throw; the unchecked rethrow
            // stops class initialization instead of leaving jsonFieldMap unassigned.
            throw Throwables.propagate(ex);
        }
        
        jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
     }}
