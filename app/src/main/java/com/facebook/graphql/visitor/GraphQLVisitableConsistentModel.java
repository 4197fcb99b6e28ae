/*
 * Gives models field reads and writes keyed by field name, with each operation reachable under
 * many alias method names. Each alias default forwards its own name to one of two static
 * dispatchers. A dispatcher looks a method up through AliasDispatch.find, using a group key, the
 * called name and its alias list, and invokes the method if one is returned. When nothing is
 * found, a write does nothing and a read clears the tuple. getFieldValue builds on the read path:
 * it fills a fresh ConsistencyTuple and returns its value.
 */
package com.facebook.graphql.visitor;

import com.facebook.flatbuffers.AliasDispatch;

import java.lang.reflect.Method;

/**
 * Exposes methods for getting and setting field values by field name, so visitors need not be
 * aware of the class of the model.
 *
 * <p>Models override one of several names for each member, and callers call any of them;
 * {@link AliasDispatch} runs the one that the model overrides.
 */
public interface GraphQLVisitableConsistentModel extends GraphQLVisitableModel {
  /** What {@link #getFieldValue} gives for a field that the model does not report. */
  Object NO_FIELD_VALUE = new Object();
  /**
   * These names all refer to the same sentinel object, so an identity check against any of them
   * matches the same value.
   */
  Object NO_VALUE = NO_FIELD_VALUE;
  Object UNSET_VALUE = NO_FIELD_VALUE;
  Object NOT_FOUND = NO_FIELD_VALUE;

  /**
   * Write aliases, looked up with the (String, Object, boolean) parameter types. Each name here
   * has a default method below that forwards under that name.
   */
  String[] SET_NAMES = {"setFieldValue", "a", "writeConsistencyField", "setConsistencyValue", "setConsistencyField", "setField", "setConsistentField", "applyConsistencyValue", "writeConsistentField", "updateField", "writeConsistencyValue", "onFieldSet", "updateConsistency", "setConsistentValue", "applyValue", "applyFieldValue", "setFieldFromValue", "visitScalarField", "setPropertyValue", "visitConsistencyValue", "visitValue", "setConsistency"};

  /**
   * Read aliases, looked up with the (String, ConsistencyTuple) parameter types. The names a and
   * updateConsistency appear in both lists; their read and write defaults are overloads told apart
   * by their parameters.
   */
  String[] GET_NAMES = {"a", "fillConsistencyTuple", "readConsistencyField", "getConsistencyValue", "applyConsistency", "collectConsistency", "visitConsistency", "updateConsistency", "readConsistentField", "getConsistencyField", "populateConsistency", "populateConsistencyTuple", "readConsistencyValue", "checkConsistency", "visitField", "visitProperty", "getConsistencyTuple"};

  static void dispatchSet(GraphQLVisitableConsistentModel model, String name, String field, Object value, boolean isPrunable)
      throws CloneNotSupportedException {
    // A null result from the lookup turns the write into a silent no-op; no exception is thrown.
    Method m = AliasDispatch.find(model, "set", name, SET_NAMES, String.class, Object.class, boolean.class);
    if (m != null) {
      try {
        AliasDispatch.invoke(m, model, field, value, isPrunable);
      } catch (IllegalStateException e) {
        // An IllegalStateException whose cause is a CloneNotSupportedException is unwrapped and
        // rethrown as the checked exception this method declares.
        if (e.getCause() instanceof CloneNotSupportedException) {
          throw (CloneNotSupportedException) e.getCause();
        }
        // Any other IllegalStateException is rethrown unchanged.
        throw e;
      }
    }
  }

  static void dispatchGet(GraphQLVisitableConsistentModel model, String name, String field, ConsistencyTuple tuple) {
    // Same lookup as dispatchSet, under the group key "get" and with the read parameter types.
    Method m = AliasDispatch.find(model, "get", name, GET_NAMES, String.class, ConsistencyTuple.class);
    if (m == null) {
      // Clearing the tuple when nothing is found means a reused tuple never keeps a value from an
      // earlier read.
      tuple.clear();
    } else {
      // The found method writes its result into the caller's tuple; nothing is returned.
      AliasDispatch.invoke(m, model, field, tuple);
    }
  }

  /**
   * Returns the value for {@code fieldName}.
   */
  default Object getFieldValue(String fieldName) {
    // A new tuple on each call, so separate reads never share tuple state.
    ConsistencyTuple tuple = new ConsistencyTuple();
    // Calls the two-argument a overload, which forwards to dispatchGet under the name a.
    a(fieldName, tuple);
    return tuple.getValue();
  }

