/*
 * Collects x and y values for the two-coordinate model; each setter returns the builder so calls
 * chain, and build passes the builder to the model's constructor, which copies both values.
 */
package com.facebook.graphql.querybuilder.common;

public final class CommonGraphQL2Models$DefaultVect2FieldsModel$Builder {
  public double xCoordinate;
  public double yCoordinate;

  public final CommonGraphQL2Models$DefaultVect2FieldsModel$Builder setX(double x) {
    this.xCoordinate = x;
    return this;
  }

  public final CommonGraphQL2Models$DefaultVect2FieldsModel$Builder setY(double y) {
    this.yCoordinate = y;
    return this;
  }

  public final CommonGraphQL2Models$DefaultVect2FieldsModel build() {
    return new CommonGraphQL2Models$DefaultVect2FieldsModel(this);
  }
}
