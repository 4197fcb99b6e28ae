package com.facebook.common.executors;

/** A task that carries a category and a name, for traces and logs. */
public abstract class NamedRunnable implements Runnable {
  private final String category;
  private final String name;

  public NamedRunnable(String category, String name) {
    this.category = category;
    this.name = name;
  }

  public NamedRunnable(Class<?> category, String name) {
    this(category.getSimpleName(), name);
  }

  @Override
  public String toString() {
    return category + "/" + name;
  }
}
