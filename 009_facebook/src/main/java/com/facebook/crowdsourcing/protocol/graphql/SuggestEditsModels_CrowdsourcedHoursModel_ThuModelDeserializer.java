/*
 * Lets the shared FbJsonDeserializer machinery fill instances of the ThuModel type by mapping the
 * JSON keys "start" and "end" onto that type's declared fields of the same names. Loading this
 * class registers one instance with GlobalAutoGenDeserializerCache. That instance's constructor
 * binds it to the model class through init. Field lookups check the static jsonFieldMap first and
 * hand any other key to the base class.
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

public class SuggestEditsModels_CrowdsourcedHoursModel_ThuModelDeserializer extends FbJsonDeserializer {
    
    /**
     * Assigned once by the last static block and read-only after that; keys are JSON names and
     * values wrap reflected fields of the model.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Static blocks run in textual order, so this registration happens before jsonFieldMap is
        // assigned further down.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_ThuModelDeserializer());
    }
    
    public SuggestEditsModels_CrowdsourcedHoursModel_ThuModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class);
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        final FbJsonField cachedResult = jsonFieldMap.get(fieldName);
        // A null from the map means the key is not one of this model's own, so the base class
        // decides; "start" is answered here and never reaches super.
        return (cachedResult == null) ? super.getJsonField(fieldName) : cachedResult;
     }
    
    public static Set<String> getJsonFields() {
        Set<String> fieldsMap;
        Map<String, FbJsonField> localJsonFieldMap = jsonFieldMap;
        // A new HashSet is built on every call, so callers can change the result without touching
        // jsonFieldMap, and a name reported by both sources appears once.
        fieldsMap = Sets.newHashSet();
        fieldsMap.addAll(localJsonFieldMap.keySet());
        Set<String> superFieldsMap = FbJsonDeserializer.getJsonFields();
        // The base-class set may be null, and then only this model's two keys are returned.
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
             fieldsMap.put("start", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getDeclaredField("start")));
            
             // end
             fieldsMap.put("end", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getDeclaredField("end")));
        
        } catch (Exception ex) {
            // getDeclaredField throws if a model field is renamed or removed; rethrowing it
            // unchecked makes class initialization fail outright rather than leave the map unset.
            throw Throwables.propagate(ex);
        }
        
        jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
     }}
