/*
 * Builds, once at class load, a table mapping the JSON keys "street" and "city" onto the
 * same-named declared fields of the address model, then registers an instance of this deserializer
 * in the global cache for that model class. Key lookups check this table first and fall back to
 * the parent deserializer. The static key set merges both sources.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_PlaceDetailsModel_AddressModelDeserializer extends FbJsonDeserializer {

    /**
     * Mapping from JSON field names to the model's fields.
     */
    public static final Map<String, com.facebook.common.json.FbJsonField> jsonFieldMap;
    
    static {
        try {
            Map map = Maps.newHashMap();
            
            map.put("street", 
                    com.facebook.common.json.FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class.getDeclaredField("street")));
            map.put("city", 
                    com.facebook.common.json.FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class.getDeclaredField("city")));
            
            // Wrapped read-only, so callers of the public map cannot add or remove keys.
            jsonFieldMap = Collections.unmodifiableMap(map);
            
        } catch (Exception ex) {
            // A missing field is rethrown unchecked, so class loading fails instead of leaving the
            // map unset.
            throw Throwables.propagate(ex);
        }
        
        /* register the type handler for this deserializer */
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class,
                new PlacesGraphQLModels_PlaceDetailsModel_AddressModelDeserializer());
        
    }
    /**
     * Get the field for a JSON key.
     */
    @Override
    public final FbJsonField getField(final String jsonKeyName) {
        
        FbJsonField jsonField = jsonFieldMap.get(jsonKeyName);
        
        // Keys not declared here, such as "zip", are resolved by the parent deserializer.
        if (jsonField == null) {
            return super.getField(jsonKeyName);
        }
        
        return jsonField;
    }
    
    /**
     * Get a combined set of the fields in this class, as well as its superclasses
     */
    public static Set<java.lang.String> getJsonFields() {
        
        // A fresh set is built on each call, so callers may change it without affecting the map.
        Set<java.lang.String> jsonFields = Sets.newHashSet();
        
        jsonFields.addAll(jsonFieldMap.keySet());
        
        Set<java.lang.String> superclassJsonFields = FbJsonDeserializer.getJsonFields();
        
        if (superclassJsonFields != null) jsonFields.addAll(superclassJsonFields);
        
        return jsonFields;
    }


    
    /* Default constructor */
    public PlacesGraphQLModels_PlaceDetailsModel_AddressModelDeserializer () {
        // Ties this instance to the address model class.
        this.init(PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class);
    }

}
