/*
 * Connects the user model to Jackson serialization. A static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts its argument and calls the JSON
 * helper with object bounds on, so each user is written as a full JSON object, which is empty when
 * its id is null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel.class, new PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel) obj, jsonGenerator);
    }

    private static void write(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel userModel, JsonGenerator jsonGenerator) {
        PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModel__JsonHelper.serialize(jsonGenerator, userModel, true);
    }
}
