/*
 * Wraps a plain file writer in a buffered writer for a given log file; the class holds no state,
 * and getInstance builds a new factory on each call.
 */
package com.facebook.common.diagnostics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.inject.Inject;

public class DefaultBufferedWriterFactory implements BufferedWriterFactory {
    private static DefaultBufferedWriterFactory createInstance() {
        return new DefaultBufferedWriterFactory();
    }

    @Inject
    public DefaultBufferedWriterFactory() {
    }

    public static DefaultBufferedWriterFactory getInstance() {
        return createInstance();
    }

    @Override
    public final BufferedWriter createWriter(File file) throws IOException {
        // FileWriter(File) opens the file for overwriting, not appending, in the platform default
        // charset; an open failure surfaces as IOException.
        return new BufferedWriter(new FileWriter(file));
    }
}
