/*
 * Jackson serializer for the user status model, registered with FbSerializerProvider when the
 * class initializes. It casts each value and writes it through the status JSON helper.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel.class, new LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of another type throws ClassCastException; the provider is ignored.
        writeModel((LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel) value, generator);
    }

    private static void writeModel(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel model, JsonGenerator generator) {
        // Passing true makes the helper call g() before the fields and h() after them.
        LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModel__JsonHelper.serialize(generator, model, true);
    }
}
