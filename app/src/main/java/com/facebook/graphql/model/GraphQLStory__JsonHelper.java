package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes a story where another model's JSON helper meets one, through the story's
 * deserializer and serializer.
 */
public final class GraphQLStory__JsonHelper {
  private GraphQLStory__JsonHelper() {
  }

  /**
   * Reads the story object at the parser's position; a value that is not an object gives null.
   */
  public static GraphQLStory deserialize(JsonParser jsonParser) {
    try {
      return (GraphQLStory) new GraphQLStoryDeserializer().deserialize(jsonParser, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Writes the story's fields, inside an object of its own when writeObject is true.
   */
  public static void serialize(JsonGenerator jsonGenerator, GraphQLStory story, boolean writeObject) {
    try {
      if (writeObject) {
        jsonGenerator.writeStartObject();
      }
      GraphQLStorySerializer.writeFields(story, jsonGenerator, null);
      if (writeObject) {
        jsonGenerator.writeEndObject();
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static GraphQLStory parseStory(JsonParser jsonParser) {
    return deserialize(jsonParser);
  }

  public static void writeStory(JsonGenerator jsonGenerator, GraphQLStory story, boolean writeObject) {
    serialize(jsonGenerator, story, writeObject);
  }

  public static GraphQLStory parseModel(JsonParser jsonParser) {
    return deserialize(jsonParser);
  }

  public static void writeModel(JsonGenerator jsonGenerator, GraphQLStory story, boolean writeObject) {
    serialize(jsonGenerator, story, writeObject);
  }

  public static GraphQLStory parseFromJson(JsonParser jsonParser) {
    return deserialize(jsonParser);
  }

  public static GraphQLStory parse(JsonParser jsonParser) {
    return deserialize(jsonParser);
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLStory story, boolean writeObject) {
    serialize(jsonGenerator, story, writeObject);
  }
}
