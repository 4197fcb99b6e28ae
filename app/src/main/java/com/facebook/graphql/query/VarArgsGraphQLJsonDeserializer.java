package com.facebook.graphql.query;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable$VirtualFlattenableResolver;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Deserializer a query string hands out for an answer made of several values (one per id the
 * query asks for): each value is read from the JSON into a flat buffer by {@link #deserialize},
 * which the query gives. The values are models of the given class, or virtual models resolved by
 * the resolver under the given type tag.
 */
public abstract class VarArgsGraphQLJsonDeserializer {
  @Nullable public final Class modelClass;
  @Nullable public final Flattenable$VirtualFlattenableResolver resolver;
  public final short typeTag;

  public VarArgsGraphQLJsonDeserializer(Class modelClass) {
    this.modelClass = modelClass;
    this.resolver = null;
    this.typeTag = 0;
  }

  public VarArgsGraphQLJsonDeserializer(Flattenable$VirtualFlattenableResolver resolver, short typeTag) {
    this.modelClass = null;
    this.resolver = resolver;
    this.typeTag = typeTag;
  }

  /** Reads one value at the parser's token into the builder; returns its offset. */
  public abstract int deserialize(FlatBufferBuilder builder, JsonParser parser);
}
