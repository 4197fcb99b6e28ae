package com.facebook.gk;

/**
 * Marker interface with no members declared here.
 */
public interface SessionlessGatekeeperSetProvider {
}
