/*
 * Lets FbJsonDeserializer populate the TueModel type by mapping the JSON keys "start" and "end" to
 * that type's declared fields of the same names. When the class loads, one instance is registered
 * with GlobalAutoGenDeserializerCache, and its constructor ties it to the model class via init.
 * getJsonField answers from the static jsonFieldMap and defers unknown keys to the base class.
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

public class SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer extends FbJsonDeserializer {
    
    /**
     * Set only by the final static block and unmodifiable afterwards; it maps JSON names to
     * reflected model fields.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // This block precedes the one that builds jsonFieldMap, and Java runs static blocks in
        // source order, so registration comes first.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer());
    }
    
    public SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class);
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        final FbJsonField cachedResult = jsonFieldMap.get(fieldName);
        // A key such as "end" is resolved from this class's map; any key missing here, which
        // yields null, is passed to the superclass lookup.
        return (cachedResult == null) ? super.getJsonField(fieldName) : cachedResult;
     }
    
    public static Set<String> getJsonFields() {
        Set<String> fieldsMap;
        Map<String, FbJsonField> localJsonFieldMap = jsonFieldMap;
        // A fresh set per call keeps jsonFieldMap's key view from being handed out, and the set
        // collapses duplicate names coming from both sources.
        fieldsMap = Sets.newHashSet();
        fieldsMap.addAll(localJsonFieldMap.keySet());
        Set<String> superFieldsMap = FbJsonDeserializer.getJsonFields();
        // When the base class reports no set (null), the result holds just "start" and "end".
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
             fieldsMap.put("start", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getDeclaredField("start")));
            
             // end
             fieldsMap.put("end", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getDeclaredField("end")));
        
        } catch (Exception ex) {
            // A missing declared field surfaces here as an unchecked exception, which aborts class
            // initialization instead of leaving the map unset.
            throw Throwables.propagate(ex);
        }
        
        jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
     }}
