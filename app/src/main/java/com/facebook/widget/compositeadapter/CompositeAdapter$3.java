/*
 * Item listener bound to its adapter; the interface declares no methods to implement.
 */
package com.facebook.widget.compositeadapter;

class CompositeAdapter$3 implements CompositeAdapter$ItemListener {
  final CompositeAdapter adapter;

  CompositeAdapter$3(CompositeAdapter adapter) {
    this.adapter = adapter;
  }
}
