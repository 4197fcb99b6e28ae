/*
 * Injection module whose configure only calls getBinder and binds nothing itself.
 */
package com.facebook.graphql.pending;

import com.facebook.inject.AbstractLibraryModule;

public class PendingRequestModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    getBinder();
  }
}
