/*
 * Writes FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel as
 * JSON. Loading the class registers an instance with FbSerializerProvider, and serialize casts the
 * value before handing it to serializeModel. A null model produces a single generator call and no
 * fields. A non-null model has its fields written between two generator calls that open and close
 * it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
        serializeModel((FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel) value, gen, serializers);
    }

    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class, new FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelSerializer());
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Called before the null check, so the provider is prepared on both paths.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Fields are written in this order, edges then page_info, under the same keys the matching
        // deserializer maps.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "edges", model.edges);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "page_info", model.pageInfo);
    }
}
