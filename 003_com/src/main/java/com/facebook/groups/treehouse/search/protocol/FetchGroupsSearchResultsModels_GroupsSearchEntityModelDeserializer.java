/*
 * Reads the search group entity from JSON by mapping JSON keys to the model's fields through
 * reflection. The class registers itself in the global deserializer cache when loaded, and field
 * lookups try this class's map before the base deserializer.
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

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModelDeserializer extends FbJsonDeserializer
{

    public FetchGroupsSearchResultsModels_GroupsSearchEntityModelDeserializer()
    {
        init(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class);
    }

    @Override
    public final FbJsonField getField(String fieldName)
    {
        // Keys missing from the local map are resolved by the base class instead.
        FbJsonField field = fieldsByName.get(fieldName);
        if(field == null)
            field = super.getField(fieldName);
        return field;
    }

    public static Set<String> getJsonFields()
    {
        // Union of this model's JSON keys and any the base class reports; a null base set adds
        // nothing.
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
        // The cache has no entry for this model until this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModelDeserializer());
        try
        {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class.getDeclaredField("name")));
            // The JSON key group_item_cover_photo fills the Java field groupItemCoverPhoto;
            // renaming either side breaks this lookup.
            map.put("group_item_cover_photo", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class.getDeclaredField("groupItemCoverPhoto")));
            fieldsByName = Collections.unmodifiableMap(map);
        }
        catch(Exception exception)
        {
            // A missing declared field becomes an unchecked exception, so loading this class
            // fails.
            throw Throwables.propagate(exception);
        }
    }
}
