/*
 * Converts the comments connection model to and from JSON. parseModel reads an object field by
 * field through parseField. parseField takes count as an int, builds nodes as a list of
 * GraphQLComment models with one per array element, and reads page_info through the page info
 * helper. writeModel always writes count and nodes, writing nodes as JSON null when it is absent,
 * and writes page_info only when it is set.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModel__JsonHelper
{
  public static NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel parseModel(JsonParser parser) throws IOException
  {
    NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel model = new NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel();
    // Non-object input, such as JSON null, returns null after skipping any array value.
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
        // Skips the subtree of an object or array value under an unknown key. For values that
        // parseField consumed, the parser is already on the closing token and nothing is skipped.
        parser.skipChildren();
      }
    }
    return model;
  }
  
  private static boolean parseField(NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel model, String fieldName, JsonParser parser) throws IOException
  {
    boolean parsed = true;
    if ("count".equals(fieldName))
    {
      // JSON null becomes 0, which cannot be told apart from a real zero. getValueAsInt also
      // converts a numeric string, so "7" gives 7, and it returns 0 for text it cannot convert.
      model.count = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : parser.getValueAsInt();
      FieldAccessQueryTracker.trackField(parser, model, "count", model.getFieldAccessState(), 0, false);
    }
    else if ("nodes".equals(fieldName))
    {
      ImmutableList<GraphQLComment> nodes = null;
      // Any value other than an array, including null or a single object, leaves nodes null.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        List<GraphQLComment> nodeList = new ArrayList<>();
        // Each nextToken lands on an element's first token, which the comment helper reads from.
        // The loop ends at the array's closing bracket.
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          GraphQLComment comment = GraphQLComment__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "nodes"));
          // Null results are dropped because ImmutableList rejects null elements. For example, an
          // array of three elements where one parses to null gives a list of two.
          if (comment != null) {
            nodeList.add(comment);
          }
        }
        // Freezes the collected comments into an immutable list, so an empty array gives an empty
        // list rather than null.
        nodes = ImmutableList.copyOf(nodeList);
      }
      model.nodes = nodes;
      FieldAccessQueryTracker.trackField(parser, model, "nodes", model.getFieldAccessState(), 1, true);
    }
    else if ("page_info".equals(fieldName))
    {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
      if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
        pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "page_info"));
      }
      model.pageInfo = pageInfo;
      FieldAccessQueryTracker.trackField(parser, model, "page_info", model.getFieldAccessState(), 2, true);
    }
    else
    {
      parsed = false;
    }
    return parsed;
  }
  
  public static void writeModel(JsonGenerator generator, NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel model, boolean writeObjectBounds) throws IOException
  {
    if (writeObjectBounds) {
      generator.writeStartObject();
    }
    // count is written even when it is 0, whether that 0 came from JSON null or from a missing
    // field.
    generator.writeNumberField("count", model.getCount());
    // Unlike page_info, the nodes key is always written, with null as its value when the list is
    // missing.
    generator.writeFieldName("nodes");
    if (model.getNodes() != null)
    {
      generator.writeStartArray();
      for (GraphQLComment comment : model.getNodes())
      {
        // Null entries are skipped rather than written as JSON null, so the array can be shorter
        // than the list.
        if (comment != null) {
          GraphQLComment__JsonHelper.writeModel(generator, comment, true);
        }
      }
      generator.writeEndArray();
    }
    else
    {
      generator.writeNull();
    }
    if (model.getPageInfo() != null)
    {
      generator.writeFieldName("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(generator, model.getPageInfo(), true);
    }
    if (writeObjectBounds) {
      generator.writeEndObject();
    }
  }
}
