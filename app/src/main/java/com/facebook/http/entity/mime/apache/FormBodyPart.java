/*
 * Pairs a part name with the data stream body that a multipart request sends under it; both are
 * fixed when the part is built.
 */
package com.facebook.http.entity.mime.apache;

import com.facebook.http.protocol.DataStreamBody;

/**
 * A named file part of a multipart request.
 */
public class FormBodyPart {
  private final String name;
  private final DataStreamBody body;

  public FormBodyPart(String name, DataStreamBody body) {
    this.name = name;
    this.body = body;
  }

  public final String getName() {
    return name;
  }

  public final DataStreamBody getBody() {
    return body;
  }
}
