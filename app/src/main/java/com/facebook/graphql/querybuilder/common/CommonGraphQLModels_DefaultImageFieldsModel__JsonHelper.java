/*
 * Turns a JSON object into a DefaultImageFieldsModel by going through its keys one at a time and
 * filling uri, width and height directly on the model. It also writes such a model back out
 * through the JsonGenerator. Every other parse method here returns exactly what parse returns, and
 * every other write method forwards to the three-argument serialize. The two-argument write forms
 * always pass true for writeFieldInfo. Keys other than uri, width and height are not stored, so a
 * round trip keeps only these three.
 */
package com.facebook.graphql.querybuilder.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the default image fields model (uri, width, height) as JSON. The parse and
 * the write job each stand under the several names that their callers use.
 */
public final class CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper {

    /**
     * Expects the parser to sit on the value's first token. Each field is assigned directly on the
     * model rather than through a setter.
     */
    public static CommonGraphQLModels$DefaultImageFieldsModel parse(JsonParser jsonParser) {
        CommonGraphQLModels$DefaultImageFieldsModel model = new CommonGraphQLModels$DefaultImageFieldsModel();
        // A value that is not an object, such as a JSON null or a bare string, makes parse return
        // null after one call to f(), so callers must handle a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass handles one key. The token checked here is either the key or END_OBJECT, and
        // END_OBJECT ends the loop.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Steps from the key to its value, so the null check and the reads below look at the
            // value token.
            jsonParser.c();
            // A JSON null gives the field its empty value, uri null and width or height 0; for
            // example {"width": null} leaves width at 0.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("uri".equals(fieldName)) {
                model.uri = isNull ? null : jsonParser.p();
            } else if ("width".equals(fieldName)) {
                model.width = isNull ? 0 : jsonParser.F();
            } else if ("height".equals(fieldName)) {
                model.height = isNull ? 0 : jsonParser.F();
            }
            // Called after every value, known key or not, before the loop fetches the next key.
            jsonParser.f();
        }
        // An empty object {} still yields a model, while a non-object value yields null.
        return model;
    }

    /**
     * Same result as parse, like each of the other parse names below.
     */
    public static CommonGraphQLModels$DefaultImageFieldsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static CommonGraphQLModels$DefaultImageFieldsModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static CommonGraphQLModels$DefaultImageFieldsModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static CommonGraphQLModels$DefaultImageFieldsModel parseDefaultImageFieldsModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static CommonGraphQLModels$DefaultImageFieldsModel readDefaultImageFieldsModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static CommonGraphQLModels$DefaultImageFieldsModel a(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Width and height are always written, even when 0; the uri only when non-null. With
     * writeFieldInfo the fields are wrapped in an object of their own.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        // When writeFieldInfo is false, g() and h() are not called, and the fields go into an
        // object the caller has already opened and must close.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // A null uri is left out rather than written as a JSON null.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        // For example, a model with width 0 and height 480 writes both keys, the 0 included.
        jsonGenerator.a("width", model.getWidth());
        jsonGenerator.a("height", model.getHeight());
        // Tied to the same flag as the call above, so the output stays balanced either way.
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model) {
        serialize(jsonGenerator, model, true);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model) {
        serialize(jsonGenerator, model, true);
    }

    public static void writeModel(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeModel(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model) {
        serialize(jsonGenerator, model, true);
    }

    public static void write(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void write(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model) {
        serialize(jsonGenerator, model, true);
    }

    public static void writeFields(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void serializeFields(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void serializeModel(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeDefaultImageFieldsModel(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeToJson(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void a(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
