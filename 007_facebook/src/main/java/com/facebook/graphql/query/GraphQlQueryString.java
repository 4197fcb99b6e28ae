/*
 * Describes one query by its name, body text, type, optional path, fragment names and field names,
 * and carries the parameter set sent with it. The full text is the body followed by each
 * fragment's text. Fragments come from the overridable loadFragments, which runs once, and the
 * joined string is cached. Typed setters pass every key through toParamKey before writing into the
 * param set, and return this so calls chain.
 */
package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class GraphQlQueryString {
    /**
     * Set after loadFragments has run, so a null result from it is not loaded again.
     */
    protected boolean fragmentsLoaded;
    protected GraphQlQueryParamSet paramSet;
    private GraphQlFragmentString[] fragments;
    private String cachedQuery;
    private final String fieldNames[];
    private final String operationName;
    private final String queryBody;
    private final String queryPath;
    private final String queryType;
    private final Set<String> fragmentNames;
    private boolean cacheable;
    private boolean persisted;

    /**
     * The public constructor calls this with cacheable false and persisted true; each instance
     * gets its own fresh, empty param set.
     */
    private GraphQlQueryString(String operationName,
            String queryBody,
            String queryType,
            @Nullable String queryPath,
            @Nullable Set<String> fragmentsNames,
            @Nullable String[] fieldNames,
            boolean cacheable,
            boolean persisted) {
        this.paramSet = new GraphQlQueryParamSet();
        this.operationName = operationName;
        this.queryBody = queryBody;
        this.queryType = queryType;
        this.queryPath = queryPath;
        this.fragmentNames = fragmentsNames;
        this.fieldNames = fieldNames;
        this.cacheable = cacheable;
        this.persisted = persisted;
    }

    /**
     * getQueryText and copy both call this before reading fragments; the flag keeps later calls
     * from running loadFragments again.
     */
    private void ensureFragmentsLoaded() {
        if (!this.fragmentsLoaded) {
            this.fragments = loadFragments();
            this.fragmentsLoaded = true;
        }
    }

    /**
     * Hook for subclasses; a null result here makes the query text just the body.
     */
    protected GraphQlFragmentString[] loadFragments() {
        return null;
    }

    public GraphQlQueryString(
            String operationName,
            String queryBody,
            String queryType,
            @Nullable String queryPath,
            @Nullable Set<String> fragmentsNames,
            @Nullable String[] fieldNames) {
        this(operationName, queryBody, queryType, queryPath, fragmentsNames, fieldNames, false, true);
    }

    /**
     * Example: a body of length 40 and fragments of lengths 10 and 25 give a builder presized to
     * 75, holding body, first fragment and second fragment in array order. Later calls return the
     * same cached String.
     */
    public final String getQueryText() {
        ensureFragmentsLoaded();
        if (this.fragments == null) {
            return this.queryBody;
        }
        if (this.cachedQuery == null) {
            StringBuilder sb = new StringBuilder(computeLength());
            sb.append(this.queryBody);
            for (GraphQlFragmentString fragment : this.fragments) {
                sb.append(fragment.getText());
            }
            this.cachedQuery = sb.toString();
        }
        return this.cachedQuery;
    }

    public final String getQueryType() {
        return this.queryType;
    }

    public final String getOperationName() {
        return this.operationName;
    }

    public final String[] getFieldNames() {
        return this.fieldNames;
    }

    public final boolean isCacheable() {
        return this.cacheable;
    }

    public final boolean isPersisted() {
        return this.persisted;
    }

    public final String getQueryPath() {
        return this.queryPath;
    }

    /**
     * Sums the body length and each fragment's getLength; the result only presizes the builder,
     * which grows if the estimate is short.
     */
    private int computeLength() {
        int estimatedLength = this.queryBody.length();
        if (this.fragments != null) {
            for (GraphQlFragmentString fragment : this.fragments) {
                estimatedLength += fragment.getLength();
            }
        }
        return estimatedLength;
    }

    /**
     * The mutation subclass overrides this to return true.
     */
    public boolean isMutation() {
        return false;
    }

    public final GraphQlQueryParamSet getParamSet() {
        return this.paramSet;
    }

    /**
     * Replaces the whole set, so params set earlier through the typed setters are no longer seen
     * by this query.
     */
    @Deprecated
    @VisibleForTesting
    public final void setParamSet(GraphQlQueryParamSet paramSet) {
        this.paramSet = paramSet;
    }

    public GraphQlQueryString setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    /**
     * Every typed setter routes its key through here, so an override renames keys before they
     * reach the param set.
     */
    protected String toParamKey(String key) {
        return key;
    }

    private GraphQlQueryString putStringParam(GraphQlQueryParamSet parent, String key, @Nullable String value) {
        parent.setStringParam(toParamKey(key), value);
        return this;
    }

    /**
     * A null value leaves the set unchanged, because the param set skips null strings.
     */
    public final GraphQlQueryString setStringParam(String key, @Nullable String value) {
        return putStringParam(this.paramSet, key, value);
    }

    private GraphQlQueryString putNumberParam(GraphQlQueryParamSet parent, String key, Number value) {
        parent.setNumberParam(toParamKey(key), value);
        return this;
    }

    public final GraphQlQueryString setNumberParam(String key, Number value) {
        return putNumberParam(this.paramSet, key, value);
    }

    private GraphQlQueryString putBooleanParam(GraphQlQueryParamSet parent, String key, Boolean value) {
        parent.setBooleanParam(toParamKey(key), value);
        return this;
    }

    public final GraphQlQueryString setBooleanParam(String key, Boolean value) {
        return putBooleanParam(this.paramSet, key, value);
    }

    public final <T> GraphQlQueryString setListParam(String key, @Nullable List<T> value) {
        return putListParam(this.paramSet, key, value);
    }

    /**
     * Null, empty, String and GraphQlCallInput lists pass through unchanged, judged only by the
     * first element. Any other list becomes a new list of each element's toString, with null
     * elements kept as null. Example: [1, 2, null] is stored as ["1", "2", null]. The conversion
     * keeps the param set's own first-element check from throwing.
     */
    private GraphQlQueryString putListParam(GraphQlQueryParamSet parent, String key, @Nullable List<?> value) {
        if (value == null || value.isEmpty() || (value.get(0) instanceof String) || (value.get(0) instanceof GraphQlCallInput)) {
            parent.setListParam(toParamKey(key), value);
        } else {
            List<String> convertedParamValues = Lists.newArrayList();
            for (Object o : value) {
                convertedParamValues.add(o != null ? o.toString() : null);
            }
            parent.setListParam(toParamKey(key), convertedParamValues);
        }
        return this;
    }

    public final GraphQlQueryString setInputParam(String key, GraphQlCallInput value) {
        return putInputParam(this.paramSet, key, value);
    }

    private GraphQlQueryString putInputParam(GraphQlQueryParamSet parent, String key, GraphQlCallInput value) {
        parent.setInputParam(toParamKey(key), value);
        return this;
    }

    public final GraphQlQueryString setEnumParam(String key, Enum value) {
        return putEnumParam(this.paramSet, key, value);
    }

    private GraphQlQueryString putEnumParam(GraphQlQueryParamSet parent, String key, Enum value) {
        parent.setEnumParam(toParamKey(key), value);
        return this;
    }

    /**
     * The copy holds the same param set object, so params set on either one are seen by both.
     * Fragments are loaded on the original first, so the copy shares that array and starts marked
     * as loaded.
     */
    public final GraphQlQueryString copy() {
        GraphQlQueryString queryCopy = new GraphQlQueryString(
                this.operationName,
                this.queryBody,
                this.queryType,
                this.queryPath,
                this.fragmentNames,
                this.fieldNames,
                this.cacheable,
                this.persisted);
        queryCopy.paramSet = this.paramSet;

        ensureFragmentsLoaded();
        queryCopy.fragments = this.fragments;
        queryCopy.fragmentsLoaded = this.fragmentsLoaded;

        queryCopy.cachedQuery = this.cachedQuery;
        return queryCopy;
    }
}
