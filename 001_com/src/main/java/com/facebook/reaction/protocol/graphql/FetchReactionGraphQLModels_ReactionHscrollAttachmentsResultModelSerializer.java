/*
 * Writes a ReactionHscrollAttachmentsResultModel as JSON under the single key
 * reaction_attachments. The static initializer registers one instance with FbSerializerProvider.
 * serialize hands off to serializeModel, which checks the provider, calls jg.i for a null model,
 * and otherwise writes the fields between calls to jg.g and jg.h.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionHscrollAttachmentsResultModel}
 */
public class FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel> {

    static {
        // Registration happens once, when this class is initialized, so the provider only knows
        // this serializer after the class has been loaded.
        FbSerializerProvider.registerSerializer(
                FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel.class,
                new FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelSerializer()
        );
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel model, JsonGenerator jg, SerializerProvider ser) {
        // The provider check runs before the null test, so it also applies when the model is null.
        AutoGenJsonHelper.validateProvider(ser);
        if (model == null) {
            // For a null model no field is written; the method returns right after this call.
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, ser);
        jg.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel model, JsonGenerator jg, SerializerProvider ser)  {
        // writeObjectField also receives the provider because this value is a nested model,
        // whereas plain values elsewhere go through writeField without it.
        AutoGenJsonHelper.writeObjectField(jg, ser, "reaction_attachments", model.getReactionAttachments());
    }
}
