/*
 * Reads and writes the JSON form of an edge by hand. parse walks the fields of an object and fills
 * a new model, and it records each read of the node field with the field-usage tracker. serialize
 * writes the node, when there is one, through the element's own JSON helper. serialize opens and
 * closes the enclosing object only when asked to.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JSON Helper for {@link GraphQLSouvenirMediaEdge}.
 */
public final class GraphQLSouvenirMediaEdge__JsonHelper {

  public static GraphQLSouvenirMediaEdge parse(JsonParser jp) throws IOException {
    GraphQLSouvenirMediaEdge instance = new GraphQLSouvenirMediaEdge();

    // Any value other than an object is skipped whole, and parse returns null instead of an empty
    // model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      instance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value, so parseField sees the value's first token.
        jp.nextToken();

        parseField(instance, fieldName, jp);

        // Drops whatever structure the field parser left unread, such as the object or array of an
        // unknown field. This keeps the loop's next token on a field name or on the closing brace.
        jp.skipChildren();
      }
    }

    return instance;
  }

  private static boolean parseField(GraphQLSouvenirMediaEdge model, String fieldName,
      JsonParser jp) throws IOException {
    boolean fieldFound = true;

    if ("node".equals(fieldName)) {
      // A JSON null leaves the node null. Any other value is parsed through a parser wrapped for
      // tracking under the name "node".
      model.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null :
          GraphQLSouvenirMediaElement__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "node", model.getTrackingContext(), 0, true);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(
      JsonGenerator jsonGenerator,
      GraphQLSouvenirMediaEdge model,
      boolean includeHierarchy) throws IOException {
    if (includeHierarchy) {
      jsonGenerator.writeStartObject();
    }

    // A null node is left out entirely instead of being written as a JSON null.
    if (model.getNode() != null) {
      jsonGenerator.writeFieldName("node");
      GraphQLSouvenirMediaElement__JsonHelper.serialize(jsonGenerator, model.getNode(),
        true);
    }

    if (includeHierarchy) {
      jsonGenerator.writeEndObject();
    }
  }
}
