/*
 * Converts between a list of strings and a JSON text form using Jackson. The ObjectMapper writes
 * the text and the JsonFactory reads it back. deserialize parses the text into a JsonNode, and
 * toStringList flattens that node's elements into an immutable list.
 */
package com.facebook.zero.sdk.util;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class StringListDataSerializer {
  private final ObjectMapper objectMapper;
  private final JsonFactory jsonFactory;

  private static StringListDataSerializer createFromInjector(InjectorLike injector) {
    return new StringListDataSerializer(
        FbObjectMapperMethodAutoProvider.getObjectMapper(injector),
        JsonFactoryMethodAutoProvider.getJsonFactory(injector));
  }

  @Inject
  public StringListDataSerializer(
      ObjectMapper objectMapper,
      JsonFactory jsonFactory) {
    this.objectMapper = objectMapper;
    this.jsonFactory = jsonFactory;
  }

  public static StringListDataSerializer getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public static ImmutableList<String> toStringList(JsonNode jsonNode) {
    ImmutableList.Builder<String> builder = new ImmutableList.Builder<String>();
    Iterator<JsonNode> iterator = jsonNode.elements();
    while (iterator.hasNext()) {
      // Each child node becomes one string through the node's A method. Child order is kept, and a
      // node with no elements yields an empty list.
      builder.add(iterator.next().A());
    }

    return builder.build();
  }

  public final ImmutableList<String> deserialize(String data) {
    // The value returned by the factory's b and K calls is cast to JsonNode; a value of any other
    // type makes the cast throw ClassCastException.
    return toStringList((JsonNode) jsonFactory.b(data).K());
  }

  public final String serialize(ImmutableList<String> dataList) {
    return objectMapper.a(dataList);
  }
}
