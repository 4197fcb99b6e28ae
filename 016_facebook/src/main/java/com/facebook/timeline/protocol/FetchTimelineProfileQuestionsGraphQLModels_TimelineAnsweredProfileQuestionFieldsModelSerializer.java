/*
 * Serializes the answered-question model as a JSON object holding one scalar, "category_name", and
 * registers itself for that model class when loaded. Control runs from a through serializeModel to
 * serializeFields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelSerializer());
    }

    /**
     * The unchecked cast means a value of another type fails with ClassCastException before
     * anything is written.
     */
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel) value, jg, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // For null, one generator call replaces the object and no field is written.
        if (object == null) {
            jg.i();
            return;
        }
        jg.g();
        // Unlike its neighbours, serializeFields gets no provider, because its only field is
        // written as a scalar.
        serializeFields(object, jg);
        jg.h();
    }

    private static void serializeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel object, JsonGenerator jg) {
        // The key matches the deserializer's, so this output maps back onto categoryName when
        // read.
        AutoGenJsonHelper.writeScalarField(jg, "category_name", object.categoryName);
    }
}
