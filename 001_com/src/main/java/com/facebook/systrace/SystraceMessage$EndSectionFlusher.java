/*
 * Flusher that passes the built buffer to TraceDirect.endSection, closing the current section.
 */
package com.facebook.systrace;

class SystraceMessage$EndSectionFlusher implements SystraceMessage$Flusher {
    SystraceMessage$EndSectionFlusher() {
    }

    @Override
    public final void flush(StringBuilder builder) {
        TraceDirect.endSection(builder);
    }
}
