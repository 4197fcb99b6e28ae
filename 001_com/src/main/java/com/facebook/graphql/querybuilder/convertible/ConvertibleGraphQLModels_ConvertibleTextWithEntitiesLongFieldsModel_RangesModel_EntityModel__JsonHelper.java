/*
 * Reads and writes the entity of a text range as a JSON object with up to five keys. parseModel
 * walks the object's tokens and hands each key to parseField, which fills the matching model
 * field. writeModel emits each non-null field back under the same keys, and writes the object type
 * through its name.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModel__JsonHelper
{
  public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel parseModel(JsonParser parser)
  {
    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel();
    // Anything other than an object, such as an array or a scalar, is skipped in full and yields
    // null. So ["x"] gives null, not an empty model.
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
        // Moves from the key onto its value, so parseField always starts on the value token.
        parser.nextToken();
        parseField(model, fieldName, parser);
        // If the value was a scalar, this does nothing. For an unknown key whose value is an
        // object or array, it skips past the whole value, so the next nextToken lands on a key.
        parser.skipChildren();
      }
    }
    return model;
  }
  
  /**
   * Returns true only for the five keys it fills; any other key leaves the model unchanged.
   */
  private static boolean parseField(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model, String fieldName, JsonParser parser)
  {
    if ("__type__".equals(fieldName))
    {
      model.graphQLObjectType = GraphQLObjectType.a(parser);
      return true;
    }
    if ("id".equals(fieldName))
    {
      // A JSON null gives a null id, and every other token goes through the parser's l() call. The
      // name, url and tag branches below follow the same rule, so {"id": null} leaves id null.
      model.id = (parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) ? parser.l() : null;
      return true;
    }
    if ("name".equals(fieldName))
    {
      model.name = (parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) ? parser.l() : null;
      return true;
    }
    if ("url".equals(fieldName))
    {
      model.url = (parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) ? parser.l() : null;
      return true;
    }
    if ("tag".equals(fieldName))
    {
      model.tag = (parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) ? parser.l() : null;
      return true;
    }
    return false;
  }
  
  public static void writeModel(JsonGenerator generator, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model)
  {
    generator.g();
    // Each field is written only when it is non-null, so a model parsed from {"id": null} writes
    // no id key at all.
    if (model.getGraphQLObjectType() != null)
    {
      generator.a("__type__");
      generator.g();
      // For "__type__", only the type's name is written, under its own "name" key. This is
      // separate from the entity's "name" field written below.
      generator.writeStringField("name", model.getGraphQLObjectType().getName());
      generator.h();
    }
    if (model.getId() != null) {
      generator.writeStringField("id", model.getId());
    }
    if (model.getName() != null) {
      generator.writeStringField("name", model.getName());
    }
    if (model.getUrl() != null) {
      generator.writeStringField("url", model.getUrl());
    }
    if (model.getTag() != null) {
      generator.writeStringField("tag", model.getTag());
    }
    generator.h();
  }
}
