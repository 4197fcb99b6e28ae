/*
 * Static helpers that make binders: a shared no-op, ListBinders combining several binders in
 * argument order, a MappedBinder over a transform, and unchecked casts, plus alias methods that
 * forward to noOp, cast and mapped.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public class Binders {

  public static <V extends View> void bindIfPresent(
      Binder<V> binder,
      Optional<V> view) {
    // An absent view leaves the binder untouched.
    if (view.isPresent()) {
      binder.bind(view.get());
    }
  }

  public static <V extends View> Binder<V> noOp() {
    // Every call returns the same DualBinders instance, which is why ViewBindingsMap.bind can
    // recognise it by identity.
    return DualBinders.<V, Object>get();
  }

  public static <V extends View> Binder<V> combine(
      Binder<? super V> left,
      Binder<? super V> right) {
    // Arguments are stored as given and in order; unlike the builder's add, nulls are not dropped
    // here.
    return new Binders$ListBinder<>(new Binder[]{left, right}, (byte) 0);
  }

  public static <V extends View> Binder<V> combineThree(
      Binder<? super V> left,
      Binder<? super V> center,
      Binder<? super V> right) {
    return new Binders$ListBinder<>(new Binder[]{left, center, right}, (byte) 0);
  }

  public static <V extends View> Binder<V> combineFour(
      Binder<? super V> left,
      Binder<? super V> center,
      Binder<? super V> center2,
      Binder<? super V> right) {
    return new Binders$ListBinder<>(new Binder[]{left, center, center2, right}, (byte) 0);
  }

  public static <V extends View> Binder<V> combineFive(
      Binder<? super V> left,
      Binder<? super V> center,
      Binder<? super V> center2,
      Binder<? super V> center3,
      Binder<? super V> right) {
    return new Binders$ListBinder<>(new Binder[]{left, center, center2, center3, right}, (byte) 0);
  }

  public static <V extends View> Binder<V> combineSix(
      Binder<? super V> left,
      Binder<? super V> center,
      Binder<? super V> center2,
      Binder<? super V> center3,
      Binder<? super V> center4,
      Binder<? super V> right) {
    return new Binders$ListBinder<>(
        new Binder[]{left, center, center2, center3, center4, right}, (byte) 0);
  }

  public static <V extends View> Binder<V> combineAll(
      ImmutableList<Binder<V>> binders) {
    // The list is copied into an array; an empty list yields a ListBinder over no binders.
    return new Binders$ListBinder<>(
        binders.toArray(new Binder[binders.size()]), (byte) 0);
  }

  public static <V extends View> Binders$ListBinderBuilder<V> newBuilder () {
    return new Binders$ListBinderBuilder<>();
  }

  public static <V1 extends View, V2 extends View> Binder<V1> mapped(
      final Binder<V2> binder,
      final Function<V1, V2> transform) {
    return new MappedBinder<V1, V2>(binder, transform);
  }

  public static <V extends View> Binder<V> cast(Binder<? super V> binder) {
    // A binder accepting a supertype of V can be handed any V, so only the declared type changes
    // and the same object is returned.
    return (Binder<V>) binder;
  }

  // Other names callers use for noOp, cast and mapped.
  public static <V extends View> Binder<V> defaultBinder() {
    return noOp();
  }

  public static <V extends View> Binder<V> wrap(Binder<? super V> binder) {
    return cast(binder);
  }

  public static <V1 extends View, V2 extends View> Binder<V1> adapt(
      Binder<V2> binder, Function<V1, V2> transform) {
    return mapped(binder, transform);
  }
}
