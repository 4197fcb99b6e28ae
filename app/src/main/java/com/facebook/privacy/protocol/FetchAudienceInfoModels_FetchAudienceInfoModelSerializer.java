/*
 * Writes the audience-info model as JSON with the same steps as the login variant. Loading the
 * class registers a shared instance for FetchAudienceInfoModel. serialize casts the value, and
 * writeModel prepares the provider. writeModel then places the field output between two generator
 * calls.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAudienceInfoModels_FetchAudienceInfoModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchAudienceInfoModels$FetchAudienceInfoModel.class, new FetchAudienceInfoModels_FetchAudienceInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((FetchAudienceInfoModels$FetchAudienceInfoModel) value, jg, serializerProvider);
    }

    private static void writeModel(FetchAudienceInfoModels$FetchAudienceInfoModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null check must come first, because writeFields dereferences the model. A null model
        // gets a single generator call instead.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(FetchAudienceInfoModels$FetchAudienceInfoModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // audience_info is the only key written.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "audience_info", model.getAudienceInfo());
    }
}
