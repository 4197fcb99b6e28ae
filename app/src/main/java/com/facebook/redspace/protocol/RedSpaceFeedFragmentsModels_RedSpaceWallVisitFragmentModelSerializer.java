/*
 * Registers a Jackson serializer for the wall visit model that hands all writing to its JSON
 * helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens once, during class initialization.
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a different type is passed; wrapInObject true
        // makes the helper make the opening and closing generator calls around the fields itself.
        RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel visitFragmentModel = (RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.serialize(jsonGenerator, visitFragmentModel, true);
    }
}
