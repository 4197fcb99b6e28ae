/*
 * Reads the photo model inside a group's cover photo from JSON, where the single mapped key,
 * image, fills the image field by reflection. The class adds itself to the global deserializer
 * cache when loaded, and lookups fall back to the base deserializer for other keys.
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

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer
{

    public FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelDeserializer()
    {
        init(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName)
    {
        // Local map first; a miss defers to the base class.
        FbJsonField field = fieldsByName.get(fieldName);
        if(field == null)
            field = super.getField(fieldName);
        return field;
    }

    public static Set<String> getJsonFields()
    {
        // Builds a new set on each call, so callers may change it without touching fieldsByName.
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
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModelDeserializer());
        try
        {
            Map map = Maps.newHashMap();
            // image is the level that the fragment's image.size(...).sizing(...) selection fills
            // with a uri.
            map.put("image", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel.class.getDeclaredField("image")));
            fieldsByName = Collections.unmodifiableMap(map);
        }
        catch(Exception exception)
        {
            // A missing image field aborts class loading with an unchecked exception.
            throw Throwables.propagate(exception);
        }
    }
}
