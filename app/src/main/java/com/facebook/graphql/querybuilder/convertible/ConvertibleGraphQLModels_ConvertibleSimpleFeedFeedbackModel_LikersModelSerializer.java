/*
 * Writes a ConvertibleSimpleFeedFeedbackModel$LikersModel as JSON and registers itself with
 * FbSerializerProvider for that model class when the class loads. serialize casts and calls
 * serializeModel, which calls prepare, handles null, and otherwise calls jg.g(), writes the single
 * "count" field, and calls jg.h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ConvertibleSimpleFeedFeedbackModel$LikersModel
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelSerializer extends
    JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing any other type makes the cast throw ClassCastException.
        ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel model = (ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel) obj;
        serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(
            ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel _model, JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is called for null models as well.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model leads to jg.i() and an early return, so writeFields never reads a field of
        // it.
        if (_model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(_model, jg);
        jg.h();
    }

    /**
     * Needs no SerializerProvider because "count" is written only through writeField. The int is
     * boxed first, so a count of 7 is written as "count" 7.
     */
    private static void writeFields(
            ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel _model,
            JsonGenerator jg) {
        // Add count
        AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(_model.count));
    }
}
