/*
 * Jackson serializer for the tab NUX query model. The static block registers one instance with
 * FbSerializerProvider when the class is initialised. a(...) casts the value to the model and
 * hands the generator to the JSON helper's serialize.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel.class, new FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects the registered model class; any other object raises ClassCastException.
        FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel fetchMoreTabNuxInformationQueryModel = (FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel) obj;
        FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModel__JsonHelper.serialize(jsonGenerator, fetchMoreTabNuxInformationQueryModel);
    }
}
