/*
 * Writes ParentGroupModel as JSON: the static block registers an instance with
 * FbSerializerProvider on class load, and serialize casts the object and calls the JsonHelper's
 * writeModel.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel.class, new FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel model = (FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel) obj;
        // Passing true makes writeModel wrap the fields in its g() and h() calls; a null id or
        // name is left out entirely.
        FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
