/*
 * Writes the cover photo URI query model as JSON. serialize casts its argument and calls
 * serializeModel, which prepares the provider, writes only i() for a null model and otherwise
 * writes "__type__" and then "cover_photo" between g() and h(). The static block registers one
 * instance with the serializer provider for the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything that is not this model fails the cast with ClassCastException.
        serializeModel((FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel timelineCoverPhotoUriQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs even for a null model, because it precedes the null check.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (timelineCoverPhotoUriQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // g() must precede the field writes and h() must follow them.
        serializeFields(timelineCoverPhotoUriQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel timelineCoverPhotoUriQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This reads the graphqlObjectType field directly, while "cover_photo" goes through its
        // getter.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", timelineCoverPhotoUriQueryModel.graphqlObjectType);
        // The key order here, "__type__" before "cover_photo", fixes the order of the keys in the
        // output.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", timelineCoverPhotoUriQueryModel.getCoverPhoto());
    }

    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelSerializer());
    }
}
