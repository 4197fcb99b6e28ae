/*
 * Registers a Jackson serializer for the visitor model and passes each value to the visitor JSON
 * helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModelSerializer extends JsonSerializer {
    static {
        // One instance is registered with FbSerializerProvider when this class initializes.
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel visitorModel = (RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel) obj;
        // wrapInObject is true, so the helper makes the opening and closing generator calls
        // itself; the helper omits any field that is null.
        RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModel__JsonHelper.serialize(jsonGenerator, visitorModel, true);
    }
}
