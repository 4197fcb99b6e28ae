// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a PageModel as a complete JSON object through its generated helper.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModelSerializer extends JsonSerializer {
    static {
        // Loading the class registers one instance for PageModel with FbSerializerProvider; the
        // class has no fields, so one object serves every caller.
        FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Null handling is left to the helper: this method only casts, and the cast lets null
        // through while any other type throws ClassCastException.
        NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel__JsonHelper.serialize(jsonGenerator, (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel) obj, true);
    }
}
