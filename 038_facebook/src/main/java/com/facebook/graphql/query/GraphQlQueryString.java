/*
 * Holds a query's name, text, id, hash, persisted fields and args, along with a param set created
 * empty for each instance and the persisted and cacheable flags. getQueryText calls loadFragments,
 * which asks the overridable getFragments once. With no fragments it returns the raw text;
 * otherwise it builds the combined string once, sized by computeLength, and caches it. The param
 * set can be replaced and the persisted flag toggled after construction.
 */
package com.facebook.graphql.query;

import com.google.common.annotations.VisibleForTesting;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A GraphQL query definition. The text of the fragments returned by
 * getFragments() is appended to the query text.
 */
public class GraphQlQueryString {

  private final String name;
  private final String text;
  private final String id;
  private final String hash;
  private final Set<String> persistedFields;
  private final String[] args;

  protected GraphQlQueryParamSet paramSet;

  private boolean persisted;
  private GraphQlFragmentString[] fragments;
  protected boolean fragmentsLoaded;
  private boolean cacheable;

  private String cachedQueryText;

  /**
   * Testing fragmentsLoaded rather than checking for null stops getFragments from being called
   * again when a subclass returns null.
   */
  private void loadFragments() {
    if (!fragmentsLoaded) {
      fragments = getFragments();
      fragmentsLoaded =  true;
    }
  }

  protected GraphQlFragmentString[] getFragments() {
    // Subclasses return the fragments used by the query; null if there are none.
    return null;
  }

  public GraphQlQueryString(
      String queryName,
      String queryText,
      String queryId,
      @Nullable String queryHash,
      @Nullable Set<String> persistedFields,
      @Nullable String[] args) {
    this.paramSet = new GraphQlQueryParamSet();
    this.name = queryName;
    this.text = queryText;
    this.id = queryId;
    this.hash = queryHash;
    this.persistedFields = persistedFields;
    this.args = args;
    this.persisted = false;
    this.cacheable = true;
  }

  public final String getQueryText() {
    loadFragments();
    if (fragments == null) {
      return text;
    }
    // The string is built only once, so the cached text reflects the fragments seen on the first
    // call.
    if (cachedQueryText == null) {
      // Capacity is the exact final length; for example, text of 40 chars plus fragments of 25 and
      // 15 gives 80.
      StringBuilder sb = new StringBuilder(computeLength());
      sb.append(text);
      for (GraphQlFragmentString f : fragments) {
        sb.append(f.getText());
      }
      cachedQueryText = sb.toString();
    }
    return cachedQueryText;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final String[] getArgs() {
    return args;
  }

  public final boolean isPersisted() {
    return persisted;
  }

  public final boolean isCacheable() {
    return cacheable;
  }

  public final String getHash() {
    return hash;
  }

  private int computeLength() {
    int len = text.length();
    if (fragments != null) {
      for (GraphQlFragmentString f : fragments) {
        len += f.getTextLength();
      }
    }
    return len;
  }

  public boolean isMutation() {
    return false;
  }

  public boolean isDeferred() {
    return false;
  }

  public final GraphQlQueryParamSet getParamSet() {
    return paramSet;
  }

  @VisibleForTesting
  public final void setParamSet(GraphQlQueryParamSet paramSet) {
    this.paramSet = paramSet;
  }

  /**
   * Returns this so calls can be chained; TypedGraphQlQueryString overrides this method.
   */
  public GraphQlQueryString setPersisted(boolean persisted) {
    this.persisted = persisted;
    return this;
  }
}
