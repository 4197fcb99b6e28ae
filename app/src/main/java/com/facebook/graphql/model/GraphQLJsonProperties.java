package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * What the deserializers and serializers of the models that name their JSON keys with
 * {@link JsonProperty} fields and {@link JsonGetter} getters share: the key-to-field map, and the
 * writing of every named getter's value.
 */
final class GraphQLJsonProperties {
    private GraphQLJsonProperties() {
    }

    /** Each JSON key that a field of {@code cls} names, mapped to that field. */
    static Map<String, FbJsonField> fieldMap(Class<?> cls) {
        Map<String, FbJsonField> map = new HashMap<>();
        for (Field field : cls.getDeclaredFields()) {
            JsonProperty property = field.getAnnotation(JsonProperty.class);
            if (property != null) {
                map.put(property.value(), FbJsonField.jsonField(field));
            }
        }
        return Collections.unmodifiableMap(map);
    }

    static void write(Object model, JsonGenerator jg) {
        write(model, jg, true);
    }

    /**
     * Writes each key that a getter of {@code model} names, with the getter's value, in key order;
     * null values are left out. With {@code wrap}, the fields are one JSON object of their own.
     */
    static void write(Object model, JsonGenerator jg, boolean wrap) {
        Method[] methods = model.getClass().getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        if (wrap) {
            jg.writeStartObject();
        }
        for (Method method : methods) {
            JsonGetter getter = method.getAnnotation(JsonGetter.class);
            if (getter != null && method.getParameterCount() == 0) {
                try {
                    AutoGenJsonHelper.writeField(jg, getter.value(), method.invoke(model));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (wrap) {
            jg.writeEndObject();
        }
    }
}
