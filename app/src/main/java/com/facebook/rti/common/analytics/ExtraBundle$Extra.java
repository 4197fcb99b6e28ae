/*
 * A single extra value that writes itself to a JSON generator.
 */
package com.facebook.rti.common.analytics;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

interface ExtraBundle$Extra {
    void writeTo(JsonGenerator jsonGenerator) throws IOException;
}
