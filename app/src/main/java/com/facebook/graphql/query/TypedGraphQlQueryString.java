/*
 * Pairs a GraphQL query string with the class its results decode to, a cacheable flag and an alias
 * taken from the root element. Each constructor ends up handing its trees, names and extension
 * parts to GraphQlQueryString, and the shorter ones chain into the eight-argument forms. A second
 * path takes a TypeReference for a String-keyed LinkedHashMap and reads the value class from its
 * type arguments.
 */
package com.facebook.graphql.query;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Preconditions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * {@link GraphQlQueryString} that carries the class of its result values.
 */
public class TypedGraphQlQueryString<T> extends GraphQlQueryString {
  /**
   * For the TypeReference form, this holds the map's value type, not the map type.
   */
  public final Class valueClass;
  /** The answer's type when the query answers a map of models by id, else null. */
  @Nullable private TypeReference typeReference;
  public final boolean cacheable;
  public final String alias;

  public TypedGraphQlQueryString(Class valueClass,
      boolean cacheable,
      String defaultInputVariable,
      String[] allTrees,
      String endpointName,
      String rootElement,
      @Nullable String operationType,
      @Nullable Set<String> extensionParts) {
    super(defaultInputVariable, allTrees, endpointName, operationType, extensionParts);
    this.valueClass = valueClass;
    this.cacheable = cacheable;
    this.alias = rootElement;
  }

  /** A query that the server knows by its name and id, sent without its text. */
  public TypedGraphQlQueryString(Class valueClass,
      boolean cacheable,
      String queryName,
      String hash,
      String rootElement,
      String queryId,
      @Nullable Set<String> extensionParts) {
    // The empty trees array means no query text is carried; queryName, hash and queryId fill the
    // defaultInputVariable, endpointName and operationType slots.
    this(valueClass, cacheable, queryName, new String[0], hash, rootElement, queryId, extensionParts);
  }

  public TypedGraphQlQueryString(Class valueClass,
      boolean cacheable,
      String queryName,
      String queryText,
      String hash,
      String rootElement,
      String queryId,
      @Nullable Set<String> extensionParts) {
    // Wraps the single text in a one-element trees array and forwards everything else unchanged.
    this(valueClass, cacheable, queryName, new String[] {queryText}, hash, rootElement, queryId,
        extensionParts);
  }

  /** The names of the params are given too; the params keep the names that callers give. */
  public TypedGraphQlQueryString(Class valueClass,
      boolean cacheable,
      String queryName,
      String queryText,
      String hash,
      String rootElement,
      String queryId,
      @Nullable Set<String> extensionParts,
      @Nullable String[] paramNames) {
    this(valueClass, cacheable, queryName, queryText, hash, rootElement, queryId, extensionParts);
  }

  public TypedGraphQlQueryString(Class valueClass,
      boolean cacheable,
      String queryName,
      String queryText,
      String hash,
      String queryId,
      @Nullable Set<String> extensionParts,
      @Nullable String[] paramNames) {
    // Passes null as the root element, so alias ends up null.
    this(valueClass, cacheable, queryName, queryText, hash, null, queryId, extensionParts);
  }

  public TypedGraphQlQueryString(TypeReference typeReference,
      boolean cacheable,
      String defaultInputVariable,
      String[] allTrees,
      String endpointName,
      String rootElement,
      @Nullable String operationType,
      @Nullable Set<String> extensionParts) {
    super(defaultInputVariable, allTrees, endpointName, operationType, extensionParts);
    // The reference must describe a LinkedHashMap<String, V>; V becomes the value class.
    ParameterizedType superClass = (ParameterizedType) typeReference.getType();
    Preconditions.checkArgument(superClass.getRawType() == LinkedHashMap.class);

    Type[] typeArguments = superClass.getActualTypeArguments();
    Preconditions.checkArgument(typeArguments[0] == String.class);

    // For TypeReference<LinkedHashMap<String, Integer>> this yields Integer.class; a value type
    // that is itself generic, such as List<Integer>, is not a Class, so the cast throws.
    this.valueClass = (Class) typeArguments[1];
    this.typeReference = typeReference;
    this.cacheable = cacheable;
    this.alias = rootElement;
  }

  @Override
  public final GraphQlQueryString setPersisted(boolean value) {
    // Routes through setFlagSelf so that both names share one path.
    return setFlagSelf(value);
  }

  public final TypedGraphQlQueryString setFlagSelf(boolean value) {
    // Calls the base method directly, because calling this.setPersisted here would re-enter the
    // override above and recurse without end.
    super.setPersisted(value);
    return this;
  }

  public final Class getValueClass() {
    return valueClass;
  }

  @Nullable
  public final TypeReference getTypeReference() {
    return typeReference;
  }

}
