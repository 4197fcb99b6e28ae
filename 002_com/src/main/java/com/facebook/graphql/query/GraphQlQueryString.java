/*
 * Holds one GraphQL query's text, name, operation name, optional alias, tags and parameter names,
 * along with a replaceable parameter set and a persisted flag. getQueryString runs the overridable
 * createFragments hook once, through ensureFragmentsLoaded. If the hook gives fragments, it joins
 * the query text with each fragment's text and keeps the result for later calls. Fragments are
 * loaded on the first call to getQueryString, not in the constructor, so a subclass override of
 * createFragments runs only after construction has finished.
 */
package com.facebook.graphql.query;

import com.google.common.annotations.VisibleForTesting;

import java.util.Set;

import javax.annotation.Nullable;

public class GraphQlQueryString {

  private final String name;
  private final String queryText;
  private final String operationName;
  @Nullable
  private final String alias;
  @Nullable
  private final Set<String> tags;
  @Nullable
  private final String[] paramNames;
  @Nullable
  private GraphQlFragmentString[] fragments;
  protected GraphQlQueryParamSet params;
  private boolean persisted;
  private boolean cacheable;
  private String cachedQueryString;
  protected boolean fragmentsLoaded;


  private GraphQlQueryString(
      String name,
      String queryText,
      String operationName,
      @Nullable String alias,
      @Nullable Set<String> tags,
      @Nullable String[] paramNames,
      byte ignored) {


    // A new query starts with an empty parameter set, is not persisted, and is cacheable; no
    // public method here changes cacheable.
    this.params =  new GraphQlQueryParamSet();
    this.name = name;
    this.queryText = queryText;
    this.operationName = operationName;
    this.alias = alias;
    this.tags = tags;
    this.paramNames = paramNames;
    this.persisted = false;
    this.cacheable = true;
  }

  /**
   * fragmentsLoaded is set even when createFragments returns null, so the hook never runs a second
   * time.
   */
  private void ensureFragmentsLoaded() {
    if (!fragmentsLoaded) {
      this.fragments = createFragments();
      fragmentsLoaded = true;
    }
  }

  /**
   * Returns the default fragments for this query. Subclass can override this method to return
   * a list of default fragments.
   */
  protected GraphQlFragmentString[] createFragments() {
    return null;
  }

  public GraphQlQueryString(
      String name,
      String queryText,
      String operationName,
      @Nullable String alias,
      @Nullable Set<String> tags,
      @Nullable String[] paramNames) {
    this(name, queryText, operationName, alias, tags, paramNames, (byte) 0);
  }

  public final String getQueryString() {
    ensureFragmentsLoaded();
    // With no fragments the raw query text is returned as it is, and cachedQueryString is never
    // filled.
    if (fragments == null) {
      return queryText;
    }

    // The joined text is built once; because fragments are also loaded only once, the cached
    // string stays consistent with them.
    if (cachedQueryString == null) {
      // Sizes the builder to the exact total, for example 40 chars of query plus fragments of 30
      // and 25 gives 95, so it never has to grow.
      StringBuilder stringBuilder = new StringBuilder(computeLength());
      stringBuilder.append(queryText);
      for (GraphQlFragmentString fragment : fragments) {
        stringBuilder.append(fragment.getQueryText());
      }
      cachedQueryString = stringBuilder.toString();
    }
    return cachedQueryString;
  }

  public final String getOperationName() {
    return this.operationName;
  }

  public final String getName() {
    return this.name;
  }

  public final String[] getParamNames() {
    return this.paramNames;
  }

  public final boolean isPersisted() {
    return persisted;
  }

  public final boolean isCacheable() {
    return cacheable;
  }

  public final String getAlias() {
    return this.alias;
  }

  private int computeLength() {
    int totalLength = queryText.length();
    if (fragments != null) {
      for (GraphQlFragmentString fragment : fragments) {
        totalLength += fragment.getQueryTextLength();
      }
    }
    return totalLength;
  }

  public boolean supportsFragments() {
    return false;
  }


  public final GraphQlQueryParamSet getParams() {
    return this.params;
  }

  @VisibleForTesting
  public final void setParams(GraphQlQueryParamSet params) {
    this.params = params;
  }

  /**
   * Returns this so the call can be chained onto construction.
   */
  public GraphQlQueryString setPersisted(boolean persisted) {
    this.persisted = persisted;
    return this;
  }
}
