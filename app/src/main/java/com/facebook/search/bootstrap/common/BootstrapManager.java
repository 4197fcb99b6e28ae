/*
 * Implemented by the in-memory and database bootstrap managers that the coordinator selects
 * between.
 */
package com.facebook.search.bootstrap.common;

public interface BootstrapManager {
    void bootstrap();
}
