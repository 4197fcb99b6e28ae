/*
 * Maps the JSON keys name and is_current onto NuxStep's fields by reflection for the shared
 * deserializer framework. The field table is built lazily under the class lock. The static block
 * registers an instance in GlobalAutoGenDeserializerCache and builds the table eagerly at class
 * load.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class NuxStepDeserializer extends FbJsonDeserializer
{

    public NuxStepDeserializer()
    {
        init(NuxStep.class);
    }

    @Override
    public final FbJsonField getField(String jsonName)
    {
        FbJsonField field = getFieldMap().get(jsonName);
        // Keys not in the table fall back to the superclass lookup.
        if (field == null)
        {
            return super.getField(jsonName);
        } else
        {
            return field;
        }
    }

    private static synchronized Map<String, FbJsonField> getFieldMap()
    {
        if (fieldsByName == null)
        {
            // getDeclaredField throws if a NuxStep field is renamed. The exception is rethrown
            // unchecked, so the table stays null and the next call tries again.
            try
            {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
                builder.put("name", FbJsonField.jsonField(NuxStep.class.getDeclaredField("name")));
                builder.put("is_current", FbJsonField.jsonField(NuxStep.class.getDeclaredField("isCurrent")));
                fieldsByName = builder.build();
            }
            catch (Exception exception)
            {
                throw Throwables.propagate(exception);
            }
        }
        return fieldsByName;
    }

    public static Set<String> getJsonFields()
    {
        // Returns a new mutable copy of the keys, so callers can change it without touching the
        // cached map.
        return Sets.newHashSet(getFieldMap().keySet());
    }

    /**
     * Must stay above the static block: static initializers run in text order, so this null
     * assignment runs first and does not wipe the table built below.
     */
    private static Map<String, FbJsonField> fieldsByName = null;

    static 
    {
        GlobalAutoGenDeserializerCache.register(NuxStep.class, new NuxStepDeserializer());
        getFieldMap();
    }
}
