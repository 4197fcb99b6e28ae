// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/** A resolved Java type: a class and the types of its parameters. */
public class JavaType {
    protected final Class<?> _class;
    protected final JavaType[] _typeParameters;

    public JavaType(Class<?> raw, JavaType... typeParameters) {
        _class = raw;
        _typeParameters = typeParameters == null ? new JavaType[0] : typeParameters;
    }

    /** Resolves a reflected type; type variables and wildcards stand for Object or their bound. */
    public static JavaType of(Type type) {
        if (type instanceof Class<?>) {
            return new JavaType((Class<?>) type);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments();
            JavaType[] params = new JavaType[args.length];
            for (int i = 0; i < args.length; i++) {
                params[i] = of(args[i]);
            }
            return new JavaType((Class<?>) p.getRawType(), params);
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return of(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            Class<?> component = of(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()).getRawClass();
            return new JavaType(java.lang.reflect.Array.newInstance(component, 0).getClass());
        }
        if (type instanceof java.lang.reflect.TypeVariable<?>) {
            Type[] bounds = ((java.lang.reflect.TypeVariable<?>) type).getBounds();
            return of(bounds.length == 0 ? Object.class : bounds[0]);
        }
        return new JavaType(Object.class);
    }

    public Class<?> getRawClass() {
        return _class;
    }

    /** The type of the parameter at the index, or null when there is none. */
    public JavaType containedType(int index) {
        return index >= 0 && index < _typeParameters.length ? _typeParameters[index] : null;
    }

    /** Short name of {@link #getRawClass()}. */
    public Class<?> b() {
        return getRawClass();
    }

    /** Short name of {@link #containedType(int)}. */
    public JavaType a(int index) {
        return containedType(index);
    }

    public JavaType getContentType() {
        if (_class.isArray()) {
            return new JavaType(_class.getComponentType());
        }
        // A plain generic class such as Box<String> gives String here, but Jackson's JavaType
        // gives null for a type that is not a collection, map, array or reference type.
        return containedType(java.util.Map.class.isAssignableFrom(_class) ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JavaType && ((JavaType) o)._class == _class && Arrays.equals(((JavaType) o)._typeParameters, _typeParameters);
    }

    @Override
    public int hashCode() {
        return _class.hashCode() * 31 + Arrays.hashCode(_typeParameters);
    }

    @Override
    public String toString() {
        // Jackson's text names the kind of type, as in "[simple type, class java.lang.String]";
        // here List<String> gives "[type java.util.List<java.lang.String>]".
        StringBuilder sb = new StringBuilder("[type ").append(_class.getName());
        if (_typeParameters.length > 0) {
            sb.append('<');
            for (int i = 0; i < _typeParameters.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(_typeParameters[i]._class.getName());
            }
            sb.append('>');
        }
        return sb.append(']').toString();
    }
}
