package com.facebook.ui.recyclableviewpool;

/**
 * A plug-in's list of the view classes that it wants pooled. Implementations register them under
 * one of several names; registerViews is the one the pool calls, and each name hands on to the
 * next until one that the implementation gives.
 */
public interface RecyclableViewsDeclaration {
  default void registerViews(RecyclableViewPoolManager manager) {
    registerRecyclableViews(manager);
  }

  default void registerRecyclableViews(RecyclableViewPoolManager manager) {
    registerRecyclableViewTypes(manager);
  }

  default void registerRecyclableViewTypes(RecyclableViewPoolManager manager) {
    declareViews(manager);
  }

  default void declareViews(RecyclableViewPoolManager manager) {
    registerViewPools(manager);
  }

  default void registerViewPools(RecyclableViewPoolManager manager) {
    a(manager);
  }

  default void a(RecyclableViewPoolManager manager) {}
}
