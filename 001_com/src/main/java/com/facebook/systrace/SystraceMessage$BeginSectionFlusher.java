/*
 * Flusher that hands the built buffer to TraceDirect.beginSection, opening a section named by its
 * text.
 */
package com.facebook.systrace;

class SystraceMessage$BeginSectionFlusher implements SystraceMessage$Flusher {
    SystraceMessage$BeginSectionFlusher() {
    }

    @Override
    public final void flush(StringBuilder builder) {
        TraceDirect.beginSection(builder);
    }
}
