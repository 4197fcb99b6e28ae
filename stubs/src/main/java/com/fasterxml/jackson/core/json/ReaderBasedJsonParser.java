// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core.json;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.ObjectCodec;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;

/** Tokenizes JSON text read from a {@link Reader}. */
public class ReaderBasedJsonParser extends JsonParser {
    private static final int ROOT = 0;
    private static final int OBJECT = 1;
    private static final int ARRAY = 2;

    private Reader reader;
    private final boolean closeSource;
    private ObjectCodec codec;
    private boolean closed;

    private final StringBuilder buffer = new StringBuilder();
    private char[] chunk = new char[4000];
    private int chunkPos;
    private int chunkEnd;
    private long offset;
    private int line = 1;
    private int lineStart;

    // context stack
    private int[] ctxType = new int[16];
    private String[] ctxName = new String[16];
    private boolean[] ctxExpectName = new boolean[16];
    private int[] ctxCount = new int[16];
    private int depth;

    private JsonToken token;
    private JsonToken lastCleared;
    private String text;
    private Number number;
    private long tokenOffset;
    private int tokenLine = 1;
    private int tokenColumn = 1;

    public ReaderBasedJsonParser(Reader reader, int features, ObjectCodec codec, boolean closeSource) {
        super(features);
        this.reader = reader;
        this.codec = codec;
        this.closeSource = closeSource;
        ctxType[0] = ROOT;
    }

    @Override
    public ObjectCodec getCodec() {
        return codec;
    }

    @Override
    public void setCodec(ObjectCodec c) {
        codec = c;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            if (reader != null && (closeSource || isEnabled(Feature.AUTO_CLOSE_SOURCE))) {
                try {
                    reader.close();
                } catch (IOException e) {
                    throw sneaky(e);
                }
            }
            reader = null;
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public JsonToken getCurrentToken() {
        return token;
    }

    @Override
    public void clearCurrentToken() {
        if (token != null) {
            lastCleared = token;
            token = null;
        }
    }

    @Override
    public String getCurrentName() {
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
            return depth > 0 ? ctxName[depth - 1] : null;
        }
        return ctxName[depth];
    }

    @Override
    public String getText() {
        if (token == null) {
            return null;
        }
        switch (token) {
            case FIELD_NAME:
            case VALUE_STRING:
            case VALUE_NUMBER_INT:
            case VALUE_NUMBER_FLOAT:
                return text;
            default:
                return token.asString();
        }
    }

    @Override
    public Number getNumberValue() {
        if (token != JsonToken.VALUE_NUMBER_INT && token != JsonToken.VALUE_NUMBER_FLOAT) {
            throw sneaky(_constructError("A " + token + " token is not a number"));
        }
        if (number == null) {
            if (token == JsonToken.VALUE_NUMBER_INT) {
                int digits = text.length() - (text.charAt(0) == '-' ? 1 : 0);
                if (digits <= 9) {
                    number = Integer.valueOf(Integer.parseInt(text));
                } else if (digits <= 18) {
                    long l = Long.parseLong(text);
                    number = l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (Number) Integer.valueOf((int) l) : (Number) Long.valueOf(l);
                } else {
                    BigInteger big = new BigInteger(text);
                    number = big.bitLength() <= 63 ? (Number) Long.valueOf(big.longValue()) : (Number) big;
                }
            } else {
                number = Double.valueOf(Double.parseDouble(text));
            }
        }
        return number;
    }

    @Override
    public BigDecimal getDecimalValue() {
        if (token == JsonToken.VALUE_NUMBER_FLOAT || token == JsonToken.VALUE_NUMBER_INT) {
            return new BigDecimal(text);
        }
        return super.getDecimalValue();
    }

    @Override
    public JsonLocation getCurrentLocation() {
        return new JsonLocation(offset, line, (int) (offset - lineStart) + 1);
    }

    @Override
    public JsonLocation getTokenLocation() {
        return new JsonLocation(tokenOffset, tokenLine, tokenColumn);
    }

