package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * Builds a BatchOperation. Every operation needs a name: the batch's results are read by it.
 */
public class BatchOperation$Builder {

  private final ApiMethod<Object, ?> method;
  @Nullable private final Object params;
  private String name;
  @Nullable private String dependsOn;

  BatchOperation$Builder(ApiMethod<Object, ?> method, @Nullable Object params) {
    this.method = method;
    this.params = params;
  }

  public BatchOperation$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public BatchOperation$Builder setDependsOn(String dependsOn) {
    this.dependsOn = dependsOn;
    return this;
  }

  public BatchOperation build() {
    return new BatchOperation(method, params, name, dependsOn);
  }
}
