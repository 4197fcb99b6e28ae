/*
 * Writes a ReactionUnitDefaultFieldsModel to JSON under the same nine keys its deserializer reads.
 * Control goes from serialize to writeModel to writeFields. serialize casts, writeModel prepares
 * the provider and handles null, and writeFields reads each model field directly and hands it to
 * AutoGenJsonHelper. The static initializer pairs the model class with a shared instance in
 * FbSerializerProvider.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a ReactionUnitDefaultFieldsModel fails this cast with a
        // ClassCastException.
        writeModel((FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Provider setup comes first and is done for null and non-null models alike.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // Null gets one i() call and a return, so g(), writeFields and h() are skipped.
        if (fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Output key order follows these calls: __type__, id, unit_type, unit_style_list, icon,
     * message, summary, reaction_attachments, impression_info.
     */
    private static void writeFields(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "__type__", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.graphqlObjectType);
        // id and impression_info are written with writeField, which receives no provider. The
        // remaining seven keys use writeFieldWithProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.id);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "unit_type", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.unitType);
        // unitStyleList is passed as it is. GraphQLReactionUnitStyle.class is named only on the
        // deserializer side.
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "unit_style_list", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.unitStyleList);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "icon", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.icon);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "message", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.message);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "summary", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.summary);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "reaction_attachments", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.reactionAttachments);
        AutoGenJsonHelper.writeField(jsonGenerator, "impression_info", fetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.impressionInfo);
    }
}
