/*
 * Writes a ConvertibleTextWithEntitiesLongFieldsModel as JSON with the Jackson generator and
 * registers itself with FbSerializerProvider when the class loads. serialize casts and forwards to
 * serializeModel, which calls prepare, handles null, and otherwise calls jg.g(), writes "ranges"
 * then "text", and calls jg.h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ConvertibleTextWithEntitiesLongFieldsModel
 */
public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer extends
    JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel model = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) obj;
        serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel _model, JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // Called before the null check, so it runs for null models too.
        AutoGenJsonHelper.prepare(serializerProvider);
        // With a null model the method calls jg.i() and returns, skipping writeFields.
        if (_model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(_model, jg, serializerProvider);
        jg.h();
    }

    /**
     * Takes the SerializerProvider because "ranges" is written through writeObjectField, which
     * needs it. "text" is written with writeField, which does not. Keys are written in this
     * statement order.
     */
    private static void writeFields(
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel _model,
            JsonGenerator jg, SerializerProvider serializerProvider) {
        // Add ranges
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "ranges", _model.ranges);
        // Add text
        AutoGenJsonHelper.writeField(jg, "text", _model.text);
    }
}
