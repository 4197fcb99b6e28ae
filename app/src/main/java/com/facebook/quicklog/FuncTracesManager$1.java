/*
 * Thread-local holder that gives each thread its own trace manager state.
 */
package com.facebook.quicklog;

class FuncTracesManager$1 extends ThreadLocal<FuncTracesManager$ThreadLocalManager> {
  final FuncTracesManager manager;

  FuncTracesManager$1(FuncTracesManager paramFuncTracesManager)
  {
    this.manager = paramFuncTracesManager;
  }

  @Override
  protected FuncTracesManager$ThreadLocalManager initialValue() {
    // Called the first time a thread reads the value, so each thread gets a separate, empty
    // manager.
    return new FuncTracesManager$ThreadLocalManager((byte) 0); }
}
