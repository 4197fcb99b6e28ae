/*
 * Holds two enums, fieldType and status, and three nullable strings, and moves them between
 * Jackson JSON, a five-slot FlatBuffer table and an Android Parcel. Unlike the icon, image and
 * range models, it has no builder constructor and no getters. The enums default to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null. The deprecated urlString is still packed,
 * read and parcelled like the other fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLInfoRequestField implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLInfoRequestField> CREATOR = new Parcelable.Creator<GraphQLInfoRequestField>() {
    // Rebuilds the concrete GraphQLInfoRequestField from a Parcel; newArray returns an array of
    // nulls of the requested size.
    public GraphQLInfoRequestField createFromParcel(final Parcel source) {
      return new GraphQLInfoRequestField(source);
    }

    public GraphQLInfoRequestField[] newArray(final int size) {
      return new GraphQLInfoRequestField[size];
    }
  };

  public int flags = 0;
  @JsonProperty("field_type")
  protected GraphQLInfoRequestFieldType fieldType;
  @JsonProperty("name")
  @Nullable
  protected String name;
  @JsonProperty("request_url")
  @Nullable
  protected String requestUrlString;
  @JsonProperty("status")
  protected GraphQLInfoRequestFieldStatus status;
  /**
   * This field is deprecated, yet it is still part of the JSON mapping, FlatBuffer slot 4 and the
   * Parcel stream.
   */
  @JsonProperty("url")
  @Nullable
  @Deprecated
  protected String urlString;

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLInfoRequestFieldDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.InfoRequestField;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    modelVisitor.visit(this);
  }

  public GeneratedGraphQLInfoRequestField() {
    // Both enums start as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a freshly constructed instance
    // holds no null enum; the strings start as null.
    this.fieldType = GraphQLInfoRequestFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.name = null;
    this.requestUrlString = null;
    this.status = GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.urlString = null;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow always throws, so the outer throw only gives the compiler a terminating
      // statement, and the throwable propagates unchanged.
      throw sneakyThrow(e);
    }
  }

  public final void readFromBuffer(final ByteBuffer buffer, final int position) {
    // Slots 0 and 3 hold the enums written by addEnum in pack, and the result is cast to the enum
    // class that is passed in. The strings fill slots 1, 2 and 4.
    this.fieldType = (GraphQLInfoRequestFieldType) FlatBuffer.getEnum(buffer, position, 0, GraphQLInfoRequestFieldType.class);
    this.name = FlatBuffer.getString(buffer, position, 1);
    this.requestUrlString = FlatBuffer.getString(buffer, position, 2);
    this.status = (GraphQLInfoRequestFieldStatus) FlatBuffer.getEnum(buffer, position, 3, GraphQLInfoRequestFieldStatus.class);
    this.urlString = FlatBuffer.getString(buffer, position, 4);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    final int SIZE = 5;
    flatBufferBuilder.startObject(SIZE);
    flatBufferBuilder.addEnum(0, this.fieldType);
    flatBufferBuilder.addString(1, this.name);
    flatBufferBuilder.addString(2, this.requestUrlString);
    flatBufferBuilder.addEnum(3, this.status);
    flatBufferBuilder.addString(4, this.urlString);
    return flatBufferBuilder.endObject();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected GeneratedGraphQLInfoRequestField(final Parcel source) {
    // The enums travel as Serializable objects, so readSerializable and writeSerializable must
    // stay paired in the same positions: fieldType, name, requestUrl, status, url.
    this.fieldType = (GraphQLInfoRequestFieldType) source.readSerializable();
    this.name = source.readString();
    this.requestUrlString = source.readString();
    this.status = (GraphQLInfoRequestFieldStatus) source.readSerializable();
    this.urlString = source.readString();
  }

  @Override
  public void writeToParcel(final Parcel target, final int flags) {
    target.writeSerializable(this.fieldType);
    target.writeString(this.name);
    target.writeString(this.requestUrlString);
    target.writeSerializable(this.status);
    target.writeString(this.urlString);
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
