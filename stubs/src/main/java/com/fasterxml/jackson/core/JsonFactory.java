// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

import com.fasterxml.jackson.core.json.ReaderBasedJsonParser;
import com.fasterxml.jackson.core.json.WriterBasedJsonGenerator;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Makes parsers and generators of JSON text. Short names: {@code a(…)} for the
 * {@code createParser}/{@code createGenerator} forms that take a source or target, and
 * {@code b(String)} for {@link #createParser(String)}. I/O errors are thrown without being
 * declared, as the callers declare none.
 */
public class JsonFactory {
    protected ObjectCodec _objectCodec;
    protected int _parserFeatures = JsonParser.Feature.collectDefaults();

    public JsonFactory() {
        this(null);
    }

    public JsonFactory(ObjectCodec oc) {
        _objectCodec = oc;
    }

    public Version version() {
        // Always reports an unknown version, unlike Jackson, which reports the library's own
        // version.
        return Version.unknownVersion();
    }

    public JsonFactory setCodec(ObjectCodec oc) {
        _objectCodec = oc;
        return this;
    }

    public ObjectCodec getCodec() {
        return _objectCodec;
    }

    /**
     * Only parser features are kept here; Jackson's factory also keeps factory and generator
     * features.
     */
    public JsonFactory configure(JsonParser.Feature f, boolean state) {
        return state ? enable(f) : disable(f);
    }

    public JsonFactory enable(JsonParser.Feature f) {
        _parserFeatures |= f.getMask();
        return this;
    }

    public JsonFactory disable(JsonParser.Feature f) {
        _parserFeatures &= ~f.getMask();
        return this;
    }

    public final boolean isEnabled(JsonParser.Feature f) {
        return (_parserFeatures & f.getMask()) != 0;
    }

    // ---- parsers ----

    public JsonParser createParser(Reader r) {
        return new ReaderBasedJsonParser(r, _parserFeatures, _objectCodec, false);
    }

    public JsonParser createParser(String content) {
        return new ReaderBasedJsonParser(new StringReader(content), _parserFeatures, _objectCodec, true);
    }

    public JsonParser createParser(InputStream in) {
        return new ReaderBasedJsonParser(new InputStreamReader(in, detectEncoding(in)), _parserFeatures, _objectCodec, false);
    }

    public JsonParser createParser(byte[] data) {
        return createParser(data, 0, data.length);
    }

    public JsonParser createParser(byte[] data, int offset, int len) {
        return createParser(new ByteArrayInputStream(data, offset, len));
    }

    public JsonParser createParser(File f) {
        try {
            // Always decodes the file as UTF-8, unlike Jackson, which detects the encoding from
            // the file's bytes.
            return new ReaderBasedJsonParser(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8), _parserFeatures, _objectCodec, true);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Reads the UTF-16 and UTF-32 forms by their byte-order marks or zero bytes; the rest as UTF-8. */
    private static Charset detectEncoding(InputStream in) {
        // Unlike Jackson, which detects the encoding from bytes it buffers itself, a stream
        // without mark support is always read here as UTF-8.
        if (!in.markSupported()) {
            return StandardCharsets.UTF_8;
        }
        try {
            in.mark(4);
            int b0 = in.read();
            int b1 = in.read();
            in.reset();
            // A byte-order mark found here stays in the decoded text, unlike Jackson, which skips
            // it.
            if ((b0 == 0xFE && b1 == 0xFF) || (b0 == 0 && b1 > 0)) {
                return StandardCharsets.UTF_16BE;
            }
            if ((b0 == 0xFF && b1 == 0xFE) || (b0 > 0 && b1 == 0)) {
                return StandardCharsets.UTF_16LE;
            }
            return StandardCharsets.UTF_8;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    // ---- generators ----

    public JsonGenerator createGenerator(Writer w) {
        return new WriterBasedJsonGenerator(w, _objectCodec, false);
    }

    public JsonGenerator createGenerator(OutputStream out, JsonEncoding enc) {
        return new WriterBasedJsonGenerator(new OutputStreamWriter(out, Charset.forName(enc.getJavaName())), _objectCodec, false);
    }

    public JsonGenerator createGenerator(OutputStream out) {
        return createGenerator(out, JsonEncoding.UTF8);
    }

    public JsonGenerator createGenerator(File f, JsonEncoding enc) {
        try {
            return new WriterBasedJsonGenerator(new OutputStreamWriter(new FileOutputStream(f), Charset.forName(enc.getJavaName())), _objectCodec, true);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    // ---- short names ----

    /** {@link #createParser(File)}. */
    public JsonParser a(File f) {
        return createParser(f);
    }

    /** {@link #createParser(InputStream)}. */
    public JsonParser a(InputStream in) {
        return createParser(in);
    }

    /** {@link #createParser(byte[])}. */
    public JsonParser a(byte[] data) {
        return createParser(data);
    }

    /** {@link #createParser(String)}. */
    public JsonParser a(String content) {
        return createParser(content);
    }

    /** {@link #createParser(String)}. */
    public JsonParser b(String content) {
        return createParser(content);
    }

    /** {@link #createParser(String)}. */
    public JsonParser c(String content) {
        return createParser(content);
    }

    /** {@link #createGenerator(OutputStream, JsonEncoding)}. */
    public JsonGenerator a(OutputStream out, JsonEncoding enc) {
        return createGenerator(out, enc);
    }

    /** {@link #createGenerator(Writer)}. */
    public JsonGenerator a(Writer w) {
        return createGenerator(w);
    }

    /** {@link #createGenerator(File, JsonEncoding)}. */
    public JsonGenerator a(File f, JsonEncoding enc) {
        return createGenerator(f, enc);
    }

    private static RuntimeException sneaky(Throwable t) {
        JsonFactory.<RuntimeException>sneaky0(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky0(Throwable t) throws E {
        throw (E) t;
    }
}
