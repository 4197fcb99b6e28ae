/*
 * Writes the friending-possibilities model as JSON by passing each call to the model's
 * __JsonHelper.serializeToJson, which decides the output shape. Loading this class registers one
 * shared instance with FbSerializerProvider for the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel> {
   @Override
   public final void serialize(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model, JsonGenerator generator, SerializerProvider provider) {
      // The SerializerProvider argument is not passed on; only the model and the generator reach
      // the helper.
      writeModel(model, generator);
   }

   private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model, JsonGenerator generator) {
      com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel__JsonHelper.serializeToJson(generator, model);
   }

   static {
      // Runs once at class load, so the registration exists only after something has loaded this
      // class.
      FbSerializerProvider.putSerializer(com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer());
   }
}
