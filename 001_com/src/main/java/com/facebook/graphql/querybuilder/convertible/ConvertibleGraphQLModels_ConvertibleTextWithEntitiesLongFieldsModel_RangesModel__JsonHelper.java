/*
 * Reads and writes one range of the text model: two integer fields and an optional entity.
 * parseModel walks the object's keys and passes each value to parseField, which hands an "entity"
 * value to the entity helper. writeModel mirrors this and delegates the entity to that helper's
 * writeModel.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper
{
  public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel parseModel(JsonParser parser)
  {
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel model = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel();
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      model = null;
    }
    else
    {
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        parseField(model, fieldName, parser);
        // The entity parser stops on its own END_OBJECT, so this skip does nothing after an
        // entity. It only matters for unknown keys that hold object or array values.
        parser.skipChildren();
      }
    }
    return model;
  }
  
  private static boolean parseField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel model, String fieldName, JsonParser parser)
  {
    if ("offset".equals(fieldName))
    {
      int offset = 0;
      // A JSON null, or a missing key, leaves offset at 0. getValueAsInt also converts a numeric
      // string, so {"offset": "7"} gives 7. Length follows the same rule.
      if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
        offset = parser.getValueAsInt();
      }
      model.offset = offset;
      return true;
    }
    if ("length".equals(fieldName))
    {
      int length = 0;
      if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
        length = parser.getValueAsInt();
      }
      model.length = length;
      return true;
    }
    if ("entity".equals(fieldName))
    {
      // A null value gives a null entity without calling the entity parser. Any other non-object
      // value does reach that parser, and it also comes back null.
      model.entity = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModel__JsonHelper.parseModel(parser);
      return true;
    }
    return false;
  }
  
  public static void writeModel(JsonGenerator generator, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel model)
  {
    generator.g();
    // Offset and length are always written, even when they are 0, so a range parsed from {} is
    // written back with both set to 0.
    generator.writeNumberField("offset", model.getOffset());
    generator.writeNumberField("length", model.getLength());
    if (model.getEntity() != null)
    {
      generator.a("entity");
      ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModel__JsonHelper.writeModel(generator, model.getEntity());
    }
    generator.h();
  }
}
