/*
 * Holds a phone number in three string forms and converts it between JSON, a flat buffer and an
 * Android Parcel. JSON uses the annotated fields and the deserializer's field map. The flat buffer
 * is read by readFromBuffer and written by pack in slots 0 to 2. The Parcel is read by the
 * protected Parcel constructor and written by writeToParcel. Each reader and writer pair must keep
 * the same slot numbers or field order, because values are matched by position and not by name.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPhoneNumber implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("display_number")
  @Nullable
  protected String displayNumber;
  @JsonProperty("national_number")
  @Nullable
  protected String nationalNumber;
  @JsonProperty("universal_number")
  @Nullable
  protected String universalNumber;

  /**
   * The same static map from the deserializer is returned for every instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
	    return GraphQLPhoneNumberDeserializer.fields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PhoneNumber;
  }

  /**
   * The visitor's result is not checked, since there are no nested models to descend into.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
  	visitor.visit(this);
  }

  public GeneratedGraphQLPhoneNumber() {
    displayNumber = null;
    nationalNumber = null;
    universalNumber = null;
  }

  /**
   * Object.clone makes a shallow field copy. Because the class is Cloneable that call is not
   * expected to throw, and anything it does throw is passed on unchanged.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void readFromBuffer(ByteBuffer _bb, int _position) {
    displayNumber = FlatBuffer.getString(_bb, _position, 0);
    nationalNumber = FlatBuffer.getString(_bb, _position, 1);
    universalNumber = FlatBuffer.getString(_bb, _position, 2);
  }

  public final int pack(FlatBufferBuilder _builder) {
    // The field count of 3 must cover the highest slot used below. Adding a field means raising it
    // and adding a matching slot in readFromBuffer.
    _builder.startObject(3);


    _builder.addString(0, displayNumber);
    _builder.addString(1, nationalNumber);
    _builder.addString(2, universalNumber);

    return _builder.endObject();
  }

  protected GeneratedGraphQLPhoneNumber(Parcel parcel) {
    super();
    displayNumber = parcel.readString();
    nationalNumber = parcel.readString();
    universalNumber = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Inside this method, flags is the parameter, which shadows the public flags field.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(displayNumber);
    out.writeString(nationalNumber);
    out.writeString(universalNumber);
  }

  public static final Parcelable.Creator<GraphQLPhoneNumber> CREATOR = new Parcelable.Creator<GraphQLPhoneNumber>() {
    @Override
    public GraphQLPhoneNumber createFromParcel(Parcel in) {
      return new GraphQLPhoneNumber(in);
    }

    @Override
    public GraphQLPhoneNumber[] newArray(int size) {
      return new GraphQLPhoneNumber[size];
    }
  };

  public int flags = 0;

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
