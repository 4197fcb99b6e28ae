/*
 * Turns a PageModel into JSON by casting the incoming object and handing it, with the generator,
 * to the PageModel JsonHelper. The static block puts one shared instance into FbSerializerProvider
 * when the class is initialised, so a lookup by PageModel class finds nothing before that happens.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only the generator reaches the helper; the SerializerProvider argument is not passed on.
    writeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel) obj, jsonGenerator);
  }
  private static void writeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel pageModel, JsonGenerator jsonGenerator) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel__JsonHelper.write(jsonGenerator, pageModel);
  }
}
