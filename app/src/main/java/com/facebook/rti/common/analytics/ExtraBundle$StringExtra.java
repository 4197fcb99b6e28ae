/*
 * Extra that holds a plain string and writes it as a JSON string value; ExtraBundle.put builds it
 * through the package-visible constructor, which ignores its byte argument.
 */
package com.facebook.rti.common.analytics;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

class ExtraBundle$StringExtra implements ExtraBundle$Extra {
    private final String value;

    // Package-visible entry point to the private constructor.
    ExtraBundle$StringExtra(String value, byte unused) {
        this(value);
    }

    private ExtraBundle$StringExtra(String value) {
        this.value = value;
    }

    public final void writeTo(JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeString(this.value);
    }
}
