/*
 * Reads and writes the receipt-list query root, which carries a GraphQL object type under __type__
 * and the commerce wrapper under messenger_commerce. On reading, parseField sends the type to
 * GraphQLObjectType.deserialize and the wrapper to its own helper. On writing, only the parts that
 * are non-null are written.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel__JsonHelper {
  public static CommerceQueryFragmentsModels.CommerceReceiptListQueryModel deserialize(JsonParser jsonParser) {
    CommerceQueryFragmentsModels.CommerceReceiptListQueryModel objectInstance = new CommerceQueryFragmentsModels.CommerceReceiptListQueryModel();
    // Anything other than an object returns null, so a root given as an array or a scalar yields
    // no model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      objectInstance = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(objectInstance, fieldName, jsonParser);
        // Discards the nested value of an unrecognized key so that the loop resumes at the next
        // field name.
        jsonParser.skipChildren();
      }
    }
    return objectInstance;
  }

  private static boolean parseField(CommerceQueryFragmentsModels.CommerceReceiptListQueryModel objectInstance, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("__type__".equals(fieldName)) {
      objectInstance.graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
    } else if ("messenger_commerce".equals(fieldName)) {
      objectInstance.messengerCommerce = invokeReadValue_messenger_commerce(jsonParser);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels.CommerceReceiptListQueryModel model) {
    jsonGenerator.g();
    if (model.getGraphQLObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      // Only the type's name is written for __type__, as a string field called name; no other
      // state of the type is written.
      jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
      jsonGenerator.h();
    }
    if (model.getMessengerCommerce() != null) {
      jsonGenerator.a("messenger_commerce");
      invokeWriteDelegate_messenger_commerce(jsonGenerator, model.getMessengerCommerce());
    }
    jsonGenerator.h();
  }

  private static CommerceQueryFragmentsModels.CommerceReceiptListQueryModel.MessengerCommerceModel invokeReadValue_messenger_commerce(JsonParser p) {
    // JSON null becomes a null wrapper without calling the nested helper.
    return p.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel__JsonHelper.deserialize(p);
  }

  private static void invokeWriteDelegate_messenger_commerce(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels.CommerceReceiptListQueryModel.MessengerCommerceModel model) {
    CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel__JsonHelper.serialize(jsonGenerator, model);
  }
}
