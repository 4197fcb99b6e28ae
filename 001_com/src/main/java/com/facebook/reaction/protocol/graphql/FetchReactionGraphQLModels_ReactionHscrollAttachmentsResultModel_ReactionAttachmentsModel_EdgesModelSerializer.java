/*
 * Writes an EdgesModel as JSON with the single key node. The static initializer registers one
 * instance with FbSerializerProvider. serialize delegates to serializeModel, which validates the
 * provider, calls jg.i for a null model, and otherwise writes the field between calls to jg.g and
 * jg.h.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionHscrollAttachmentsResultModel.ReactionAttachmentsModel.EdgesModel}
 */
public class FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> {

    static {
        // Registration happens when this class is initialized, not when an edge is first written.
        FbSerializerProvider.registerSerializer(
                FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class,
                new FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer()
        );
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel model, JsonGenerator jg, SerializerProvider ser) {
        // The provider is checked even for a null model, since the check comes before the null
        // test.
        AutoGenJsonHelper.validateProvider(ser);
        if (model == null) {
            // A null edge produces no fields; the method returns after this call.
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, ser);
        jg.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel model, JsonGenerator jg, SerializerProvider ser)  {
        // The node value goes through writeObjectField together with the provider, as the other
        // nested values in these serializers do.
        AutoGenJsonHelper.writeObjectField(jg, ser, "node", model.getNode());
    }
}
