/*
 * Jackson serializer for the core mutation fields model. A static block registers an instance with
 * FbSerializerProvider on class initialization, and serialize writes each value through the
 * model's JSON helper.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel.class, new LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Any value that is not this model type fails the cast with ClassCastException, before
        // anything is written; the provider argument is not used.
        writeModel((LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel) value, generator);
    }

    private static void writeModel(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel model, JsonGenerator generator) {
        LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel__JsonHelper.write(generator, model, true);
    }
}
