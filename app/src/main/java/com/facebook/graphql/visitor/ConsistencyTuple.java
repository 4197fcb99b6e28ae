package com.facebook.graphql.visitor;

/**
 * What a model reports for one of its fields when the consistency pass asks: the value, the model
 * that holds it and the field's slot there. Callers fill it under the short or the long names.
 */
public class ConsistencyTuple {
  public Object a;
  public Object b;
  public int c;
  public Object value;
  public Object source;
  public int fieldIndex;
  public Object owner;
  public Object target;
  public int position;
  public int modelPosition;
  public int bufferPosition;
  public Object key;
  public Object model;
  public Object buffer;
  public Object modelKey;
  public Object location;
  public Object consistencyKey;
  public int nodePosition;
  public int positionInBuffer;

  public final void clear() {
    a = null;
    b = null;
    c = 0;
    value = null;
    source = null;
    fieldIndex = 0;
    owner = null;
    target = null;
    position = 0;
    modelPosition = 0;
    bufferPosition = 0;
    key = null;
    model = null;
    buffer = null;
    modelKey = null;
    location = null;
    consistencyKey = null;
    nodePosition = 0;
    positionInBuffer = 0;
  }

  /** The reported value, under whichever name it was given. */
  public final Object getValue() {
    return value != null ? value : a;
  }

  public final void a() { clear(); }
  public final void reset() { clear(); }
  public final void setEmpty() { clear(); }
  public final void markEmpty() { clear(); }
  public final void markUnset() { clear(); }
}
