/*
 * Writes GroupDetailsQueryModel as JSON: loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the object and passes it to the model's JsonHelper
 * writeModel with wrapInObject true.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupDetailsModels_GroupDetailsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupDetailsModels$GroupDetailsQueryModel.class, new FetchGroupDetailsModels_GroupDetailsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException.
        FetchGroupDetailsModels$GroupDetailsQueryModel model = (FetchGroupDetailsModels$GroupDetailsQueryModel) obj;
        FetchGroupDetailsModels_GroupDetailsQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
