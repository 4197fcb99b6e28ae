/*
 * Registers a serializer for the life event icon model with the serializer provider at class load.
 * serialize casts the object to that model and passes it to the icons helper, which writes the
 * category id, the icon image and the icon id, leaving out any that are null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type raises ClassCastException at this cast; the provider
        // argument is never read.
        FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel model = (FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel model, JsonGenerator jsonGen) {
        // true makes the helper call g() before and h() after the fields; with false it writes the
        // fields alone.
        FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModel__JsonHelper.serializeToJson(jsonGen, model, true);
    }
}
