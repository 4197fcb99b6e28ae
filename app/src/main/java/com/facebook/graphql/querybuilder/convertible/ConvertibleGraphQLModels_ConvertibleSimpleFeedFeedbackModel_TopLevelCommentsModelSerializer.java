/*
 * Writes a ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel as JSON with Jackson and
 * registers itself with FbSerializerProvider for that class at class initialization. serialize
 * casts the incoming object and forwards it to serializeModel, which calls prepare, handles a null
 * model, and otherwise calls jg.g(), writes "count", and calls jg.h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_TopLevelCommentsModelSerializer extends
    JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_TopLevelCommentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException.
        ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel model = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel) obj;
        serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(
            ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel _model, JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // Called ahead of the null check, so it runs even when the model is null.
        AutoGenJsonHelper.prepare(serializerProvider);
        // When the model is null, jg.i() is called and the method returns without calling
        // writeFields.
        if (_model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(_model, jg);
        jg.h();
    }

    /**
     * Takes only the generator because its one field is written through writeField.
     * Integer.valueOf boxes the int, so a count of 0 is written as "count" 0.
     */
    private static void writeFields(
            ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel _model,
            JsonGenerator jg) {
        // Add count
        AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(_model.count));
    }
}
