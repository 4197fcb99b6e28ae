package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModelSerializer extends JsonSerializer {
   static {
      // Registration happens in the static initializer, so it takes effect only once this class
      // has been initialized.
      FbSerializerProvider.register(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel.class, new NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModelSerializer());
   }

   @Override
   public final void serialize(Object object, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      // Throws ClassCastException for objects of any other type.
      serializeModel((NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel)object, jsongenerator);
   }

   private static void serializeModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel, JsonGenerator jsongenerator) {
      // With true, the helper calls jg.g() before and jg.h() after the native_store_id field.
      NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModel__JsonHelper.writeNativeStoreObjectModel(jsongenerator, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel, true);
   }
}
