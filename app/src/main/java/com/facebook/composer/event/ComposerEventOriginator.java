package com.facebook.composer.event;

/**
 * Names the part of the composer that started a transaction or sent an event, so that a handler
 * can tell its own changes from those of others.
 */
public final class ComposerEventOriginator {

  private final String name;

  private ComposerEventOriginator(String name) {
    this.name = name;
  }

  public static ComposerEventOriginator of(Class<?> clazz) {
    return new ComposerEventOriginator(clazz.getSimpleName());
  }

  public static ComposerEventOriginator forClass(Class<?> clazz) {
    return of(clazz);
  }

  public static ComposerEventOriginator fromClass(Class<?> clazz) {
    return of(clazz);
  }

  public static ComposerEventOriginator create(Class<?> clazz) {
    return of(clazz);
  }

  @Override
  public String toString() {
    return name;
  }
}
