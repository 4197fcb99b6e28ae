/*
 * Builds a layered drawable from an array of drawable references with matching insets, and takes
 * it apart again on release. createDrawable takes a MutableLayerDrawable from a pool and acquires
 * one drawable per reference. updateDrawable reads the layers back, clears the layered drawable
 * and returns it to the pool, then releases each layer against the reference at the same index.
 * Both pools are static, so pooled drawables and scratch lists are shared by every caller.
 */
package com.facebook.feed.rows.styling.references;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.components.reference.Reference;
import com.facebook.feed.viewstate.MutableLayerDrawable;

import java.util.ArrayList;

public class LayerDrawableReferenceSpec {

  private static final Pools.SynchronizedPool<MutableLayerDrawable> drawablePool =
      new Pools.SynchronizedPool<MutableLayerDrawable>(8);

  private static final Pools.SynchronizedPool<ArrayList<Drawable>> listPool =
      new Pools.SynchronizedPool<ArrayList<Drawable>>(4);

  public static Drawable createDrawable(
      Context context,
      Reference<Drawable>[] references,
      Rect[] insets) {

    // A length mismatch is rejected before anything is acquired, so no layer is held when the
    // exception is thrown.
    if (references.length != insets.length) {
      throw new IllegalArgumentException("References array and insets array must have the same " +
              "length");
    }

    MutableLayerDrawable drawable = drawablePool.acquire();
    if (drawable == null) {
      drawable = new MutableLayerDrawable();
    }

    int numDrawables = references.length;
    for (int i = 0; i < numDrawables; i++) {
      drawable.addDrawable(Reference.acquire(context, references[i]), insets[i]);
    }

    return drawable;

  }

  public static void updateDrawable(
      Context context,
      Drawable drawable,
      Reference<Drawable>[] references) {

    final MutableLayerDrawable mutableLayerDrawable = (MutableLayerDrawable)drawable;

    final int drawableCount = mutableLayerDrawable.getDrawableCount();

    // Copy the layers out so the layer drawable can be cleared and pooled before they are released
    final ArrayList<Drawable> drawables =  obtainList(drawableCount);
    for (int i = 0; i < drawableCount; i++) {
      drawables.add(mutableLayerDrawable.getDrawable(i));
    }

    mutableLayerDrawable.clearDrawables();
    drawablePool.release(mutableLayerDrawable);

    // Layer i is released against references[i], so the array must list the references in the
    // order createDrawable added them.
    for (int i = 0; i < drawableCount; i++) {
      Reference.release(context, drawables.get(i), references[i]);
    }

    recycleList(drawables);
  }

  private static ArrayList<Drawable> obtainList(int initialSize) {
    ArrayList<Drawable> list = listPool.acquire();
    if (list == null) {
      list = new ArrayList<Drawable>(initialSize);
    } else {
      list.ensureCapacity(initialSize);
    }
    return list;
  }

  private static void recycleList(ArrayList<Drawable> list) {
    list.clear();
    listPool.release(list);
  }

}
