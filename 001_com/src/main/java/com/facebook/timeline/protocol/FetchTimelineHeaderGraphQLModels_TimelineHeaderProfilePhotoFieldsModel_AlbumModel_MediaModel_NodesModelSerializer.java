/*
 * Serializes the profile photo album media node model to JSON. The serialize method casts the
 * incoming object and passes it, with the generator, to the model's JSON helper, which writes the
 * output; a static block registers one instance with the serializer provider under the model
 * class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if any other type is passed in.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel) value, jgen);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel value, JsonGenerator jgen) {
    FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModel_AlbumModel_MediaModel_NodesModel__JsonHelper.writeModel(jgen, value);
  }
}
