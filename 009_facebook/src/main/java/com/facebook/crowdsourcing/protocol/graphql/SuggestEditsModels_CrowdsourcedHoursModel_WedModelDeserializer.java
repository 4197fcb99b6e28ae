/*
 * Supports deserializing the WedModel type: the JSON keys "start" and "end" are bound to that
 * type's declared fields of the same names for FbJsonDeserializer to fill. Loading the class
 * registers one instance with GlobalAutoGenDeserializerCache, whose constructor attaches it to the
 * model class through init. getJsonField looks a key up in the static jsonFieldMap first and falls
 * back to the base class for anything else.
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

public class SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer extends FbJsonDeserializer {
    
    /**
     * Populated by the last static block and wrapped read-only; the values are reflected fields of
     * the model.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Because static initializers execute top to bottom, this runs before jsonFieldMap has
        // been assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer());
    }
    
    public SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class);
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        final FbJsonField cachedResult = jsonFieldMap.get(fieldName);
        // The map returns null for keys other than "start" and "end", and those keys go to the
        // base class instead.
        return (cachedResult == null) ? super.getJsonField(fieldName) : cachedResult;
     }
    
    public static Set<String> getJsonFields() {
        Set<String> fieldsMap;
        Map<String, FbJsonField> localJsonFieldMap = jsonFieldMap;
        // Copying into a new HashSet on each call keeps callers away from jsonFieldMap and leaves
        // one entry per distinct name.
        fieldsMap = Sets.newHashSet();
        fieldsMap.addAll(localJsonFieldMap.keySet());
        Set<String> superFieldsMap = FbJsonDeserializer.getJsonFields();
        // The base-class set is merged in only when it is non-null.
        if (superFieldsMap != null) {
            fieldsMap.addAll(superFieldsMap);
        }
        return fieldsMap;
     }
    
    static {
        
        Map<String, FbJsonField> fieldsMap;
        
        try {
             fieldsMap = Maps.newHashMap();
             
             // start
             fieldsMap.put("start", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getDeclaredField("start")));
            
             // end
             fieldsMap.put("end", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getDeclaredField("end")));
        
        } catch (Exception ex) {
            // If either reflected field cannot be found, the exception is rethrown unchecked, so
            // the class fails to initialize rather than run with no field map.
            throw Throwables.propagate(ex);
        }
        
        jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
     }}
