// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core.json;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.ObjectCodec;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;

/** Writes JSON text to a {@link Writer}, checking that objects and arrays nest properly. */
public class WriterBasedJsonGenerator extends JsonGenerator {
    private static final int ROOT = 0;
    private static final int OBJECT = 1;
    private static final int ARRAY = 2;

    private final Writer out;
    private final boolean closeTarget;
    private boolean closed;

    private int[] ctxType = new int[16];
    private int[] ctxCount = new int[16];
    private boolean[] ctxNameWritten = new boolean[16];
    private int depth;
    private boolean pretty;

    public WriterBasedJsonGenerator(Writer out, ObjectCodec codec, boolean closeTarget) {
        this.out = out;
        this.closeTarget = closeTarget;
        setCodec(codec);
    }

    /** Indents objects two spaces a level, one field a line, and spaces out arrays, as the library's default pretty printer does. */
    @Override
    public JsonGenerator useDefaultPrettyPrinter() {
        pretty = true;
        return this;
    }

    /** A new line, indented by the objects open down to the context level (arrays stay inline). */
    private void newlineIndent(int level) {
        write('\n');
        for (int i = 1; i <= level; i++) {
            if (ctxType[i] == OBJECT) {
                write("  ");
            }
        }
    }

    /**
     * Each write goes straight to the Writer. Jackson's generator instead gathers text in its own
     * buffer and passes it on only when that buffer fills, on flush or on close.
     */
    private void write(String s) {
        try {
            out.write(s);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private void write(char c) {
        try {
            out.write(c);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Writes the separator that goes before a value, and checks that a value may stand here. */
    private void beforeValue(String what) {
        int type = ctxType[depth];
        if (type == OBJECT) {
            if (!ctxNameWritten[depth]) {
                throw sneaky(new JsonGenerationException("An object needs a field name before you " + what));
            }
            ctxNameWritten[depth] = false;
        } else if (type == ARRAY) {
            if (ctxCount[depth] > 0) {
                write(',');
            }
            if (pretty) {
                write(' ');
            }
        } else if (ctxCount[depth] > 0) {
            write(' ');
        }
        ctxCount[depth]++;
    }

    private void push(int type) {
        ++depth;
        if (depth == ctxType.length) {
            int n = depth * 2;
            ctxType = java.util.Arrays.copyOf(ctxType, n);
            ctxCount = java.util.Arrays.copyOf(ctxCount, n);
            ctxNameWritten = java.util.Arrays.copyOf(ctxNameWritten, n);
        }
        ctxType[depth] = type;
        ctxCount[depth] = 0;
        ctxNameWritten[depth] = false;
    }

    @Override
    public void writeStartArray() {
        beforeValue("start an array");
        push(ARRAY);
        write('[');
    }

    @Override
    public void writeEndArray() {
        if (ctxType[depth] != ARRAY) {
            throw sneaky(new JsonGenerationException("No array is open"));
        }
        --depth;
        write(pretty ? " ]" : "]");
    }

    @Override
    public void writeStartObject() {
        beforeValue("start an object");
        push(OBJECT);
        write('{');
    }

    @Override
    public void writeEndObject() {
        if (ctxType[depth] != OBJECT) {
            throw sneaky(new JsonGenerationException("No object is open"));
        }
        boolean empty = ctxCount[depth] == 0;
        --depth;
        if (pretty) {
            if (empty) {
                write(" }");
            } else {
                newlineIndent(depth);
                write('}');
            }
        } else {
            write('}');
        }
    }

    @Override
    public void writeFieldName(String name) {
        if (ctxType[depth] != OBJECT || ctxNameWritten[depth]) {
            throw sneaky(new JsonGenerationException("A field name where the value of the last one should come"));
        }
        if (ctxCount[depth] > 0) {
            write(',');
        }
        if (pretty) {
            newlineIndent(depth);
        }
        ctxNameWritten[depth] = true;
        writeQuoted(name);
        write(pretty ? " : " : ":");
    }

    @Override
    public void writeString(String text) {
        if (text == null) {
            writeNull();
            return;
        }
        beforeValue("write a string");
        writeQuoted(text);
    }

    private void writeQuoted(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
        write(sb.toString());
    }

    @Override
    public void writeNumber(int v) {
        beforeValue("write a number");
        write(Integer.toString(v));
    }

    @Override
    public void writeNumber(long v) {
        beforeValue("write a number");
        write(Long.toString(v));
    }

    @Override
    public void writeNumber(BigInteger v) {
        if (v == null) {
            writeNull();
            return;
        }
        beforeValue("write a number");
        write(v.toString());
    }

    @Override
    public void writeNumber(double v) {
        beforeValue("write a number");
        write(Double.isNaN(v) || Double.isInfinite(v) ? "\"" + v + "\"" : Double.toString(v));
    }

    @Override
    public void writeNumber(float v) {
        beforeValue("write a number");
        write(Float.isNaN(v) || Float.isInfinite(v) ? "\"" + v + "\"" : Float.toString(v));
    }

    @Override
    public void writeNumber(BigDecimal v) {
        if (v == null) {
            writeNull();
            return;
        }
        beforeValue("write a number");
        write(v.toString());
    }

    @Override
    public void writeNumber(String encodedValue) {
        // A null encoded value is passed on to Writer.write, which fails with a
        // NullPointerException; Jackson's generator writes a JSON null instead.
        beforeValue("write a number");
        write(encodedValue);
    }

    @Override
    public void writeBoolean(boolean state) {
        beforeValue("write a boolean value");
        write(state ? "true" : "false");
    }

    @Override
    public void writeNull() {
        beforeValue("write a null");
        write("null");
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // Like the library's default, open arrays and objects are closed first.
        while (depth > 0) {
            if (ctxType[depth] == ARRAY) {
                writeEndArray();
            } else {
                if (ctxNameWritten[depth]) {
                    writeNull();
                }
                writeEndObject();
            }
        }
        closed = true;
        try {
            if (closeTarget) {
                out.close();
            } else {
                out.flush();
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
