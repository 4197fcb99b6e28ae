/*
 * Holds the text of a GraphQL query as ordered parts, the names and flags that go with it, and a
 * GraphQlQueryParamSet of its params. The add methods map each name through resolveName, and for
 * strings, numbers, booleans and enums they ask shouldSkipParam, which defers to
 * isDefaultParamValue. Subclasses override these hooks; here names pass unchanged and nothing is
 * skipped. getQueryTextWithFragments appends only the fragment texts that the query text does not
 * already hold. copy shares params, fragments and parts with the original, so a param added to
 * either object shows up in both.
 */
package com.facebook.graphql.query;

import com.facebook.common.util.TriState;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Basic GraphQl query string for sending to server.
 */
public class GraphQlQueryString {
    /**
     * May be null; getRequiredNames gives an empty set instead.
     */
    private final Set<String> requiredNames;
    private final String rootName;
    private final String prefix;

    @Nullable
    private final String label;

    private final String[] parts;

    private boolean deferred = false;
    private boolean persisted;
    private boolean visible;

    /**
     * Each instance starts with its own empty set, and both copy and setParams replace it by
     * reference.
     */
    protected GraphQlQueryParamSet params = new GraphQlQueryParamSet();

    /**
     * Assigned only in copy, so getFragments gives null unless a subclass overrides it.
     */
    private GraphQlFragmentString[] fragments;

    private GraphQlQueryString(
            String rootName,
            String[] parts,
            String prefix,
            @Nullable String label,
            @Nullable Set<String> requiredNames,
            boolean persisted,
            boolean visible) {
        this.rootName = rootName;
        this.parts = parts;
        this.prefix = prefix;
        this.label = label;
        this.requiredNames = requiredNames;
        this.persisted = persisted;
        this.visible = visible;
    }

    public final Set<String> getRequiredNames() {
        return requiredNames == null ? ImmutableSet.of() : requiredNames;
    }

    public GraphQlQueryString(
            String rootName,
            String[] parts,
            String prefix,
            @Nullable String label,
            @Nullable Set<String> requiredNames) {
        // Queries built this way start not persisted and visible.
        this(rootName, parts, prefix, label, requiredNames, false, true);
    }
    /**
     * Joins the query parts into the query text
     */
    public final String getQueryText() {
        // Sizing the builder to the summed part lengths means it is allocated once; e.g. parts
        // "query " and "{x}" give 6 + 3 = 9.
        final int length = this.computeLength();

        final StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < parts.length; i++) {
            builder.append(parts[i]);
        }

