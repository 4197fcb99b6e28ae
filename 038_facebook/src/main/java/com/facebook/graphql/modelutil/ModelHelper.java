/*
 * Deep-copies a GraphQL model by serializing it to bytes with the given Jackson mapper and reading
 * those bytes back as the requested type. A null byte array yields null.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class ModelHelper {
    public static <T extends GraphQLVisitableModel> T copyModel(ObjectMapper mapper, GraphQLVisitableModel originalModel, Class<T> type) throws IOException {
        byte[] binary = mapper.writeValueAsBytes(originalModel);
        return binary != null ? mapper.readValue(binary, type) : null;
    }
}
