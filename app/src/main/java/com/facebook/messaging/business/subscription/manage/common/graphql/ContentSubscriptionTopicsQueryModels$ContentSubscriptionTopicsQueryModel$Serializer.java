/*
 * Writes a content subscription topic model to JSON. After the cast, serializeModel looks up the
 * flat buffer and position behind the model. It hands them, together with the serializer provider,
 * to the topic parser, which produces the JSON from that buffer data.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$Serializer extends JsonSerializer
{

    static
    {
        // Registered at class load so FbSerializerProvider maps the topic model class to this
        // serializer.
        FbSerializerProvider.register(ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel.class, new ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        serializeModel((ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel) obj, jsongenerator, serializerprovider);
    }

    private static void serializeModel(ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel contentsubscriptiontopicsquerymodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(contentsubscriptiontopicsquerymodel);
        // The provider is passed on here as well, unlike the station serializer, whose call takes
        // only the buffer, position and generator.
        ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser.serializeTopic(position.a, position.b, jsongenerator, serializerprovider);
    }
}
