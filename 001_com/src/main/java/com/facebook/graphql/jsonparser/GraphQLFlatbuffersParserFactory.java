/*
 * Hands out GraphQLFlatbuffersParser instances for JSON given as a String, each tagged with the
 * query name last set through setQueryName. Every other input or output form, and setting a codec,
 * throws UnsupportedOperationException, so b(String) is the only way to get a parser.
 */
package com.facebook.graphql.jsonparser;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.Version;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

public class GraphQLFlatbuffersParserFactory extends JsonFactory {

  /**
   * Shared mutable state that is null by default: each parser created by b copies the value
   * current at that moment, so set it first; later changes leave existing parsers unaffected.
   */
  private String mQueryName;

  @Override
  public Version version() {
    return Version.a();
  }

  @Deprecated
  @Override
  public final JsonFactory setCodec(ObjectCodec objectCodec) {
    // Rejected because the parsers created here keep no codec.
    throw new UnsupportedOperationException("ObjectCodecs are not supported by the native parser.");
  }

  public final void setQueryName(String name) {
    mQueryName = name;
  }

  @Override
  public final JsonParser a(File file) {
    throw new UnsupportedOperationException("parsing from File is not implemented yet");
  }

  @Override
  public final JsonParser a(InputStream input) {
    throw new UnsupportedOperationException("parsing from InputStream is not implemented yet");
  }

  @Override
  public final JsonParser a(byte[] bytes) {
    throw new UnsupportedOperationException("parsing from byte[] is not implemented yet");
  }

  @Override
  public final JsonParser b(String json) {
    // The JSON is only stored here; parsing happens later, when the parser is read.
    return new GraphQLFlatbuffersParser(json, mQueryName);
  }

  @Override
  public final JsonGenerator a(OutputStream out, JsonEncoding enc) {
    throw new UnsupportedOperationException("writing is unsupported");
  }

  @Override
  public final JsonGenerator a(Writer w) {
    throw new UnsupportedOperationException("writing is unsupported");
  }

  @Override
  public final JsonGenerator a(File out, JsonEncoding enc) {
    throw new UnsupportedOperationException("writing is unsupported");
  }

}
