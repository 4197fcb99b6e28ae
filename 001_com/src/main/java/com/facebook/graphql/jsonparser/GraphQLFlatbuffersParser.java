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

/**
 * A parser that skips token streaming. The whole JSON string goes to native code in one call, and
 * callers must use the typed read a(Class) in place of walking tokens.
 */
public class GraphQLFlatbuffersParser extends JsonParser {

  private String json;
  private String queryName;

  GraphQLFlatbuffersParser(String json, String queryName) {
    this.json = json;
    this.queryName = queryName;
  }

  /**
   * Returns no codec, and setCodec ignores what it is given, so this parser never holds a codec.
   */
  @Override
  public final ObjectCodec a() {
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
   * Shared by every token-level method, each of which throws it instead of returning a value.
   */
  private static UnsupportedOperationException notSupported() {
    return new UnsupportedOperationException(
        "not supported by the native parser. Use readValueAs().");
  }

  @Deprecated
  @Override
  public final JsonToken b() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonToken c() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonParser d() {
    throw notSupported();
  }

  /**
   * Returns false, where every other token-level method throws.
   */
  @Override
  public final boolean e() {
    return false;
  }

  @Deprecated
  @Override
  public final JsonToken f() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final boolean g() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final String h() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonLocation i() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final JsonLocation j() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final void k() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final String l() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final char[] m() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final int n() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final int o() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final boolean p() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final Number q() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final NumberType r() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final int s() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final long t() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final BigInteger u() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final float v() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final double w() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final BigDecimal x() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final Object y() {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final byte[] getBinaryValue(Base64Variant base64Variant) {
    throw notSupported();
  }

  @Deprecated
  @Override
  public final String a(String defaultValue) {
    throw notSupported();
  }

  /**
   * Parses the stored JSON again on each call, so every call returns a new buffer from native
   * code.
   */
  public final ByteBuffer getFlatbuffer() {
    return GraphQLParser.parseIntoFlatbuffer(json, queryName);
  }

  @Override
  public final <T> T a(Class<T> klass) {
    // Builds the object straight from the flatbuffer, using the query name given at construction.
    return (T) MutableFlatBuffer.fromByteBuffer(getFlatbuffer(), klass);
  }
}
