/*
 * Jackson serializer for the invite-accept model. A static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize casts the incoming object to the
 * model, so an object of any other type fails with a ClassCastException, and then hands the model
 * to its JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel.class, new ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel model = (ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel) modelObject;
        writeModel(model, jgen);
    }

    private static void writeModel(ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel model, JsonGenerator jgen) {
        // Passes true, as the helpers above do when a nested model must be written as its own
        // object rather than as fields of an enclosing one.
        ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModel__JsonHelper.serialize(jgen, model, true);
    }
}
