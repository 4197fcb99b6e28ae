/*
 * Builder handed out when a tag is disabled: each addParam returns itself without recording
 * anything and flush does nothing, so chained calls still work.
 */
package com.facebook.systrace;

class SystraceMessage$NoopBuilder extends SystraceMessage$Builder {
    SystraceMessage$NoopBuilder() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SystraceMessage$Builder addParam(String key, int value) {
        return this;
    }

    @Override
    public final SystraceMessage$Builder addParam(String key, Object value) {
        return this;
    }
}
