/*
 * Lets classes in this package add params to a GraphQlCallInput and read back its params map, its
 * pool and single values. Each typed add method forwards to the inherited addParam. addValue picks
 * the typed method from the runtime class of the value: a null value adds nothing, and any type
 * other than String, Number, Boolean, Enum, List or GraphQlCallInput throws
 * IllegalArgumentException.
 */
package com.facebook.graphql.query;

import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Exposes the parameter methods of GraphQlCallInput to this package.
 */
/* package */ class GraphQlQueryParamCallInput extends GraphQlCallInput {
  /* package */ final void addNullableString(String paramName, @Nullable String value) {
    addParam(paramName, value);
  }

  /* package */ final void addNumber(String paramName, Number value) {
    addParam(paramName, value);
  }

  /* package */ final void addBoolean(String paramName, Boolean value) {
    // A Boolean is stored as its text, "true" or "false", while the other add methods pass the
    // value itself.
    addParam(paramName, value.toString());
  }

  /* package */ final void addEnum(String paramName, Enum value) {
    addParam(paramName, value);
  }

  @SuppressWarnings("unchecked")
  /* package */ final void addList(String paramName, List paramList) {
    addParam(paramName, paramList);
  }

  /* package */ final void addInput(String paramName, GraphQlCallInput value) {
    addParam(paramName, value);
  }

  /* package */ final void addValue(String paramName, Object value) {
    if (value != null) {
      if (value instanceof String) {
        addNullableString(paramName, (String) value);
      } else if (value instanceof Number) {
        addNumber(paramName, (Number) value);
      } else if (value instanceof Boolean) {
        addBoolean(paramName, (Boolean) value);
      } else if (value instanceof Enum) {
        addEnum(paramName, (Enum) value);
      } else if (value instanceof List) {
        // Lists and inputs call addParam directly instead of addList and addInput, with the same
        // result, since those methods only forward.
        addParam(paramName, (List) value);
      } else if (value instanceof GraphQlCallInput) {
        addParam(paramName, (GraphQlCallInput) value);
      } else {
        // The message names the runtime class, e.g. "Actual value type: class java.util.Date".
        throw new IllegalArgumentException(
            "Value is not type that can be added. Actual value type: "
                + value.getClass());
      }
    }
  }

  /* package */ final void addAll(Map<String, Object> params) {
    addAllParams(obtainParams(), params);
  }

  /* package */ final ParamsCollectionMap getParams() {
    return this.paramsMap;
  }

  /* package */ final ParamsCollectionPool getPool() {
    return this.paramsPool;
  }

  /* package */ final Object getValue(String paramName) {
    return getParamValue(paramName);
  }

}
