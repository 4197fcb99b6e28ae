/*
 * Base for Thrift unions, where at most one field is set at a time: its id is held in setField_
 * and its payload in value_. Subclasses describe their fields and struct, and read and write each
 * field's payload. This class frames the serialization: write wraps the subclass's writeValue in a
 * struct with one field header and a stop marker, and a forwards to write. It also builds a
 * readable string of the set field.
 */
package com.facebook.thrift;

import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolException;
import com.facebook.thrift.protocol.TStruct;

public abstract class TUnion implements TBase {
  /**
   * Id of the set field; 0 means unset, which write rejects.
   */
  protected int setField_ = 0;
  protected Object value_ = null;

  protected TUnion() {

  }

  protected abstract TField getFieldDesc(int fieldId);

  protected abstract TStruct getStructDesc();

  protected abstract Object readValue(TProtocol iprot, TField field) throws TException;

  protected abstract void writeValue(TProtocol oprot, short setField) throws TException;

  public final int getSetField() {
    return this.setField_;
  }

  public final Object getFieldValue() {
    return this.value_;
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    // Precondition: both a field id and a non-null value must be set, or serialization fails with
    // TProtocolException before anything reaches the protocol.
    if (getSetField() == 0 || getFieldValue() == null) {
      throw new TProtocolException("Cannot write a TUnion with no set value!");
    }
    getStructDesc();
    oprot.writeStructBegin();
    oprot.writeFieldBegin(getFieldDesc(setField_));
    // Field ids travel as shorts, so the int id is narrowed before it is passed to writeValue.
    short setField = (short)(setField_);
    Object value = value_;
    writeValue(oprot, setField);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /** The short name the structs write under; a union writes as write(TProtocol) does. */
  @Override
  public final void a(TProtocol oprot) throws TException {
    write(oprot);
  }

  public String toString() {
    Object value = getFieldValue();
    String o;

    if (value instanceof byte[]) {
      o = hexDump((byte[]) getFieldValue());
    } else {
      o = getFieldValue().toString();
    }
    return "<"
        + getClass().getSimpleName()
        + " " + getFieldDesc(getSetField()).a
        + ":" + o
        + ">";
  }

  /**
   * Lower-case hex of at most the first 128 bytes, separated by spaces, with " ..." appended if
   * the array is longer. For example {5, -1} gives "05 ff": masking with 0xff turns -1 into 255,
   * and single-digit results get a leading zero.
   */
  private static String hexDump(byte[] value) {
    StringBuilder o = new StringBuilder();

    int displayLen = Math.min(value.length, 128);
    for (int i = 0; i < displayLen; ++i) {
      if (i != 0) o.append(" ");
      String hexToAppend = Integer.toHexString(value[i] & 0xff);
      if (hexToAppend.length() <= 1) {
        hexToAppend = "0" + hexToAppend;
      }
      o.append(hexToAppend);
    }
    if (value.length > 128) {
      o.append(" ...");
    }
    return o.toString();
  }
}
