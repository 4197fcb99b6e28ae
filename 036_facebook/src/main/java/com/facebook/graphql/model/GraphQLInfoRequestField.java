/*
 * Extends the generated info-request-field model with a fieldStatus enum that survives a Parcel
 * round trip. JSON reading and writing are bound by annotation to the paired deserializer and
 * serializer classes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * GraphQL tree model for InfoRequestField.
 */
@JsonDeserialize(using = GraphQLInfoRequestFieldDeserializer.class)
@JsonSerialize(using = GraphQLInfoRequestFieldSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLInfoRequestField extends GeneratedGraphQLInfoRequestField {
  protected GraphQLInfoRequestFieldStatus fieldStatus;

  public GraphQLInfoRequestField() {
    // A new instance starts with the unset enum constant rather than null.
    this.fieldStatus = GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  protected GraphQLInfoRequestField(Parcel in) {
    super(in);
    // This must come after super(in), because writeToParcel appends the status name after the
    // parent's data. Reading in any other order would misalign the parcel.
    this.fieldStatus = GraphQLInfoRequestFieldStatus.fromString(in.readString());
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // name() needs a non-null fieldStatus; both constructors shown assign one.
    out.writeString(getFieldStatus().name());
  }

  private GraphQLInfoRequestFieldStatus getFieldStatus() {
    return this.fieldStatus;
  }

}
