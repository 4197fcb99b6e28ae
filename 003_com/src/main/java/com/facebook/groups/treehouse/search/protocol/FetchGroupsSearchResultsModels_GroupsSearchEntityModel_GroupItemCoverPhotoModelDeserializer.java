/*
 * Reads a group's cover photo model from JSON, where the single mapped key, photo, fills the field
 * of the same name by reflection. Loading the class registers an instance in the global
 * deserializer cache.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer extends FbJsonDeserializer
{

    public FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer()
    {
        init(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName)
    {
        // Unmapped keys are handed to the base deserializer.
        FbJsonField field = fieldsByName.get(fieldName);
        if(field == null)
            field = super.getField(fieldName);
        return field;
    }

    public static Set<String> getJsonFields()
    {
        // Merges the photo key with whatever the base class reports, skipping a null base set.
        Set set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set baseSet = FbJsonDeserializer.getJsonFields();
        if(baseSet != null)
            set.addAll(baseSet);
        return set;
    }

    public static final Map<String, FbJsonField> fieldsByName;
    static 
    {
        // The cache gets its entry when this class is loaded, before the field map is built.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer());
        try
        {
            Map map = Maps.newHashMap();
            map.put("photo", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class.getDeclaredField("photo")));
            fieldsByName = Collections.unmodifiableMap(map);
        }
        catch(Exception exception)
        {
            // If the photo field is missing, the exception is rethrown unchecked and class loading
            // fails.
            throw Throwables.propagate(exception);
        }
    }
}
