package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Steps through JSON for the hand-written deserializers, which loop until an end token. */
public class FbJsonChecker {

  /** The next token; input that ends before the structure is closed is a parse error. */
  public static JsonToken nextToken(JsonParser jp) throws IOException {
    JsonToken token = jp.nextToken();
    if (token == null) {
      throw new JsonParseException("Unexpected end of input", jp.getCurrentLocation());
    }
    return token;
  }
}
