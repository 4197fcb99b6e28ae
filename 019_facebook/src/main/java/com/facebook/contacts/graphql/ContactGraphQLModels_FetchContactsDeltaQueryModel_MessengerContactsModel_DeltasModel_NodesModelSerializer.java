/*
 * Turns a FetchContactsDeltaQueryModel.MessengerContactsModel.DeltasModel.NodesModel into JSON
 * with the keys removed and added. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize casts its argument and passes it to writeModel, which places the
 * writeFields output between the generator's g() and h() calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization; until then FbSerializerProvider has no serializer
        // for NodesModel.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj passes the cast and is handled in writeModel; any other type makes the cast
        // throw ClassCastException.
        writeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so it runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (nodesModel == null) {
            // For a null model only i() is called and neither key is written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(nodesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // removed goes through writeSimpleField, which takes no serializer provider, while added
        // on the next line goes through writeField with the provider. Because removed is written
        // first, it comes before added in the output.
        AutoGenJsonHelper.writeSimpleField(jsonGenerator, "removed", nodesModel.getRemoved());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "added", nodesModel.getAdded());
    }
}
