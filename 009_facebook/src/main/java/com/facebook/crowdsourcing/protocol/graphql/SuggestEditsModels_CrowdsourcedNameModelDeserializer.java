/*
 * Lets FbJsonDeserializer fill the CrowdsourcedNameModel type by mapping the single JSON key
 * "text" to that type's declared field text. Loading the class registers one instance with
 * GlobalAutoGenDeserializerCache, and its constructor ties it to the model class via init.
 * getJsonField resolves "text" from the static map and defers all other keys to the base class.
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

public class SuggestEditsModels_CrowdsourcedNameModelDeserializer extends FbJsonDeserializer {
    
    /**
     * Becomes a read-only one-entry map once the final static block runs.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // This runs first among the static blocks, before jsonFieldMap is built.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedNameModel.class, new SuggestEditsModels_CrowdsourcedNameModelDeserializer());
    }
    
    public SuggestEditsModels_CrowdsourcedNameModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedNameModel.class);
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        final FbJsonField cachedResult = jsonFieldMap.get(fieldName);
        // Only "text" hits the map; a null result for any other key hands the lookup to the base
        // class.
        return (cachedResult == null) ? super.getJsonField(fieldName) : cachedResult;
     }
    
    public static Set<String> getJsonFields() {
        Set<String> fieldsMap;
        Map<String, FbJsonField> localJsonFieldMap = jsonFieldMap;
        // A new set per call isolates callers from jsonFieldMap, and a name present in both
        // sources is kept once.
        fieldsMap = Sets.newHashSet();
        fieldsMap.addAll(localJsonFieldMap.keySet());
        Set<String> superFieldsMap = FbJsonDeserializer.getJsonFields();
        // With a null base-class set the result is just "text".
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
             fieldsMap.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedNameModel.class.getDeclaredField("text")));
        
        } catch (Exception ex) {
            // A missing text field is rethrown unchecked, so class initialization fails rather
            // than leaving the map null.
            throw Throwables.propagate(ex);
        }
        
        jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
     }}
