/*
 * Parses and writes the JSON form of the supported-options model by hand. parseFromJson expects
 * the parser to be positioned on the object's opening token; it walks the fields and lets
 * parseField assign nodes. writeToJson emits an object with one nodes array of enum strings.
 */
package com.facebook.payments.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMobilePaymentOption;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModel__JsonHelper {
  public static FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel parseFromJson(JsonParser jp) {
    FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel model = new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel();
    // Anything other than an object, including a JSON null, is skipped and yields a null model
    // rather than an empty one.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value, so parseField sees the value's first token.
        jp.nextToken();
        parseField(model, fieldName, jp);
        // Skips the remaining content of a field's value. After a parsed array the parser sits on
        // END_ARRAY, where this does nothing.
        jp.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseField(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel model, String field, JsonParser jp) {
    boolean handled = true;
    if ("nodes".equals(field)) {
      GraphQLMobilePaymentOption graphQLMobilePaymentOption;
      List arrayList;
      ImmutableList immutableList = null;
      // A non-array value such as null leaves nodes null, which getNodes later turns into an empty
      // list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          graphQLMobilePaymentOption = GraphQLMobilePaymentOption.fromString(jp.getText());
          // Entries for which fromString returns null are dropped. For example, an array of three
          // strings where one maps to null gives a two-element list.
          if (graphQLMobilePaymentOption != null) {
            arrayList.add(graphQLMobilePaymentOption);
          }
        }
      } else {
        arrayList = null;
      }
      if (arrayList != null) {
        immutableList = ImmutableList.copyOf(arrayList);
      }
      model.nodes = immutableList;
      FieldAccessQueryTracker.assignHelper(jp, model, "nodes", model.getFieldTracker(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel model) {
    jsonGenerator.writeStartObject();
    jsonGenerator.writeFieldName("nodes");
    // getNodes never returns null, so the array branch is taken, and a model without nodes writes
    // an empty array.
    if (model.getNodes() != null) {
      jsonGenerator.writeStartArray();
      for (GraphQLMobilePaymentOption graphQLMobilePaymentOption : model.getNodes()) {
        if (graphQLMobilePaymentOption != null) {
          // Each enum is written through toString; parsing reads the strings back with fromString.
          jsonGenerator.writeString(graphQLMobilePaymentOption.toString());
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeEndObject();
  }
}
