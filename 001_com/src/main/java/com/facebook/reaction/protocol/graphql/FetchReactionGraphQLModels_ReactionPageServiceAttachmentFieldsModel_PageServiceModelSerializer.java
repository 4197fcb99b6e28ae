/*
 * Writes a PageServiceModel as JSON with the keys id, name, description, current_price and image,
 * in that order. The static initializer registers one instance with FbSerializerProvider.
 * serialize hands off to serializeModel, which validates the provider, calls jg.i for a null
 * model, and otherwise writes the fields between calls to jg.g and jg.h.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel}
 */
public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModelSerializer extends JsonSerializer<FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel> {

    static {
        // The serializer is registered once, during initialization of this class.
        FbSerializerProvider.registerSerializer(
                FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.class,
                new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModelSerializer()
        );
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel model, JsonGenerator jg, SerializerProvider ser) {
        // Validation runs before the null test, so a null model is still checked against the
        // provider.
        AutoGenJsonHelper.validateProvider(ser);
        if (model == null) {
            // A null model produces no fields.
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, ser);
        jg.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel model, JsonGenerator jg, SerializerProvider ser)  {
        // id, name and description go through writeField without the provider, while the two
        // nested values below also pass it.
        AutoGenJsonHelper.writeField(jg, "id", model.getId());
        AutoGenJsonHelper.writeField(jg, "name", model.getName());
        AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
        // current_price and image are nested models, so their writes receive the provider.
        AutoGenJsonHelper.writeObjectField(jg, ser, "current_price", model.getCurrentPrice());
        AutoGenJsonHelper.writeObjectField(jg, ser, "image", model.getImage());
    }
}
