/*
 * Receives a finished message buffer from RealBuilder.flush and passes it to a trace call.
 */
package com.facebook.systrace;

interface SystraceMessage$Flusher {
    void flush(StringBuilder stringBuilder);
}
