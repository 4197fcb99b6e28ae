/*
 * Holds a reference to the ScreenInsetsManager that creates it and has no behavior of its own.
 */
package com.facebook.chatheads.view;

class ScreenInsetsManager$ScreenInsetsCallback {
  final ScreenInsetsManager manager;

  ScreenInsetsManager$ScreenInsetsCallback(ScreenInsetsManager manager) {
    this.manager = manager;
  }
}
