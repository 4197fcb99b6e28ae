/*
 * Jackson serializer named by GraphQLPrivacyAudienceMember's JsonSerialize annotation and
 * registered with FbSerializerProvider when the class loads; it writes each model as a complete
 * JSON object through the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPrivacyAudienceMemberSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivacyAudienceMember.class, new GraphQLPrivacyAudienceMemberSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a GraphQLPrivacyAudienceMember fails here with
        // ClassCastException.
        GraphQLPrivacyAudienceMember graphQLPrivacyAudienceMember = (GraphQLPrivacyAudienceMember) obj;
        GraphQLPrivacyAudienceMember__JsonHelper.toJson(jsonGenerator, graphQLPrivacyAudienceMember, true);
    }
}
