/*
 * Writes a CurrentPriceModel as JSON with the keys currency, offset and offset_amount, in that
 * order. The static initializer registers one instance with FbSerializerProvider. serialize
 * forwards to serializeModel, which validates the provider, calls jg.i for a null model, and
 * otherwise writes the fields between calls to jg.g and jg.h. Each of the three fields is written
 * with writeField, so serializeFields takes no provider.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel}
 */
public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModel_CurrentPriceModelSerializer extends JsonSerializer<FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel> {

    static {
        // Registration with the provider happens once, when this class is initialized.
        FbSerializerProvider.registerSerializer(
                FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel.class,
                new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageServiceModel_CurrentPriceModelSerializer()
        );
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel model, JsonGenerator jg, SerializerProvider ser) {
        // The provider is still validated here, before the null check, even though serializeFields
        // never receives it.
        AutoGenJsonHelper.validateProvider(ser);
        if (model == null) {
            // For a null price no fields are written and the method returns.
            jg.i();
            return;
        }
        jg.g();
        // Only the generator is passed on, because none of these fields is written through the
        // provider.
        serializeFields(model, jg);
        jg.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels.ReactionPageServiceAttachmentFieldsModel.PageServiceModel.CurrentPriceModel model, JsonGenerator jg)  {
        AutoGenJsonHelper.writeField(jg, "currency", model.getCurrency());
        // Integer.valueOf turns the offset result into an Integer object before it is passed to
        // writeField.
        AutoGenJsonHelper.writeField(jg, "offset", Integer.valueOf(model.getOffset()));
        AutoGenJsonHelper.writeField(jg, "offset_amount", model.getOffsetAmount());
    }
}
