/*
 * Writes a ReactionAttachmentsModel as JSON with the keys edges and page_info, in that order. The
 * static initializer registers one instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which validates the provider, calls jg.i and returns for a null model, and
 * otherwise writes both fields between calls to jg.g and jg.h.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionHscrollAttachmentsResultModel.ReactionAttachmentsModel}
 */
public class FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel> {

    static {
        // Runs once when the class is initialized, so the serializer is registered only after this
        // class has been loaded.
        FbSerializerProvider.registerSerializer(
                FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel.class,
                new FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelSerializer()
        );
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel model, JsonGenerator jg, SerializerProvider ser) {
        // Validation comes before the null test, so it also runs for a null model.
        AutoGenJsonHelper.validateProvider(ser);
        if (model == null) {
            // No fields are written for a null model.
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, ser);
        jg.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel model, JsonGenerator jg, SerializerProvider ser)  {
        // Fields are written in the order given here, so edges always comes before page_info in
        // the output.
        AutoGenJsonHelper.writeObjectField(jg, ser, "edges", model.getEdges());
        // The provider is passed because page_info holds a nested value rather than a plain one.
        AutoGenJsonHelper.writeObjectField(jg, ser, "page_info", model.getPageInfo());
    }
}
