package com.facebook.api.feedcache.db;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reads the JSON text of a cached partial into a tree of nodes, through a parser of the given
 * factory (whose codec builds the tree).
 */
class FastJsonNodeParser {
  private final JsonFactory jsonFactory;

  FastJsonNodeParser(JsonFactory jsonFactory) {
    this.jsonFactory = jsonFactory;
  }

  final JsonNode parse(String json) {
    JsonParser parser = jsonFactory.createParser(json);
    try {
      return parser.readValueAsTree();
    } finally {
      parser.close();
    }
  }
}
