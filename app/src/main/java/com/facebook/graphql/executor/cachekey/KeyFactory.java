/*
 * Builds string cache keys for GraphQL queries from the query's root name, the result model class,
 * the query label, the current locale and an optional hash of the query parameters. makeKey with a
 * parameter set hashes each plain parameter's name and value through appendValue, which picks a
 * hashing form by runtime type. It then adds the reference parameters and appends the combined
 * hash code as a decimal string in the final segment. The locale is read from the provider on
 * every key, so the same query yields a different key after a locale change.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.hashcode.HashCodeBuilder;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQLRefParam;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.JsonPathValue;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class KeyFactory {
    private final Provider<Locale> localeProvider;
    private final ObjectMapper objectMapper;

    /**
     * Each getInstance call builds a new KeyFactory from the injector's locale provider and object
     * mapper; no instance is cached here.
     */
    private static KeyFactory createInstance(InjectorLike injectorLike) {
        return new KeyFactory(IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.LOCALE), FbObjectMapperMethodAutoProvider.getInstance(injectorLike));
    }

    public static KeyFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public KeyFactory(Provider<Locale> provider, ObjectMapper objectMapper) {
        this.localeProvider = provider;
        this.objectMapper = objectMapper;
    }

    /**
     * Picks a form by runtime type, tested in this order: lists by content, arrays via
     * Arrays.deepHashCode so nested arrays hash by content, JsonPathValue by toString, call inputs
     * and JsonSerializable values as JSON text. Because the order matters, a value that is both a
     * List and JsonSerializable hashes as a List.
     */
    private HashCodeBuilder appendValue(HashCodeBuilder hashCodeBuilder, Object obj) throws JsonProcessingException {
        if (obj instanceof List) {
            hashCodeBuilder.add((List) obj);
        } else if (obj instanceof Object[]) {
            hashCodeBuilder.add(Arrays.deepHashCode((Object[]) obj));
        } else if (obj instanceof String) {
            hashCodeBuilder.add((String) obj);
        } else if (obj instanceof Number) {
            hashCodeBuilder.add((Number) obj);
        } else if (obj instanceof JsonPathValue) {
            hashCodeBuilder.add(obj.toString());
        } else if (obj instanceof Boolean) {
            hashCodeBuilder.add((Boolean) obj);
        } else if (obj instanceof Enum) {
            hashCodeBuilder.add((Enum) obj);
        } else if (obj instanceof GraphQlCallInput) {
            // Serializing through the mapper makes the value contribute its JSON text rather than
            // its object identity; a serialization failure surfaces as JsonProcessingException.
            hashCodeBuilder.add(this.objectMapper.writeValueAsString(obj));
        } else if (obj instanceof JsonSerializable) {
            hashCodeBuilder.add(this.objectMapper.writeValueAsString(obj));
        } else {
            // A null value also lands here, since every instanceof test above fails for null.
            hashCodeBuilder.add(obj);
        }
        return hashCodeBuilder;
    }

    private HashCodeBuilder hashParams(GraphQlQueryParamSet graphQlQueryParamSet, Collection<String> collection, KeyFactory$ListType listType) throws JsonProcessingException {
        HashCodeBuilder builder = HashCodeBuilder.create();
        for (Map.Entry<String, Object> entry : graphQlQueryParamSet.getParams().entrySet()) {
            // A plain parameter is hashed, name first and then value, when the collection is null,
            // when EXCLUSIVE_PARAMS is chosen and its name is absent, or when INCLUSIVE_PARAMS is
            // chosen and its name is present. Example: with params a and b and collection [b],
            // only a is hashed under EXCLUSIVE_PARAMS and only b under INCLUSIVE_PARAMS.
            if (collection == null || ((!collection.contains(entry.getKey()) && listType == KeyFactory$ListType.EXCLUSIVE_PARAMS) || (collection.contains(entry.getKey()) && listType == KeyFactory$ListType.INCLUSIVE_PARAMS))) {
                builder.add(entry.getKey());
                builder = appendValue(builder, entry.getValue());
            }
        }
        // Reference parameters ignore the collection and are always hashed by key, referenced
        // request id, name and fan-out style.
        for (Map.Entry<String, GraphQLRefParam> entry2 : graphQlQueryParamSet.getRefParams().entrySet()) {
            builder.add(entry2.getKey());
            builder.add(entry2.getValue().request.getRefId());
            builder.add(entry2.getValue().name);
            builder.add(entry2.getValue().fanOutStyle.toString());
        }
        return builder;
    }

    /**
     * This is the only caller of the three-argument form, so keys built here always treat the
     * collection as names to exclude.
     */
    private HashCodeBuilder hashParams(GraphQlQueryParamSet graphQlQueryParamSet, Collection<String> collection) throws JsonProcessingException {
        return hashParams(graphQlQueryParamSet, collection, KeyFactory$ListType.EXCLUSIVE_PARAMS);
    }

    private String getParamsHash(GraphQlQueryParamSet graphQlQueryParamSet, Collection<String> collection) throws JsonProcessingException {
        return Integer.toString(hashParams(graphQlQueryParamSet, collection).hashCode());
    }

    public final String makeKey(GraphQlQueryString graphQlQueryString, Class<?> cls, GraphQlQueryParamSet graphQlQueryParamSet) {
        return makeKey(graphQlQueryString, cls, graphQlQueryParamSet, null);
    }

    /**
     * A null parameter set gives a key with no hash segment, and a null collection hashes every
     * plain parameter. A JSON failure while hashing is rethrown unchecked.
     */
    public final String makeKey(GraphQlQueryString graphQlQueryString, Class<?> cls, GraphQlQueryParamSet graphQlQueryParamSet, Collection<String> collection) {
        String key;
        if (graphQlQueryParamSet != null) {
            try {
                key = makeKey(graphQlQueryString, cls, getParamsHash(graphQlQueryParamSet, collection));
            } catch (JsonProcessingException e) {
                throw Throwables.propagate(e);
            }
        } else {
            key = makeKey(graphQlQueryString, cls, (String) null);
        }
        return key;
    }

    /**
     * Joins the segments with ':' as root:Class:formatHash:label:locale:paramsHash. The class
     * segment appears only for a non-null cls, the hex format hash only if the class is annotated,
     * and the last segment only for a non-null str. Example: root Viewer, an unannotated class
     * FeedModel, label Q, locale en_US and hash 42 give Viewer:FeedModel:Q:en_US:42.
     */
    public final String makeKey(GraphQlQueryString graphQlQueryString, Class<?> cls, String str) {
        StringBuilder stringBuilder = new StringBuilder(110);
        stringBuilder.append(graphQlQueryString.getRootName());
        stringBuilder.append(':');
        if (cls != null) {
            stringBuilder.append(cls.getSimpleName());
            stringBuilder.append(':');
            // Because the annotation's hash is part of the key, a change to that hash produces new
            // keys, and entries stored under the old hash are no longer matched.
            ModelWithFlatBufferFormatHash modelWithFlatBufferFormatHash = cls.getAnnotation(ModelWithFlatBufferFormatHash.class);
            if (modelWithFlatBufferFormatHash != null) {
                stringBuilder.append(StringFormatUtil.formatStrLocaleSafe("%x", Integer.valueOf(modelWithFlatBufferFormatHash.hash())));
                stringBuilder.append(':');
            }
        }
        stringBuilder.append(graphQlQueryString.getLabel());
        stringBuilder.append(':');
        stringBuilder.append(this.localeProvider.get().toString());
        if (str != null) {
            stringBuilder.append(':');
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }
}
