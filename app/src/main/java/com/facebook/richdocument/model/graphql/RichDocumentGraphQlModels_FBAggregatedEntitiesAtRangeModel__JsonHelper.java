/*
 * Converts an aggregated entities range between JSON and its model, including a list of sample
 * entities that is parsed and written through the sample entity helper. parse loops over the keys
 * and parseField fills the matching field. write always emits length, offset and sample_entities,
 * unlike the sample entity helper, which skips null values. The key length is stored in the offset
 * field and offset in the length field, and write emits getOffset under length and getLength under
 * offset.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel parse(JsonParser jsonParser) {
        String fieldName;
        RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel = new RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel = null;
        } else {
            // Same key loop as the sample entity helper: j() gives the key, c() runs before
            // parseField and f() after, and unknown keys change nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                parseField(richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        int value;
        ArrayList arrayList;
        if ("length".equals(str)) {
            // A JSON null becomes 0, so the int field holds the same value for null and for zero;
            // otherwise the number comes from F().
            value = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.offset = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, "length", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.getFieldAccessState(), 0, false);
        } else if ("offset".equals(str)) {
            value = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.length = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, "offset", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.getFieldAccessState(), 1, false);
        } else if ("sample_entities".equals(str)) {
            arrayList = null;
            // Only an array produces a list: null or any other value leaves sampleEntities null,
            // while [] gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the key
                    // sample_entities. Elements that are not objects come back null and are
                    // skipped, so [{...}, 5, {...}] yields two entities.
                    RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel entity = RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sample_entities"));
                    if (entity != null) {
                        arrayList.add(entity);
                    }
                }
            }
            // ImmutableList.copyOf receives a list with no null entries, since those were filtered
            // out above.
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.sampleEntities = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // The last argument is true for this list field, while the two int fields pass false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, "sample_entities", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.getFieldAccessState(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("length", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.getOffset());
        jsonGenerator.a("offset", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.getLength());
        // The key is always written. A null list leads to i() instead of the e() and f() pair, and
        // null entries inside a list are skipped.
        jsonGenerator.a("sample_entities");
        if (richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.getSampleEntities() != null) {
            jsonGenerator.e();
            for (RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel : richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.getSampleEntities()) {
                if (richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel != null) {
                    RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModel__JsonHelper.write(jsonGenerator, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
