/*
 * Writes a ReactionUnitFragmentModel to JSON under the ten keys that its deserializer's FIELDS map
 * reads. serialize casts its argument to the model type and passes it to writeModel, which
 * prepares the provider and then calls writeFields between g() and h(). writeFields reads each
 * field of the model directly and hands it to AutoGenJsonHelper, so the key order in the output is
 * the order of those calls. A static block pairs the model class with a shared instance in
 * FbSerializerProvider.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitFragmentModelSerializer extends JsonSerializer {
    static {
        // Executes once when the class initializes. The instance has no fields, so sharing it
        // across calls carries no state.
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown here for any argument of another type.
        writeModel((FetchReactionGraphQLModels$ReactionUnitFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitFragmentModel fetchReactionGraphQLModels$ReactionUnitFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Provider setup happens first on every call.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (fetchReactionGraphQLModels$ReactionUnitFragmentModel == null) {
            jsonGenerator.i();
        }
        jsonGenerator.g();
        writeFields(fetchReactionGraphQLModels$ReactionUnitFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Writes ten keys in this order: __type__, icon, message, summary, reaction_attachments,
     * reaction_aggregated_units, id, unit_type, unit_style_list, impression_info. This matches the
     * order of the deserializer's put calls.
     */
    private static void writeFields(FetchReactionGraphQLModels$ReactionUnitFragmentModel fetchReactionGraphQLModels$ReactionUnitFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "__type__", fetchReactionGraphQLModels$ReactionUnitFragmentModel.graphqlObjectType);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "icon", fetchReactionGraphQLModels$ReactionUnitFragmentModel.icon);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "message", fetchReactionGraphQLModels$ReactionUnitFragmentModel.message);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "summary", fetchReactionGraphQLModels$ReactionUnitFragmentModel.summary);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "reaction_attachments", fetchReactionGraphQLModels$ReactionUnitFragmentModel.reactionAttachments);
        // reaction_aggregated_units is the key this model adds beyond the
        // ReactionUnitDefaultFields output. Like most keys, it goes through
        // writeFieldWithProvider.
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "reaction_aggregated_units", fetchReactionGraphQLModels$ReactionUnitFragmentModel.reactionAggregatedUnits);
        // id and impression_info use writeField without the provider, as in the
        // ReactionUnitDefaultFields serializer. The other eight keys pass serializerProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", fetchReactionGraphQLModels$ReactionUnitFragmentModel.id);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "unit_type", fetchReactionGraphQLModels$ReactionUnitFragmentModel.unitType);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "unit_style_list", fetchReactionGraphQLModels$ReactionUnitFragmentModel.unitStyleList);
        AutoGenJsonHelper.writeField(jsonGenerator, "impression_info", fetchReactionGraphQLModels$ReactionUnitFragmentModel.impressionInfo);
    }
}
