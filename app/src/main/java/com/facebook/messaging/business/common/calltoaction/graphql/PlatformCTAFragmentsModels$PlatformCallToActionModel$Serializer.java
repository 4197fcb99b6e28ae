/*
 * Writes a PlatformCallToActionModel out as JSON. Its buffer-and-position pair comes from
 * SerializerHelpers. Unlike the nested models' serializers, this one calls the parser's b method
 * and also passes the SerializerProvider. A static block registers one instance with
 * FbSerializerProvider for the model class when this class loads.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlatformCTAFragmentsModels$PlatformCallToActionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlatformCTAFragmentsModels$PlatformCallToActionModel.class, new PlatformCTAFragmentsModels$PlatformCallToActionModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel model = (PlatformCTAFragmentsModels$PlatformCallToActionModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        PlatformCTAFragmentsParsers$PlatformCallToActionParser.b(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
