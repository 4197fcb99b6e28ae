package com.facebook.inject.manifest;

import com.facebook.inject.LibraryModule;

import java.util.List;

/** Lists the module classes that make up the injector of a process, by process name. */
public interface ModuleListContainer {
  List<Class<? extends LibraryModule>> getModuleClasses(String processName);
}
