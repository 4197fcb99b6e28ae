package com.facebook.composer.minutiae.common;

/**
 * Clicks on the minutiae (feeling or activity) already chosen, as MinutiaeSelectedObjectComponent
 * shows it: a() for its glyph (which removes it), b() for the whole row (which reopens its
 * picker), c() for its title.
 */
public interface ExistingMinutiaeClickCallback {
  void a();

  void b();

  void c();
}
