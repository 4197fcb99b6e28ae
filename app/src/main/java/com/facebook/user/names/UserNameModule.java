package com.facebook.user.names;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The user names library's module. The tagging model's bindings require it; its normalizers give
 * themselves through their static accessors, so it binds nothing of its own.
 */
@InjectorModule
public class UserNameModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }
}
