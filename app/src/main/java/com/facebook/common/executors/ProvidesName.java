package com.facebook.common.executors;

/** A task that names itself for the background work logs. */
public interface ProvidesName {
  String getName();
}
