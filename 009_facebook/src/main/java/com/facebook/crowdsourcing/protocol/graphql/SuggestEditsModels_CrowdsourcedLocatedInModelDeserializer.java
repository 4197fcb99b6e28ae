/*
 * Lets FbJsonDeserializer fill the CrowdsourcedLocatedInModel type through a single mapping. The
 * JSON key "parent_place" is bound to the declared field parentPlace, so the JSON name and the
 * Java name differ. Loading the class registers one instance with GlobalAutoGenDeserializerCache,
 * and the constructor binds it to the model class via init. getJsonField checks the static map
 * first and lets the base class handle other keys.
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

public class SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer extends FbJsonDeserializer {
    
    /**
     * Holds exactly one entry once the last static block has run, and it is read-only from then
     * on.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // This registration runs before the later static block assigns jsonFieldMap, since static
        // blocks run in source order.
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedLocatedInModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer());
    }
    
    public SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedLocatedInModel.class);
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        final FbJsonField cachedResult = jsonFieldMap.get(fieldName);
        // Only "parent_place" is found in the map, and every other key falls through to
        // super.getJsonField.
        return (cachedResult == null) ? super.getJsonField(fieldName) : cachedResult;
     }
    
    public static Set<String> getJsonFields() {
        Set<String> fieldsMap;
        Map<String, FbJsonField> localJsonFieldMap = jsonFieldMap;
        // A new set is built on every call, so the snake_case key "parent_place" is reported and
        // the caller cannot alter jsonFieldMap.
        fieldsMap = Sets.newHashSet();
        fieldsMap.addAll(localJsonFieldMap.keySet());
        Set<String> superFieldsMap = FbJsonDeserializer.getJsonFields();
        // A null base-class set leaves "parent_place" as the only name returned.
        if (superFieldsMap != null) {
            fieldsMap.addAll(superFieldsMap);
        }
        return fieldsMap;
     }
    
    static {
        
        Map<String, FbJsonField> fieldsMap;
        
        try {
             fieldsMap = Maps.newHashMap();
             
             // parent_place
             fieldsMap.put("parent_place", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel.class.getDeclaredField("parentPlace")));
        
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        
        jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
     }}
