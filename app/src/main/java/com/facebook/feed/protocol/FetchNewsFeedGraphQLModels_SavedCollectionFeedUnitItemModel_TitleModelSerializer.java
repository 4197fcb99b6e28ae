/*
 * Registers a JsonSerializer for TitleModel with FbSerializerProvider and writes each value
 * through the TitleModel __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModelSerializer extends JsonSerializer {
  static {
    // Executed on class initialization; the single instance created here is the one registered.
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Values of another type make this cast throw ClassCastException.
    writeModel((FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel)value, jg);
  }

  private static final void writeModel(
      FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel model, JsonGenerator jg) {
    // Passing true makes the helper call g() before the text entry and h() after it.
    FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModel__JsonHelper.serialize(jg, model, true);
  }
}
