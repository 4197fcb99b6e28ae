/*
 * Maps an adapter position to its item and to a RowType ordinal.
 */
package com.facebook.feedback.ui;

interface CommentAdapter$CommentOrderDelegate
{

    public abstract Object getItem(int i);

    public abstract int getRowType(int i);
}
