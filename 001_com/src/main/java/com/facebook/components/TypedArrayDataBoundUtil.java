/*
 * Copies single attribute values from a DataBoundTypedArray into Output holders, one reader per
 * value type. Each reader first checks hasValue and leaves the output untouched when the attribute
 * is absent, so a value set on the output beforehand survives as the default.
 */
package com.facebook.components;

import android.graphics.drawable.Drawable;

import com.facebook.components.databinder.DataBoundTypedArray;

/**
 * Reads attribute values from a DataBoundTypedArray into outputs, only when the attribute is set.
 */

public class TypedArrayDataBoundUtil {

  public static void readBoolean(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<Boolean> output) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      output.set(r$DataBoundTypedArray.getBoolean(attrIndex));
    }
  }

  public static void readInt(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<Integer> output) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      output.set(r$DataBoundTypedArray.getInt(attrIndex));
    }
  }

  public static void readIntWithDefault(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<Integer> output) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      // The -1 here, like the -1.0F in readFloat and the -1 in readIntOrDefault, is only handed to
      // the getter as its default argument, and the getter is called only after hasValue returns
      // true.
      output.set(r$DataBoundTypedArray.getIntWithDefault(attrIndex, -1));
    }
  }

  public static void readFloat(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<Float> output) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      output.set(r$DataBoundTypedArray.getFloat(attrIndex, -1.0F));
    }
  }

  public static void readIntOrDefault(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<Integer> output) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      output.set(r$DataBoundTypedArray.getIntOrDefault(attrIndex, -1));
    }
  }

  public static void readString(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<CharSequence> output) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      output.set(r$DataBoundTypedArray.getText(attrIndex));
    }
  }

  public static void readDrawable(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<Drawable> output) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      output.set(r$DataBoundTypedArray.getDrawable(attrIndex));
    }
  }

  public static <E extends Enum<?>> void readEnum(
      DataBoundTypedArray r$DataBoundTypedArray,
      int attrIndex,
      Output<E> output,
      E[] values) {
    if (r$DataBoundTypedArray.hasValue(attrIndex)) {
      // The stored integer indexes the values array: with values taken from an enum's values() and
      // a stored 2, the output gets the third constant; a number outside the array's range raises
      // ArrayIndexOutOfBoundsException.
      output.set(values[r$DataBoundTypedArray.getIntWithDefault(attrIndex, 0)]);
    }
  }
}
