/*
 * Runnable that lets an executor call ColdStartMemoryHelper.logColdStartMemory on its own thread.
 */
package com.facebook.feed.perf;

class LogColdStartMemoryTask implements Runnable {
    final ColdStartMemoryHelper helper;

    LogColdStartMemoryTask(ColdStartMemoryHelper coldStartMemoryHelper) {
        this.helper = coldStartMemoryHelper;
    }

    @Override
    public void run() {
        this.helper.logColdStartMemory();
    }
}
