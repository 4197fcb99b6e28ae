/*
 * Growable stack of shorts on an array; top indexes the last pushed value, and -1 means empty.
 */
package com.facebook.thrift;

public class ShortStack {
    private int top = -1;
    private short[] elements = new short[15];

    /**
     * Reads the value at top, then moves top down one; the slot keeps its old value.
     */
    public final short pop() {
        short[] sArr = this.elements;
        int i = this.top;
        this.top = i - 1;
        return sArr[i];
    }

    public final void push(short s) {
        // A push into a full array grows it first: with the initial 15 slots, the sixteenth push
        // doubles it to 30.
        if (this.elements.length == this.top + 1) {
            grow();
        }
        short[] sArr = this.elements;
        int i = this.top + 1;
        this.top = i;
        sArr[i] = s;
    }

    private void grow() {
        short[] obj = new short[(this.elements.length * 2)];
        System.arraycopy(this.elements, 0, obj, 0, this.elements.length);
        this.elements = obj;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ShortStack vector:[");
        // Prints every slot, including stale ones above top, and wraps the top value in >> and <<.
        for (int i = 0; i < this.elements.length; i++) {
            if (i != 0) {
                stringBuilder.append(" ");
            }
            if (i == this.top) {
                stringBuilder.append(">>");
            }
            stringBuilder.append(this.elements[i]);
            if (i == this.top) {
                stringBuilder.append("<<");
            }
        }
        return stringBuilder.append("]>").toString();
    }
}
