/*
 * Writes a services card model as JSON by casting the incoming object and passing it to the JSON
 * helper's serializeServicesCardModel, and registers one instance with FbSerializerProvider for
 * that model class when this class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModelSerializer());
    }

    @Override
    public final void serialize(
            final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
        // Any value that is not a services card model makes this cast throw ClassCastException;
        // the SerializerProvider argument is dropped.
        serializeModel((ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel) value, jgen);
    }

    private static void serializeModel(
            final ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel value,
            final JsonGenerator jgen) {
        // The last argument is fixed at true, so callers going through this serializer cannot pick
        // the other mode of the helper.
        ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel__JsonHelper.serializeServicesCardModel(jgen, value, true);
    }
}
