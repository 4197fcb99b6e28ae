/*
 * Writes a NodesModel to JSON. The static block registers an instance with FbSerializerProvider
 * when the class initializes, serialize casts the object, and serializeModel calls the NodesModel
 * __JsonHelper with wrapInObject set to true.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.groups.grouppurposes.protocol.GroupPurposesInformationGraphQLModels.GroupPurposesInformationModel.GroupPurposesModel.NodesModel}
 */
public class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class, new GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong-typed object fails here with ClassCastException; the SerializerProvider is not
        // consulted.
        serializeModel((GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper wraps its output in g() and h(), leaves out null strings and
        // writes visibility through toString().
        GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