    // ---- tokenizing ----

    private int read() {
        if (chunkPos >= chunkEnd) {
            if (reader == null) {
                return -1;
            }
            try {
                chunkEnd = reader.read(chunk, 0, chunk.length);
            } catch (IOException e) {
                throw sneaky(e);
            }
            chunkPos = 0;
            if (chunkEnd <= 0) {
                chunkEnd = 0;
                return -1;
            }
        }
        char c = chunk[chunkPos++];
        ++offset;
        if (c == '\n') {
            ++line;
            lineStart = (int) offset;
        }
        return c;
    }

    private void unread() {
        --chunkPos;
        --offset;
        if (chunk[chunkPos] == '\n') {
            --line;
        }
    }

    private int skipSpace() {
        while (true) {
            int c = read();
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
                continue;
            }
            if (c == '/' && isEnabled(Feature.ALLOW_COMMENTS)) {
                skipComment();
                continue;
            }
            return c;
        }
    }

    private void skipComment() {
        int c = read();
        if (c == '/') {
            while (c != '\n' && c != -1) {
                c = read();
            }
        } else if (c == '*') {
            int prev = 0;
            while ((c = read()) != -1 && !(prev == '*' && c == '/')) {
                prev = c;
            }
        } else {
            throw sneaky(_constructError("A '/' that starts no comment"));
        }
    }

    private void push(int type) {
        ++depth;
        if (depth == ctxType.length) {
            int n = depth * 2;
            ctxType = java.util.Arrays.copyOf(ctxType, n);
            ctxName = java.util.Arrays.copyOf(ctxName, n);
            ctxExpectName = java.util.Arrays.copyOf(ctxExpectName, n);
            ctxCount = java.util.Arrays.copyOf(ctxCount, n);
        }
        ctxType[depth] = type;
        ctxName[depth] = null;
        ctxExpectName[depth] = type == OBJECT;
        ctxCount[depth] = 0;
    }

    @Override
    public JsonToken nextToken() {
        number = null;
        if (closed) {
            return token = null;
        }
        int c = skipSpace();
        if (c == -1) {
            if (depth > 0) {
                throw sneaky(_constructError("The input ends inside an " + (ctxType[depth] == OBJECT ? "object" : "array")));
            }
            close();
            return token = null;
        }
        int type = ctxType[depth];
        // separators
        if (c == '}' || c == ']') {
            return closeScope(c);
        }
        if (ctxCount[depth] > 0 && !(type == OBJECT && !ctxExpectName[depth])) {
            if (type == ROOT) {
                // root values are separated by white space only
            } else if (c != ',') {
                throw sneaky(_constructError("'" + (char) c + "' where a comma should part the entries of an " + (type == OBJECT ? "object" : "array")));
            } else {
                c = skipSpace();
                if (c == '}' || c == ']' || c == -1) {
                    throw sneaky(_constructError("A value is missing before " + (c == -1 ? "the end of the input" : "'" + (char) c + "'")));
                }
            }
        }
        markToken();
        if (type == OBJECT && ctxExpectName[depth]) {
            if (c != '"') {
                throw sneaky(_constructError("'" + (char) c + "' where a quoted field name should start"));
            }
            String name = readString();
            int colon = skipSpace();
            if (colon != ':') {
                throw sneaky(_constructError("A colon should follow field name \"" + name + "\""));
            }
            ctxName[depth] = name;
            ctxExpectName[depth] = false;
            text = name;
            return token = JsonToken.FIELD_NAME;
        }
        // a value
        ctxCount[depth]++;
        if (type == OBJECT) {
            ctxExpectName[depth] = true;
        }
        switch (c) {
            case '{':
                push(OBJECT);
                return token = JsonToken.START_OBJECT;
            case '[':
                push(ARRAY);
                return token = JsonToken.START_ARRAY;
            case '"':
                text = readString();
                return token = JsonToken.VALUE_STRING;
            case 't':
                expectWord("rue");
                return token = JsonToken.VALUE_TRUE;
            case 'f':
                expectWord("alse");
                return token = JsonToken.VALUE_FALSE;
            case 'n':
                expectWord("ull");
                return token = JsonToken.VALUE_NULL;
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return token = readNumber(c);
                }
                throw sneaky(_constructError("'" + (char) c + "' (" + c + ") can't start a value"));
        }
    }

    private void markToken() {
        tokenOffset = offset - 1;
        tokenLine = line;
        tokenColumn = (int) (offset - lineStart);
    }

    private JsonToken closeScope(int c) {
        int type = ctxType[depth];
        boolean object = c == '}';
        if ((object && type != OBJECT) || (!object && type != ARRAY)) {
            throw sneaky(_constructError("'" + (char) c + "' closes nothing open"));
        }
        if (object && !ctxExpectName[depth]) {
            throw sneaky(_constructError("'}' where a value should follow"));
        }
        markToken();
        --depth;
        return token = object ? JsonToken.END_OBJECT : JsonToken.END_ARRAY;
    }

    private void expectWord(String rest) {
        for (int i = 0; i < rest.length(); i++) {
            if (read() != rest.charAt(i)) {
                throw sneaky(_constructError("A bare word other than null, true or false"));
            }
        }
        int c = read();
        if (c != -1) {
            if (Character.isLetterOrDigit(c)) {
                throw sneaky(_constructError("A bare word other than null, true or false"));
            }
            unread();
        }
    }

    private JsonToken readNumber(int first) {
        buffer.setLength(0);
        buffer.append((char) first);
        boolean isFloat = false;
        int c;
        while ((c = read()) != -1) {
            if ((c >= '0' && c <= '9') || c == '-' || c == '+') {
                buffer.append((char) c);
            } else if (c == '.' || c == 'e' || c == 'E') {
                isFloat = true;
                buffer.append((char) c);
            } else {
                unread();
                break;
            }
        }
        text = buffer.toString();
        if (text.equals("-") || text.endsWith(".") || text.endsWith("e") || text.endsWith("E")) {
            throw sneaky(_constructError("Not a number: " + text));
        }
        try {
            if (isFloat) {
                Double.parseDouble(text);
            } else {
                // Leading zeros such as 01, and forms such as -.5 or 1.e5 that Java's parsers
                // accept, pass this check in this stub, while Jackson rejects them by default.
                new BigInteger(text);
            }
        } catch (NumberFormatException e) {
            throw sneaky(_constructError("Not a number: " + text));
        }
        return isFloat ? JsonToken.VALUE_NUMBER_FLOAT : JsonToken.VALUE_NUMBER_INT;
    }

    private String readString() {
        buffer.setLength(0);
        while (true) {
            int c = read();
            if (c == -1) {
                throw sneaky(_constructError("The input ends inside a string"));
            }
            if (c == '"') {
                return buffer.toString();
            }
            if (c == '\\') {
                int e = read();
                switch (e) {
                    case '"':
                    case '\\':
                    case '/':
                        buffer.append((char) e);
                        break;
                    case 'b':
                        buffer.append('\b');
                        break;
                    case 'f':
                        buffer.append('\f');
                        break;
                    case 'n':
                        buffer.append('\n');
                        break;
                    case 'r':
                        buffer.append('\r');
                        break;
                    case 't':
                        buffer.append('\t');
                        break;
                    case 'u':
                        int v = 0;
                        for (int i = 0; i < 4; i++) {
                            int h = Character.digit(read(), 16);
                            if (h < 0) {
                                throw sneaky(_constructError("A \\u escape needs four hex digits"));
                            }
                            v = (v << 4) | h;
                        }
                        buffer.append((char) v);
                        break;
                    default:
                        throw sneaky(_constructError("No escape \\" + (char) e + " in JSON"));
                }
            } else if (c < 0x20) {
                throw sneaky(_constructError("Control character " + c + " must be escaped in a string"));
            } else {
                buffer.append((char) c);
            }
        }
    }
}
