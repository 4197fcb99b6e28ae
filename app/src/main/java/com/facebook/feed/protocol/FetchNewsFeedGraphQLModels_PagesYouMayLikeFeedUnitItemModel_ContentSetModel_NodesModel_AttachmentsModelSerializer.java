package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a AttachmentsModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_AttachmentsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel.class, new FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_AttachmentsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
