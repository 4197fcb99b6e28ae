/*
 * Attaches a model class and a map flag to a query definition. The TypeReference constructor
 * derives the model class from a LinkedHashMap<String, X> type and sets the map flag. The other
 * two constructors take the class directly, and the seven-argument one delegates to the
 * eight-argument one.
 */
package com.facebook.graphql.query;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Preconditions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.annotation.Nullable;

public class TypedGraphQlQueryString<T>  extends GraphQlQueryString {

  public final Class<T> modelClass;
  public final boolean isMapType;

  public TypedGraphQlQueryString(
      Class<T> modelClass,
      boolean isMapType,
      String queryName,
      String queryText,
      String queryId,
      @Nullable String queryHash,
      @Nullable Set<String> persistedFields) {
    // Forwards false, a null hash and null args, whatever isMapType and queryHash were given.
    this(modelClass, false, queryName, queryText, queryId, null, persistedFields, null);
  }

  public TypedGraphQlQueryString(
      TypeReference<LinkedHashMap<String, T>> modelTypeReference,
      String queryName,
      String queryText,
      String queryId,
      @Nullable String queryHash,
      @Nullable Set<String> persistedFields,
      @Nullable String[] args) {
    super(queryName, queryText, queryId, queryHash, persistedFields, args);

    Type type = modelTypeReference.getType();
    // A type reference that is not parameterized fails this cast with ClassCastException.
    ParameterizedType pt = (ParameterizedType) type;
    Preconditions.checkArgument(pt.getRawType() == LinkedHashMap.class);
    Type[] args2 = pt.getActualTypeArguments();
    Preconditions.checkArgument(args2[0] == String.class);
    // The value type becomes the model class; for example, LinkedHashMap<String, Foo> gives Foo. A
    // generic value type is not a Class and fails at this cast.
    this.modelClass = (Class<T>) args2[1];
    this.isMapType = true;
  }

  public TypedGraphQlQueryString(
      Class<T> modelClass,
      boolean isMapType,
      String queryName,
      String queryText,
      String queryId,
      @Nullable String queryHash,
      @Nullable Set<String> persistedFields,
      @Nullable String[] args) {
    super(queryName, queryText, queryId, queryHash, persistedFields, args);
    this.modelClass = modelClass;
    this.isMapType = isMapType;
  }

  @Override
  public final GraphQlQueryString setPersisted(boolean persisted) {
    return withPersisted(persisted);
  }

  public final TypedGraphQlQueryString withPersisted(boolean persisted) {
    super.setPersisted(persisted);
    return this;
  }
}
