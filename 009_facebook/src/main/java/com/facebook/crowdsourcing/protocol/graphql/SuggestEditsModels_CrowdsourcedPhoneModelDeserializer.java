/*
 * Lets FbJsonDeserializer fill the CrowdsourcedPhoneModel type by binding the JSON key "text" to
 * that type's declared field text. Loading the class registers one instance with
 * GlobalAutoGenDeserializerCache, whose constructor attaches it to the model class through init.
 * getJsonField serves "text" from the static jsonFieldMap and defers every other key to the base
 * class.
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

public class SuggestEditsModels_CrowdsourcedPhoneModelDeserializer extends FbJsonDeserializer {
    
    /**
     * Set by the last static block to an unmodifiable map holding the one "text" entry.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Java runs static blocks top to bottom, so this registration precedes the assignment of
        // jsonFieldMap.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedPhoneModel.class, new SuggestEditsModels_CrowdsourcedPhoneModelDeserializer());
    }
    
    public SuggestEditsModels_CrowdsourcedPhoneModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhoneModel.class);
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        final FbJsonField cachedResult = jsonFieldMap.get(fieldName);
        // Keys other than "text" produce null from the map and are resolved by super.getJsonField.
        return (cachedResult == null) ? super.getJsonField(fieldName) : cachedResult;
     }
    
    public static Set<String> getJsonFields() {
        Set<String> fieldsMap;
        Map<String, FbJsonField> localJsonFieldMap = jsonFieldMap;
        // Building a fresh HashSet each time keeps jsonFieldMap out of callers' hands and removes
        // duplicate names.
        fieldsMap = Sets.newHashSet();
        fieldsMap.addAll(localJsonFieldMap.keySet());
        Set<String> superFieldsMap = FbJsonDeserializer.getJsonFields();
        // Base-class names join the result only when that set is non-null; otherwise the result is
        // just "text".
        if (superFieldsMap != null) {
            fieldsMap.addAll(superFieldsMap);
        }
        return fieldsMap;
     }
    
    static {
        
        Map<String, FbJsonField> fieldsMap;
        
        try {
             fieldsMap = Maps.newHashMap();
             
             // text
             fieldsMap.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedPhoneModel.class.getDeclaredField("text")));
        
        } catch (Exception ex) {
            // If the text field cannot be reflected, the rethrown unchecked exception aborts class
            // initialization.
            throw Throwables.propagate(ex);
        }
        
        jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
     }}
