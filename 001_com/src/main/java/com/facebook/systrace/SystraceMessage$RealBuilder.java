/*
 * Builds a message of the form name|key=value;key=value in a reused StringBuilder and passes it to
 * the chosen flusher on flush. begin must come first. It sets the flusher, clears the buffer and
 * resets the separator, so one instance can serve message after message.
 */
package com.facebook.systrace;

class SystraceMessage$RealBuilder extends SystraceMessage$Builder {
    StringBuilder buffer = new StringBuilder();
    SystraceMessage$Flusher flusher;
    char separator;

    SystraceMessage$RealBuilder() {
    }

    final SystraceMessage$RealBuilder begin(SystraceMessage$Flusher systraceMessageFlusher, String sectionName) {
        this.flusher = systraceMessageFlusher;
        // Clearing the buffer rather than allocating a new one keeps a single buffer per thread; a
        // message not flushed before the next begin is discarded.
        this.buffer.delete(0, this.buffer.length());
        this.buffer.append(sectionName);
        this.separator = '|';
        return this;
    }

    // The first parameter follows '|', later ones follow ';'.
    private void appendSeparator() {
        this.buffer.append(this.separator);
        this.separator = ';';
    }

    @Override
    public final void flush() {
        this.flusher.flush(this.buffer);
    }

    /**
     * Example: begin(f, "load").addParam("n", 3).addParam("src", "x") leaves load|n=3;src=x in the
     * buffer.
     */
    @Override
    public final SystraceMessage$Builder addParam(String key, Object value) {
        appendSeparator();
        this.buffer.append(key);
        this.buffer.append('=');
        this.buffer.append(value);
        return this;
    }

    @Override
    public final SystraceMessage$Builder addParam(String key, int value) {
        appendSeparator();
        this.buffer.append(key);
        this.buffer.append('=');
        this.buffer.append(value);
        return this;
    }
}
