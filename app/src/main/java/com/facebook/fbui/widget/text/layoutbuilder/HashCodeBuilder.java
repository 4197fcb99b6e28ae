/*
 * Folds values into an int hash that starts at 1 and becomes hash*31+v on each append, with
 * overflow wrapping. For example, append(2) then append(3) gives (1*31+2)*31+3 = 1026.
 */
package com.facebook.fbui.widget.text.layoutbuilder;

public class HashCodeBuilder {

  private int mHash = 1;

  private HashCodeBuilder() {
  }

  public static HashCodeBuilder create() {
    return new HashCodeBuilder();
  }

  public final HashCodeBuilder append(int val) {
    mHash = mHash * 31 + val;
    return this;
  }

  public final HashCodeBuilder append(boolean val) {
    return append(val ? 1 : 0);
  }

  public final HashCodeBuilder append(float val) {
    return append(Float.floatToIntBits(val));
  }

  public final HashCodeBuilder append(Object val) {
    return append(val == null ? 0 : val.hashCode());
  }

  public final HashCodeBuilder reset() {
    mHash = 1;
    return this;
  }

  @Override
  public int hashCode() {
    return mHash;
  }

}
