/*
 * Reads GraphQL responses from a Jackson JsonParser and turns server error objects into
 * exceptions. parseResultName and skipToElement check where the parser is within a response
 * object, and parseMap reads an object of named results into a map. All three check the current
 * token with expectTokens, which throws an IOException naming the tokens it expected. Wherever an
 * entry named "error" is found, its GraphQLError goes through toException, so each path yields the
 * same exception types. The methods share no state beyond the parser the caller passes in, so
 * calls on one parser must follow the order of the response.
 */
package com.facebook.graphql.protocol.parsing;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.http.protocol.ApiErrorResult$ErrorDomain;
import com.facebook.http.protocol.GraphQLAuthException;
import com.facebook.http.protocol.GraphQlInvalidQueryIdException;
import com.facebook.http.protocol.GraphQlUnpersistableQueryException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Joiner;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GraphQLProtocolParseHelper {
  /**
   * Reads the name of the next result in the current object and moves the parser to the beginning
   * of its value. Throws the mapped exception if the result is an error.
   */
  public static String parseResultName(JsonParser parser, ObjectMapper mapper) throws Exception {
    // When h() gives null, c() is called once before the START_OBJECT check below; otherwise the
    // check sees the current token unchanged.
    if (parser.h() == null) {
      parser.c();
    }

    expectTokens(parser, JsonToken.START_OBJECT);

    JsonToken next = parser.c();
    // An empty object is accepted: at END_OBJECT the name is read there and no further c() call is
    // made before the error check.
    expectTokens(parser, JsonToken.FIELD_NAME, JsonToken.END_OBJECT);
    String name = parser.j();
    if (next == JsonToken.FIELD_NAME) {
      parser.c();
    }
    // A result named "error" is read as a GraphQLError and thrown through toException instead of
    // returning its name.
    if ("error".equals(parser.j())) {
      GraphQLError error = mapper.a(parser, GraphQLError.class);
      throw toException(error);
    }
    return name;
  }

  /**
   * Passes when h() equals any of the given tokens; otherwise the message joins them with commas,
   * e.g. "Expected token(s) FIELD_NAME,END_OBJECT but found " followed by the parser description.
   */
  private static void expectTokens(JsonParser parser, JsonToken ... tokens) throws IOException {
    boolean unexpected = true;
    for (JsonToken token : tokens) {
      if (parser.h() == token) {
        unexpected = false;
      }
    }
    if (unexpected) {
      String message = Joiner.on(',').join(tokens);
      throw new IOException("Expected token(s) " + message + " but found " + FbJsonDeserializer.describeParser(parser));
    }
  }

  /**
   * Codes 190 and 102 give GraphQLAuthException, 1675007 GraphQlInvalidQueryIdException and
   * 1675013 GraphQlUnpersistableQueryException, each wrapping an ApiErrorResult in the GraphQL
   * error domain; any other code gives a plain GraphQLException. The exception is returned, so
   * callers must throw it themselves.
   */
  public static Exception toException(GraphQLError error) {
    if (error.code == 190 || error.code == 102) {
      return new GraphQLAuthException(new ApiErrorResult(error.code, error.description, error.debugInfo,
        ApiErrorResult$ErrorDomain.GRAPHQL_KERROR_DOMAIN));
    }
    if (error.code == 1675007) {
      return new GraphQlInvalidQueryIdException(new ApiErrorResult(error.code, error.description, error.debugInfo,
          ApiErrorResult$ErrorDomain.GRAPHQL_KERROR_DOMAIN));
    }
    if (error.code == 1675013) {
      return new GraphQlUnpersistableQueryException(new ApiErrorResult(error.code, error.description, error.debugInfo,
          ApiErrorResult$ErrorDomain.GRAPHQL_KERROR_DOMAIN));
    }
    return new GraphQLException(error);
  }

  /**
   * Builds a map from field name to a value of type T, and the START_OBJECT around the fields is
   * optional. The loop stops at the first token that is not FIELD_NAME, so an object with no
   * fields gives an empty map.
   */
  public static <T> Map<String, T> parseMap(
    Class<T> type,
    JsonParser parser,
    int skipTypes,
    ObjectMapper mapper) throws Exception {
    if (parser.h() == null) {
      parser.c();
    }

    HashMap<String, T> map = Maps.newHashMap();

    JsonToken token = parser.h();
    if (token == JsonToken.START_OBJECT) {
      token = parser.c();
    }
    while (token == JsonToken.FIELD_NAME) {
      String name = parser.j();
      T value = null;
      parser.c();
      if (!name.equals("error")) {
        // skip the given number of leading typed values
        int remainingTypesToSkip = skipTypes;
        // Post-decrement: a skipTypes of 2 runs skipTypedValue twice, and zero or a negative count
        // never runs it.
        while (remainingTypesToSkip-- > 0) {
          skipTypedValue(parser);
        }
        value = parser.a(type);
      } else {
        // The value is read once into a tree so it can be mapped first as a GraphQLError and then,
        // if nothing was thrown, as T. Only an error with a code of zero or more throws; a null
        // error or a negative code is stored under "error" like any other value.
        TreeNode tree = parser.K();
        GraphQLError error = tree.a(mapper).a(GraphQLError.class);
        if (error != null && error.code >= 0) {
          throw toException(error);
        }
        value = tree.a(mapper).a(type);
      }
      map.put(name, value);
      token = parser.c();
    }

    return map;
  }

  /**
   * Skips the opening of a typed value, including its "__type__" entry if present.
   */
  private static void skipTypedValue(JsonParser parser) throws IOException {
    // One leading START_ARRAY is allowed; after it the value must open with START_OBJECT and hold
    // a field or be empty.
    if (parser.h() == JsonToken.START_ARRAY) {
      parser.c();
    }
    expectTokens(parser, JsonToken.START_OBJECT);
    parser.c();

    expectTokens(parser, JsonToken.FIELD_NAME, JsonToken.END_OBJECT);
    parser.c();

    // Only a first field named "__type__" is skipped, and the token that follows it must then be
    // another FIELD_NAME.
    if ("__type__".equals(parser.j())) {
      // Skip over the "__type__" value
      parser.f();

      parser.c();
      expectTokens(parser, JsonToken.FIELD_NAME);
      parser.c();
    }
  }

  /**
   * In the case of a typed batch response, skip to the value at the given index.
   */
  public static JsonParser skipToElement(int ttIndex, JsonParser parser, ObjectMapper mapper) throws Exception {
    // For ttIndex 3, parseResultName reads the first name and the loop calls skipTypedValue twice,
    // for 2 and then 1. A ttIndex of 0 or less reads no name at all. In both cases the parser must
    // end on a null, an object, an array or END_OBJECT, or an IOException is thrown.
    if (ttIndex > 0) {
      parseResultName(parser, mapper);
      // Skip over the typed values of the previous results
      while (--ttIndex > 0) {
        skipTypedValue(parser);
      }
    }
    // Skip to the element in question
    else if (parser.h() == null) {
      parser.c();
    }
    parser.h();
    expectTokens(parser,
      JsonToken.VALUE_NULL,
      JsonToken.START_OBJECT,
      JsonToken.START_ARRAY,
      JsonToken.END_OBJECT);
    return parser;
  }
}
