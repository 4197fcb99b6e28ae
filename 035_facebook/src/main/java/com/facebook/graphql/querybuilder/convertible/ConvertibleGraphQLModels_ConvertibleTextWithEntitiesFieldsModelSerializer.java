/*
 * Writes a ConvertibleTextWithEntitiesFieldsModel to a Jackson JsonGenerator and registers itself
 * with FbSerializerProvider for that model class when the class loads. serialize casts the object
 * and delegates to serializeModel, which calls jg.g(), writes the single "text" field through
 * writeFields, then calls jg.h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ConvertibleTextWithEntitiesFieldsModel
 */
public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelSerializer extends
    JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing any object that is not this model type makes the cast throw ClassCastException.
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel model = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) obj;
        serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel _model, JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is called even for a null model.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model takes the jg.i() branch and returns before writeFields, so none of its
        // fields are read.
        if (_model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(_model, jg);
        jg.h();
    }

    private static void writeFields(
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel _model,
            JsonGenerator jg) {
        // Add text
        AutoGenJsonHelper.writeField(jg, "text", _model.text);
    }
}
