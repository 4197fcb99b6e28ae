/*
 * Receives main looper log lines and times the span from a "Dispatching" line to a "Finished"
 * line, counting only lines that contain "facebook". Both timestamps persist between calls, so a
 * "Finished" line pairs with the latest "Dispatching" line, or with 0 if none has come yet.
 */
package com.facebook.feed.logging.looper;

import com.facebook.debug.mainlooper.MainLooperLogMessageListener;

class MainLooperLogger$MeasuringLogMessageListener implements MainLooperLogMessageListener {
    private long dispatchStartTime;
    private long finishTime;
    final MainLooperLogger logger;

    private MainLooperLogger$MeasuringLogMessageListener(MainLooperLogger mainLooperLogger) {
        this.logger = mainLooperLogger;
        this.dispatchStartTime = 0L;
        this.finishTime = 0L;
    }

    /**
     * The byte argument is ignored. It only gives MainLooperLogger a constructor it can reach.
     */
    MainLooperLogger$MeasuringLogMessageListener(MainLooperLogger mainLooperLogger, byte b) {
        this(mainLooperLogger);
    }

    @Override // com.facebook.debug.mainlooper.MainLooperLogMessageListener
    public final void onLogMessage(String message) {
        if (message.contains("facebook")) {
            if (message.contains("Dispatching")) {
                this.dispatchStartTime = this.logger.clock.now();
            } else if (message.contains("Finished")) {
                this.finishTime = this.logger.clock.now();
                // The measured values are computed but not reported anywhere.
                getMessageName(message);
                Long.valueOf(this.finishTime);
                Long.valueOf(this.finishTime - this.dispatchStartTime);
            }
        }
    }

    /**
     * For a line ending in "null", takes the text between the first '(' and the first ')' (char
     * codes 40 and 41), so "a (Foo) {1} null" gives "Foo". Otherwise takes the text after "} " up
     * to the first '@' (code 64), so "a {1} Bar@9: 0" gives "Bar".
     */
    private static String getMessageName(String message) {
        int startIndex;
        int endIndex;
        if (message.endsWith("null")) {
            startIndex = message.indexOf(40) + 1;
            endIndex = message.indexOf(41);
        } else {
            startIndex = message.indexOf("} ") + 2;
            endIndex = message.indexOf(64);
        }
        return (startIndex == -1 || endIndex == -1) ? "Unkown" : message.substring(startIndex, endIndex);
    }
}
