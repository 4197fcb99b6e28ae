/*
 * Extends the query string with the class of the expected result, a flag saying whether results
 * come as a map, and a name. A result can be described by a plain class. It can also be a Jackson
 * TypeReference to a String-keyed LinkedHashMap; then the map's value type becomes the result
 * class and the flag is set.
 */
package com.facebook.graphql.query;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Preconditions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.annotation.Nullable;

public class TypedGraphQlQueryString<T> extends GraphQlQueryString {
    public final Class resultClass;
    public final boolean mapResult;
    public final String name;

    /**
     * Overridden only to narrow the return type, so chained calls keep the typed class.
     */
    @Override
    public final TypedGraphQlQueryString<T> setCacheable(boolean isCacheable) {
        return (TypedGraphQlQueryString) super.setCacheable(isCacheable);
    }

    /**
     * Delegates with the map flag false and with null for the query path and the field names.
     */
    public TypedGraphQlQueryString(Class resultClass,
            boolean isMutation,
            String name,
            String queryName,
            String rootTypeObjectName,
            String path,
            @Nullable String rootPath,
            @Nullable Set<String> fragmentsNames) {
        this(resultClass, false, name, queryName, rootTypeObjectName, path, null, fragmentsNames, null);
    }

    /**
     * isMutation is stored as mapResult; the parent receives rootPath as its query path, and path
     * becomes this name.
     */
    public TypedGraphQlQueryString(Class resultClass,
            boolean isMutation,
            String operationName,
            String queryName,
            String rootTypeObjectName,
            String path,
            @Nullable String rootPath,
            @Nullable Set<String> fragmentsNames,
            @Nullable String[] fieldNames) {
        super(operationName, queryName, rootTypeObjectName, rootPath, fragmentsNames, fieldNames);
        this.resultClass = resultClass;
        this.mapResult = isMutation;
        this.name = path;
    }

    /**
     * Example: a TypeReference for LinkedHashMap<String, Foo> gives resultClass Foo and mapResult
     * true. A non-parameterized type fails the cast with ClassCastException, and another raw type
     * or key type fails the checks with IllegalArgumentException.
     */
    public TypedGraphQlQueryString(TypeReference resultType,
            String operationName,
            String queryName,
            String rootTypeObjectName,
            String path,
            @Nullable String rootPath,
            @Nullable Set<String> fragmentsNames,
            @Nullable String[] fieldNames) {
        super(operationName, queryName, rootTypeObjectName, rootPath, fragmentsNames, fieldNames);
        // The result type must be a LinkedHashMap keyed by String; its value type is the result class.
        ParameterizedType outerType = (ParameterizedType) resultType.getType();
        Preconditions.checkArgument(outerType.getRawType() == LinkedHashMap.class);
        Type[] mapParams = outerType.getActualTypeArguments();
        Preconditions.checkArgument(mapParams[0] == String.class);
        this.resultClass = (Class) mapParams[1];
        this.mapResult = true;
        this.name = path;
    }

    public final Class getResultClass() {
        return this.resultClass;
    }

    public final String getName() {
        return this.name;
    }
}
