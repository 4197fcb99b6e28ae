package com.facebook.clashmanagement.manager;

/**
 * A clash unit that can be pending: while it is, it may take a location's slot before the server
 * has listed it, and a unit of higher priority does not take the slot from it.
 */
public interface ClashUnitWithPendingState extends ClashUnit {
  boolean isPending();
}
