/*
 * Adapts a Jackson JsonParser so that a whole JSON string, tagged with a query name, is turned
 * into a flatbuffer in one native call instead of being read token by token. The factory in this
 * package creates it with the JSON and the query name. getFlatbuffer and readValueAs are the only
 * working read path, while every token, text and number accessor throws
 * UnsupportedOperationException. No resource is held, so close does nothing and isClosed always
 * reports false.
 */
package com.facebook.graphql.jsonparser;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.Version;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

public class GraphQLFlatbuffersParser extends JsonParser {

  /**
   * Kept as the raw string: nothing is parsed until getFlatbuffer or readValueAs runs, and each
   * such call parses it again.
   */
  private String json;
  /**
   * Passed with the JSON to the native parser; it is null when the factory's setQueryName was
   * never called before this parser was created.
   */
  private String queryName;

  GraphQLFlatbuffersParser(String json, String queryName) {
    this.json = json;
    this.queryName = queryName;
  }

  @Override
  public final ObjectCodec getCodec() {
    // No codec is stored, so whatever setCodec receives is dropped and this always returns null.
    return null;
  }

  @Override
  public final void setCodec(ObjectCodec objectCodec) {
    // nop
  }

  @Override
  public Version version() {
    return Version.a();
  }

  @Override
  public void close() {
    // nop
  }

  /**
   * Builds the exception rather than throwing it, so each unsupported accessor can write throw
   * notSupported(); the message points callers to readValueAs.
   */
  private static UnsupportedOperationException notSupported() {
    return new UnsupportedOperationException(
        "not supported by the native parser. Use readValueAs().");
  }

  @Deprecated
  @Override
  public final JsonToken nextToken() {
    // Token-by-token reading is unavailable because the native call consumes the whole document at
    // once.
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonToken nextValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonParser skipChildren() {
    throw notSupported();
  }

  @Override
  public final boolean isClosed() {
    // Nothing is opened between calls, so the parser never reports itself closed, even after
    // close.
    return false;
  }

  @Deprecated
  @Override
  public final JsonToken getCurrentToken() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final boolean hasCurrentToken() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final String getCurrentName() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonLocation getTokenLocation() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonLocation getCurrentLocation() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final void clearCurrentToken() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final String getText() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final char[] getTextCharacters() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final int getTextLength() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final int getTextOffset() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final boolean hasTextCharacters() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final Number getNumberValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final NumberType getNumberType() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final int getIntValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final long getLongValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final BigInteger getBigIntegerValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final float getFloatValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final double getDoubleValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final BigDecimal getDecimalValue() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final Object getEmbeddedObject() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final byte[] getBinaryValue(Base64Variant base64Variant) {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final String getValueAsString(String defaultValue) {
    throw notSupported();
  }

  public final ByteBuffer getFlatbuffer() {
    // Runs a fresh native parse on every call and caches nothing, so a caller needing the buffer
    // twice should keep the returned one.
    return GraphQLParser.parseIntoFlatbuffer(json, queryName);
  }

  @Override
  public final <T> T readValueAs(Class<T> klass) {
    // Wraps the freshly parsed buffer as klass; the cast to T is erased at run time, so a type
    // mismatch surfaces only where the result is used.
    return (T) MutableFlatBuffer.fromByteBuffer(getFlatbuffer(), klass);
  }
}
