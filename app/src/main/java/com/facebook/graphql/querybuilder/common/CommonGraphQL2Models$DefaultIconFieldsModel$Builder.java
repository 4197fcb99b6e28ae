package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * Holds an icon's address, name and size until build() copies them into a new model; unset sizes
 * stay 0.
 */
public final class CommonGraphQL2Models$DefaultIconFieldsModel$Builder {
  @Nullable
  public String uri;
  @Nullable
  public String name;
  public int width;
  public int height;

  public final CommonGraphQL2Models$DefaultIconFieldsModel build() {
    return new CommonGraphQL2Models$DefaultIconFieldsModel(this, (byte) 0);
  }
}
