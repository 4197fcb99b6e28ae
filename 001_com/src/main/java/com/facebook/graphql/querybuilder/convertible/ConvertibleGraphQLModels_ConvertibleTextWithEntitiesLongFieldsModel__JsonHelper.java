/*
 * Reads and writes the text model: a text string plus a list of ranges, where each range is
 * handled by the range helper. parseModel walks the object's keys and passes each value to
 * parseField, which builds the ranges list one element at a time. writeModel writes the ranges
 * first and then the text.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel__JsonHelper
{
  public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel parseModel(JsonParser parser)
  {
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel model = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel();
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
        parser.skipChildren();
      }
    }
    return model;
  }
  
  private static boolean parseField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel model, String fieldName, JsonParser parser)
  {
    if ("ranges".equals(fieldName))
    {
      List<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> ranges;
      // Only a JSON array produces a list. A null, an object or a scalar sets ranges to null, and
      // an empty array gives an empty list.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        ranges = new ArrayList<>();
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          // Each element is parsed starting from its own first token. A non-object element, such
          // as 5 or null, comes back null and is dropped, so [{"offset":1,"length":2}, 5] yields
          // one range.
          ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel range = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parseModel(parser);
          if (range != null) {
            ranges.add(range);
          }
        }
      }
      else
      {
        ranges = null;
      }
      // Filtering out nulls above also keeps ImmutableList.copyOf, which rejects null elements,
      // from throwing.
      model.ranges = ranges != null ? ImmutableList.copyOf(ranges) : null;
      return true;
    }
    if ("text".equals(fieldName))
    {
      model.text = (parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) ? parser.l() : null;
      return true;
    }
    return false;
  }
  
  public static void writeModel(JsonGenerator generator, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel model)
  {
    generator.g();
    // The "ranges" key is written in both branches. When the list is null, the i() call follows
    // the key in place of the element loop.
    generator.a("ranges");
    if (model.getRanges() != null)
    {
      generator.e();
      for (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel range : model.getRanges())
      {
        // Null entries are left out, so the written array can be shorter than getRanges().
        if (range != null) {
          ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.writeModel(generator, range);
        }
      }
      generator.f();
    }
    else
    {
      generator.i();
    }
    // Unlike ranges, the text key is written only when the text is non-null.
    if (model.getText() != null) {
      generator.writeStringField("text", model.getText());
    }
    generator.h();
  }
}
