/*
 * Streams GraphQLBudgetRecommendationData to and from JSON with Jackson. fromJson reads two
 * numbers and two nested objects, handing the nested ones to their own helpers through a parser
 * wrapped by FieldAccessQueryTracker. toJson writes both numbers every time and each nested object
 * only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLBudgetRecommendationData__JsonHelper {
   public static GraphQLBudgetRecommendationData fromJson(JsonParser parser) {
      GraphQLBudgetRecommendationData data = new GraphQLBudgetRecommendationData();
      // A value that is not an object, such as null or an array, is skipped and gives null instead
      // of a model.
      if(parser.getCurrentToken() == JsonToken.START_OBJECT) {
         // When a nested helper has read its object, the parser sits on that object's END_OBJECT,
         // so skipChildren does nothing; for an unknown field with an object or array value it
         // skips the whole value.
         for(; parser.nextToken() != JsonToken.END_OBJECT; parser.skipChildren()) {
            String fieldName = parser.j();
            parser.nextToken();
            readField(data, fieldName, parser);
         }
      } else {
         parser.skipChildren();
         data = null;
      }

      return data;
   }

   private static boolean readField(GraphQLBudgetRecommendationData data, String fieldName, JsonParser parser) {
      // fromJson ignores the result; it is true only when one of the four names matched.
      boolean handled = false;
      if("amount_offset".equals(fieldName)) {
         // A JSON null becomes 0, so null and 0 cannot be told apart after parsing.
         data.amountOffset = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.F();
         FieldAccessQueryTracker.trackField(parser, data, "amount_offset", data.getFieldUsageContext(), 0, false);
         handled = true;
      } else if("budget".equals(fieldName)) {
         data.budget = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null
               : GraphQLCurrencyQuantity__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(parser, "budget"));
         // Nested model fields pass true as the last argument, while the int fields pass false.
         FieldAccessQueryTracker.trackField(parser, data, "budget", data.getFieldUsageContext(), 1, true);
         handled = true;
      } else if("estimated_reach".equals(fieldName)) {
         // As with amount_offset, a JSON null is stored as 0.
         data.estimatedReach = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.F();
         FieldAccessQueryTracker.trackField(parser, data, "estimated_reach", data.getFieldUsageContext(), 2, false);
         handled = true;
      } else if("reach_interval".equals(fieldName)) {
         data.reachInterval = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null
               : GraphQLInterval__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser, "reach_interval"));
         // Index 3 matches the reachInterval slot used in pack and in the getter.
         FieldAccessQueryTracker.trackField(parser, data, "reach_interval", data.getFieldUsageContext(), 3, true);
         handled = true;
      }

      return handled;
   }

   public static void toJson(JsonGenerator generator, GraphQLBudgetRecommendationData data, boolean writeObjectBounds) {
      if(writeObjectBounds) {
         generator.writeStartObject();
      }

      // The ints are written even when 0. A model with no nested values comes out as
      // {"amount_offset":0,"estimated_reach":0}.
      generator.writeNumberField("amount_offset", data.getAmountOffset());
      if(data.getBudget() != null) {
         generator.writeFieldName("budget");
         // true makes the nested helper write its own braces after the field name.
         GraphQLCurrencyQuantity__JsonHelper.toJson(generator, data.getBudget(), true);
      }

      generator.writeNumberField("estimated_reach", data.getEstimatedReach());
      if(data.getReachInterval() != null) {
         generator.writeFieldName("reach_interval");
         // The interval helper's writer is serializeToJson, so it is named differently from the
         // budget helper's toJson.
         GraphQLInterval__JsonHelper.serializeToJson(generator, data.getReachInterval(), true);
      }
      // Closes the object only when this call opened it, so the braces stay balanced for callers
      // that pass false.
      if(writeObjectBounds) {
         generator.writeEndObject();
      }

   }
}
