/*
 * Connects the nested album model to JSON writing. Loading the class registers one instance with
 * the serializer provider. serialize casts the object to the album model, so any other type throws
 * ClassCastException. It then has the album helper write it with wrapInObject true, which puts the
 * id inside the helper's own g() and h() pair.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel model = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel) obj;
        FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
