package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * One call of a batch: the method, its params, the name by which its result is read back, and
 * the name of the call that must have succeeded before it runs.
 */
public class BatchOperation {

  private final ApiMethod<Object, ?> method;
  @Nullable private final Object params;
  private final String name;
  @Nullable private final String dependsOn;

  BatchOperation(
      ApiMethod<Object, ?> method,
      @Nullable Object params,
      String name,
      @Nullable String dependsOn) {
    this.method = method;
    this.params = params;
    this.name = name;
    this.dependsOn = dependsOn;
  }

  @SuppressWarnings("unchecked")
  public static <PARAMS> BatchOperation$Builder newBuilder(
      ApiMethod<PARAMS, ?> method, @Nullable PARAMS params) {
    return new BatchOperation$Builder((ApiMethod<Object, ?>) method, params);
  }

  public ApiMethod<Object, ?> getMethod() {
    return method;
  }

  @Nullable
  public Object getParams() {
    return params;
  }

  public String getName() {
    return name;
  }

  @Nullable
  public String getDependsOn() {
    return dependsOn;
  }
}
