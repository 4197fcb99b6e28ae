/*
 * Deserializer for the text-with-entities model that also publishes a fixed table mapping the JSON
 * keys "text" and "ranges" to the model's reflected fields. Its static blocks run in textual order
 * on class load, so the table exists before the instance is registered with the shared cache.
 * deserialize passes straight to the JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer extends FbJsonDeserializer {
    /**
     * JSON key to model field, as the JSON helper reads them.
     */
    public static final Map<String, FbJsonField> FIELD_MAP;

    static {
        // getDeclaredField throws when a field is absent, and Throwables.propagate rethrows it
        // unchecked, so class initialization fails instead of leaving FIELD_MAP unset.
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            map.put("text", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class.getDeclaredField("text")));
            map.put("ranges", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class.getDeclaredField("ranges")));
            // Wrapped read-only so callers cannot change the shared table.
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class, new AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return AdInterfacesQueryFragmentsModels_TextWithEntitiesModel__JsonHelper.parseFromJson(jp);
    }
}
