package com.facebook.crudolib.urlencode;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * A Writer that form-url-encodes characters as UTF-8 into an OutputStream. A surrogate pair in
 * UTF-16 yields 4 bytes in UTF-8; an unpaired surrogate is written as an encoded '?'.
 */
public class UrlEncodingOutputStreamWriter extends Writer {

  /**
   * Only the first 16 entries are used, as hex digits.
   */
  private static final byte[] DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
    'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z' };

  private final OutputStream out;

  // Pending UTF-16 high surrogate, waiting for its low surrogate.
  private char pendingHighSurrogate = '\0';

  public UrlEncodingOutputStreamWriter(OutputStream out) {
    this.out = out;
  }

  private void writePercentEncoded(byte ch) throws IOException {
    out.write('%');
    // Masking after the shift drops sign bits; byte 0xE4 gives "%E4".
    out.write(DIGITS[(ch >> 4) & 0x0F]);
    out.write(DIGITS[(ch) & 0x0F]);
  }

  private void writeFormByte(byte ch) throws IOException {
    // These characters are passed through unchanged:
    // 42: *
    // 45: -
    // 46: .
    // 48-57: 0-9
    // 65-90: A-Z
    // 95: _
    // 97-122: a-z
    // A space becomes '+', everything else is percent-encoded.

    if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') ||
        (ch >= '0' && ch <= '9') || ch == '.' || ch == '-' || ch == '*'  || ch == '_') {
      // Unreserved characters pass through unchanged.
      out.write(ch);
    } else if (ch == ' ') {
      out.write('+');
    } else {
      writePercentEncoded(ch);
    }
  }

  private static int combineSurrogates(char surrogateHi, char surrogateLo) {
    // Folds the surrogate offsets into one constant: 0xD83D, 0xDE00 gives 0x1F600.
    return (surrogateHi << 10) + surrogateLo - 0x35fdc00;
  }

  private static boolean isHighSurrogate(char ch) {
    // Only meaningful after isSurrogate; high surrogates have bit 10 clear (0xD800-0xDBFF).
    return (ch & (1 << 10)) == 0;
  }

  private static boolean isLowSurrogate(char ch) {
    // Only meaningful after isSurrogate; low surrogates have bit 10 set (0xDC00-0xDFFF).
    return (ch & (1 << 10)) != 0;
  }

  private static boolean isSurrogate(char ch) {
    // True for 0xD800-0xDFFF, the whole surrogate range.
    return (ch & 0xF800) == 0xD800;
  }

  private void flushPendingSurrogate() throws IOException {
    if (pendingHighSurrogate != 0) {
      // emit an encoded '?' in place of the unpaired high surrogate
      writePercentEncoded((byte) ('?'));
      clearPendingSurrogate();
    }
  }

  private void clearPendingSurrogate() {
    pendingHighSurrogate = 0;
  }

  @Override
  public void close() throws IOException {
    // Closing does not close the stream; it only writes out a waiting high surrogate as '?'.
    this.flush();
  }

  @Override
  public void flush() throws IOException {
    // Nothing is buffered but a pending high surrogate; the stream itself is not flushed.
    flushPendingSurrogate();
  }

  @Override
  public void write(String str, int off, int len)
      throws IOException {
    // No bounds check here; charAt throws if off and len pass the end of the string.
    for (int i = off; i < off + len; ++i) {
      write(str.charAt(i));
    }
  }

  @Override
  public void write(char[] cbuf, int off, int len)
      throws IOException {
    for (int i = off; i < off + len; ++i) {
      write(cbuf[i]);
    }
  }

  @Override
  public void write(int val) throws IOException {
    // Only the low 16 bits of val are used.
    final char ch = (char) val;

    if (pendingHighSurrogate != 0) {
      if (isSurrogate(ch) && isLowSurrogate(ch)) {
        // Write the full surrogate in utf-8. The shift masks are included to document the
        // bit fields.
        final int fullCodePoint = combineSurrogates(pendingHighSurrogate, ch);
        // 4-byte form: 0x1F600 gives F0 9F 98 80.
        writePercentEncoded((byte) (0xF0 | (fullCodePoint >> 18)));
        writePercentEncoded((byte) (0x80 | ((fullCodePoint >> 12) & 0x3F)));
        writePercentEncoded((byte) (0x80 | ((fullCodePoint >> 6) & 0x3F)));
        writePercentEncoded((byte) (0x80 | (fullCodePoint & 0x3F)));
        clearPendingSurrogate();
      } else {
        // emit an encoded '?' in place of the unpaired high surrogate
        writePercentEncoded((byte) ('?'));
        clearPendingSurrogate();

        // Recursively handle this char.
        write(ch);
      }
    } else {
      // ASCII is true 7-bit (0-127)
      if ((ch & 0xFFFF) < 0x80) {
        // ASCII goes through form rules, so ' ' becomes '+' and others may be percent-encoded.
        writeFormByte((byte) ch);


      // non-ASCII is 11 bits
      } else if ((ch & 0xFFFF) < 0x800) {
        // 2-byte form: U+00E9 gives C3 A9.
        writePercentEncoded((byte) (0xC0 | (ch >> 6)));
        writePercentEncoded((byte) (0x80 | (ch & 0x3F)));

      // surrogate pairs
      } else if (isSurrogate(ch)) {
        if (isHighSurrogate(ch)) {

          // we cannot emit this yet because we may need to combine
          pendingHighSurrogate = ch;
          // Nothing is written until the next char shows whether a pair forms.
          return;
        } else {
          // a low surrogate without a high surrogate is written as an encoded '?'
          writePercentEncoded((byte) ('?'));
        }

      // Remaining is 16 bit
      } else {
        // 3-byte form: U+20AC gives E2 82 AC.
        writePercentEncoded((byte) (0xE0 | (ch >> 12)));
        writePercentEncoded((byte) (0x80 | ((ch >> 6) & 0x3F)));
        writePercentEncoded((byte) (0x80 | (ch & 0x3F)));
      }
    }
  }
}
