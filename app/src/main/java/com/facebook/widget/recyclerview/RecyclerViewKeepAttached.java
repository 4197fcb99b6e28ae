package com.facebook.widget.recyclerview;

/** The keep-attached item view under its shorter package name. */
public interface RecyclerViewKeepAttached
    extends com.facebook.widget.recyclerview.keepattached.RecyclerViewKeepAttached {
}