        return builder.toString();
    }

    /**
     * The query text followed by the texts of the fragments that it names and does not hold, as
     * the server reads it.
     */
    public final String getQueryTextWithFragments() {
        StringBuilder builder = new StringBuilder(getQueryText());
        GraphQlFragmentString[] queryFragments = getFragments();
        if (queryFragments != null) {
            for (GraphQlFragmentString fragment : queryFragments) {
                // A fragment counts as present when the text contains "QueryFragment <name> :".
                // Because the check runs on the growing builder, a fragment listed twice is
                // appended only once.
                if (builder.indexOf("QueryFragment " + fragment.getName() + " :") < 0) {
                    builder.append(fragment.getText());
                }
            }
        }
        return builder.toString();
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getRootName() {
        return this.rootName;
    }

    public final boolean isPersisted() {
        return persisted;
    }

    public final boolean isVisible() {
        return visible;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    private int computeLength() {
        int length = 0;
        for (int j = 0; j < parts.length; j++) {
            length += parts[j].length();
        }
        return length;
    }

    /** The fragments that the query text names; subclasses give them. */
    protected GraphQlFragmentString[] getFragments() {
        return fragments;
    }

    public final boolean isDeferred() {
        return deferred;
    }

    /**
     * Overridden to return true by mutation query strings.
     */
    public boolean isMutation() {
        return false;
    }

    public final GraphQlQueryParamSet getParamSet() {
        return params;
    }

    // this doesn't set the fragments
    @Deprecated
    @VisibleForTesting
    public void setParams(GraphQlQueryParamSet params) {
        this.params = params;
    }

    public GraphQlQueryString setPersisted(boolean persisted) {
        this.persisted = persisted;
        return this;
    }

    /**
     * Returns the name unchanged here. An override renames every param added through the add
     * methods and setParam, but not those set through setNumberParam or setStringParam.
     */
    public String resolveName(String paramName) {
        return paramName;
    }

    protected boolean shouldSkipParam(String name, Object value) {
        return isDefaultParamValue(name, value);
    }

    /** Whether the value is the param's default (then the param is skipped); subclasses say. */
    protected boolean isDefaultParamValue(String name, Object value) {
        return false;
    }

    /** A three-way setting a query may give; UNSET when it gives none. */
    public TriState getTriState() {
        return TriState.UNSET;
    }

    /** The deserializer of an answer of several values; null for a query of one model. */
    @Nullable
    public VarArgsGraphQLJsonDeserializer createDeserializer() {
        return null;
    }

    public final GraphQlQueryString addStringParam(String paramName, @Nullable String value) {
        paramName = this.resolveName(paramName);

        // The check receives the name after resolveName, so an isDefaultParamValue override sees
        // the renamed key.
        if (shouldSkipParam(paramName, value)) {
            this.params.skipParam(paramName);
        } else {
            this.params.addParam(paramName, value);
        }

        return this;
    }

    public final GraphQlQueryString addNumberParam(String paramName, Number value) {
        paramName = this.resolveName(paramName);

        if (shouldSkipParam(paramName, value)) {
            this.params.skipParam(paramName);
        } else {
            this.params.addParam(paramName, value);
        }

        return this;
    }

    public final GraphQlQueryString addBooleanParam(String paramName, Boolean value) {
        paramName = this.resolveName(paramName);

        if (shouldSkipParam(paramName, value)) {
            this.params.skipParam(paramName);
        } else {
            this.params.addParam(paramName, value);
        }

        return this;
    }

    public final <T> GraphQlQueryString addListParam(String paramName, @Nullable List<T> value) {
        // Null, empty, String and GraphQlCallInput lists go in as given; any other list is
        // converted to strings with null items kept, e.g. [1, null, 3] becomes ["1", null, "3"].
        // Only the first item's type is checked, and list params never go through shouldSkipParam.
        if (value == null
                || value.isEmpty()
                || value.get(0) instanceof String
                || value.get(0) instanceof GraphQlCallInput) {
            this.params.addParam(this.resolveName(paramName), value);
        } else {
            List<String> stringValues = Lists.newArrayList();
            for (T val : value) {
                stringValues.add(val != null ? val.toString() : null);
            }
            this.params.addParam(this.resolveName(paramName), stringValues);
        }
        return this;
    }

    /**
     * Inputs, refs and setParam values are added without the skip check.
     */
    public final GraphQlQueryString addInputParam(String paramName, GraphQlCallInput value) {
        this.params.addParam(this.resolveName(paramName), value);
        return this;
    }

    public final GraphQlQueryString addEnumParam(String paramName, Enum value) {
        paramName = this.resolveName(paramName);

        // An enum is checked by its toString text but stored as the enum itself; a null enum is
        // always added.
        if (value != null && shouldSkipParam(paramName, value.toString())) {
            this.params.skipParam(paramName);
        } else {
            this.params.addParam(paramName, value);
        }

        return this;
    }

    public final GraphQlQueryString addRefParam(String paramName, GraphQLRefParam value) {
        this.params.addParam(this.resolveName(paramName), value);
        return this;
    }

    /** Sets a param of any type under its resolved name. */
    public final GraphQlQueryString setParam(String paramName, @Nullable Object value) {
        this.params.addParam(this.resolveName(paramName), value);
        return this;
    }

    /** {@link #setParam}, under the name some callers use. */
    public final GraphQlQueryString setParameter(String paramName, @Nullable Object value) {
        return setParam(paramName, value);
    }

    public final GraphQlQueryString setNumberParam(String paramName, Number value) {
        // Unlike the add methods, these two setters do not pass the name through resolveName, and
        // they call setParam on the set instead of addParam.
        this.params.setParam(paramName, value);
        return this;
    }

    public final GraphQlQueryString setStringParam(String paramName, String value) {
        this.params.setParam(paramName, value);
        return this;
    }

    // Shallow copy
    public final GraphQlQueryString copy() {
        // The private constructor carries over persisted and visible, which the public one would
        // reset to false and true.
        final GraphQlQueryString q =
                new GraphQlQueryString(
                        this.rootName,
                        this.parts,
                        this.prefix,
                        this.label,
                        this.requiredNames,
                        this.persisted,
                        this.visible);

        q.params = this.params;
        q.fragments = this.fragments;

        return q;
    }
}
