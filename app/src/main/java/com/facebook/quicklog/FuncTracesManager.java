/*
 * Holds the thread-local that lazily creates per-thread trace state.
 */
package com.facebook.quicklog;

/* package */class FuncTracesManager {
    ThreadLocal<FuncTracesManager$ThreadLocalManager> threadLocalManager;
    
    /* package */FuncTracesManager() {
        this.threadLocalManager = new FuncTracesManager$1(this);
    }
}