  /**
   * Sets a new value for {@code fieldName}.
   */
  default void setFieldValue(final String fieldName, final Object fieldValue, boolean isPrunable)
    throws CloneNotSupportedException {
    // Forwards under its own name, the same way every write alias below does.
    dispatchSet(this, "setFieldValue", fieldName, fieldValue, isPrunable);
  }

  /**
   * Each write alias passes its own name to dispatchSet, along with the unchanged field, value and
   * prunable flag, and declares the same checked exception.
   */
  default void a(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "a", field, value, isPrunable); }
  default void writeConsistencyField(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "writeConsistencyField", field, value, isPrunable); }
  default void setConsistencyValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setConsistencyValue", field, value, isPrunable); }
  default void setConsistencyField(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setConsistencyField", field, value, isPrunable); }
  default void setField(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setField", field, value, isPrunable); }
  default void setConsistentField(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setConsistentField", field, value, isPrunable); }
  default void applyConsistencyValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "applyConsistencyValue", field, value, isPrunable); }
  default void writeConsistentField(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "writeConsistentField", field, value, isPrunable); }
  default void updateField(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "updateField", field, value, isPrunable); }
  default void writeConsistencyValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "writeConsistencyValue", field, value, isPrunable); }
  default void onFieldSet(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "onFieldSet", field, value, isPrunable); }
  default void updateConsistency(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "updateConsistency", field, value, isPrunable); }
  default void setConsistentValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setConsistentValue", field, value, isPrunable); }
  default void applyValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "applyValue", field, value, isPrunable); }
  default void applyFieldValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "applyFieldValue", field, value, isPrunable); }
  default void setFieldFromValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setFieldFromValue", field, value, isPrunable); }
  default void visitScalarField(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "visitScalarField", field, value, isPrunable); }
  default void setPropertyValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setPropertyValue", field, value, isPrunable); }
  default void visitConsistencyValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "visitConsistencyValue", field, value, isPrunable); }
  default void visitValue(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "visitValue", field, value, isPrunable); }
  default void setConsistency(String field, Object value, boolean isPrunable) throws CloneNotSupportedException { dispatchSet(this, "setConsistency", field, value, isPrunable); }

  /**
   * Fills {@code tuple} with the value of {@code field}, or clears it.
   */
  default void a(String field, ConsistencyTuple tuple) { dispatchGet(this, "a", field, tuple); }
  /**
   * Read aliases follow the same pattern as the write aliases above, each passing its own name and
   * the caller's tuple to dispatchGet.
   */
  default void fillConsistencyTuple(String field, ConsistencyTuple tuple) { dispatchGet(this, "fillConsistencyTuple", field, tuple); }
  default void readConsistencyField(String field, ConsistencyTuple tuple) { dispatchGet(this, "readConsistencyField", field, tuple); }
  default void getConsistencyValue(String field, ConsistencyTuple tuple) { dispatchGet(this, "getConsistencyValue", field, tuple); }
  default void applyConsistency(String field, ConsistencyTuple tuple) { dispatchGet(this, "applyConsistency", field, tuple); }
  default void collectConsistency(String field, ConsistencyTuple tuple) { dispatchGet(this, "collectConsistency", field, tuple); }
  default void visitConsistency(String field, ConsistencyTuple tuple) { dispatchGet(this, "visitConsistency", field, tuple); }
  default void updateConsistency(String field, ConsistencyTuple tuple) { dispatchGet(this, "updateConsistency", field, tuple); }
  default void readConsistentField(String field, ConsistencyTuple tuple) { dispatchGet(this, "readConsistentField", field, tuple); }
  default void getConsistencyField(String field, ConsistencyTuple tuple) { dispatchGet(this, "getConsistencyField", field, tuple); }
  default void populateConsistency(String field, ConsistencyTuple tuple) { dispatchGet(this, "populateConsistency", field, tuple); }
  default void populateConsistencyTuple(String field, ConsistencyTuple tuple) { dispatchGet(this, "populateConsistencyTuple", field, tuple); }
  default void readConsistencyValue(String field, ConsistencyTuple tuple) { dispatchGet(this, "readConsistencyValue", field, tuple); }
  default void checkConsistency(String field, ConsistencyTuple tuple) { dispatchGet(this, "checkConsistency", field, tuple); }
  default void visitField(String field, ConsistencyTuple tuple) { dispatchGet(this, "visitField", field, tuple); }
  default void visitProperty(String field, ConsistencyTuple tuple) { dispatchGet(this, "visitProperty", field, tuple); }
  default void getConsistencyTuple(String field, ConsistencyTuple tuple) { dispatchGet(this, "getConsistencyTuple", field, tuple); }
}
