/*
 * Jackson serializer for the product catalog query model: a static block registers one instance
 * with FbSerializerProvider, serialize casts its argument to the model type, and the JsonHelper
 * writes the fields.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductCatalogQueryModels_FetchProductCatalogQueryModelSerializer extends JsonSerializer {

      static {
           // Runs when the class is initialized, keying the new instance by the model class.
           FbSerializerProvider.register(FetchProductCatalogQueryModels$FetchProductCatalogQueryModel.class, new FetchProductCatalogQueryModels_FetchProductCatalogQueryModelSerializer());
       }

       @Override
       public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
         // The cast throws ClassCastException if any other type is passed in; the provider
         // argument is not used.
         serializeModel((FetchProductCatalogQueryModels$FetchProductCatalogQueryModel) obj,  g);
       }

      private static void serializeModel(FetchProductCatalogQueryModels$FetchProductCatalogQueryModel object, JsonGenerator g) {
        // Passing true makes writeModel call g() before the fields and h() after them.
        FetchProductCatalogQueryModels_FetchProductCatalogQueryModel__JsonHelper.writeModel(g, object, true);
     }
}
