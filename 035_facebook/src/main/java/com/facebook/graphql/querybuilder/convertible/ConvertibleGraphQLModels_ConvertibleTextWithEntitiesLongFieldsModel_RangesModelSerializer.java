/*
 * Writes a ConvertibleTextWithEntitiesLongFieldsModel$RangesModel as JSON and registers itself
 * with FbSerializerProvider for that class when loaded. serialize casts the object and calls
 * serializeModel, which calls prepare, handles null, and otherwise calls jg.g(), writes "offset",
 * "length" and "entity" in that order, and calls jg.h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ConvertibleTextWithEntitiesLongFieldsModel$RangesModel
 */
public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer extends
    JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Objects of any other type make this cast throw ClassCastException.
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel model = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel) obj;
        serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel _model, JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // prepare is called before the null check.
        AutoGenJsonHelper.prepare(serializerProvider);
        // For a null model, jg.i() is called and writeFields is skipped.
        if (_model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(_model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel _model,
            JsonGenerator jg, SerializerProvider serializerProvider) {
        // Add offset
        AutoGenJsonHelper.writeField(jg, "offset", Integer.valueOf(_model.offset));
        // Add length
        AutoGenJsonHelper.writeField(jg, "length", Integer.valueOf(_model.length));
        // Add entity
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "entity", _model.entity);
    }
}
