/*
 * Holds a year, month and day as three ints and moves them between three forms. Jackson handles
 * JSON through the annotated deserializer and serializer. CREATOR and writeToParcel carry the
 * fields through an Android Parcel. pack and readFromBuffer carry them through a flat buffer.
 * Neither the parcel nor the buffer names the fields, so each pair of write and read methods must
 * handle them in the same order or slots: year, then month, then day. Instances are built from a
 * builder; the public constructor starts from a fresh one.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel implements FetchLifeEventComposerDataGraphQLInterfaces$BirthDateFields, Flattenable, Cloneable {
  public int cacheHash = 0;
  @JsonProperty("year")
  int year;
  @JsonProperty("month")
  int month;
  @JsonProperty("day")
  int day;

  /**
   * Android calls createFromParcel to rebuild an instance, and it hands the parcel to the private
   * constructor below.
   */
  public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel>() {
    public final FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel[] newArray(int size) {
      return new FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel[size];
    }

    public final FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel createFromParcel(Parcel p) {
      return new FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel(p);
    }
  };

  public FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel() {
    this(new FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel$Builder());

  }

  /**
   * The reads must follow the order writeToParcel uses; swapping two of them would silently put
   * the month into the day field.
   */
  private FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel(Parcel p) {
    year = p.readInt();
    month = p.readInt();
    day = p.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * describeContents returns 0 because the parcel holds only plain ints and no file descriptors.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // For a date of 1990, 4, 12 this writes the three ints in that order, and the parcel
    // constructor reads them back as year 1990, month 4 and day 12.
    parcel.writeInt(year);
    parcel.writeInt(month);
    parcel.writeInt(day);
  }

  /**
   * Object.clone copies each field, and since all three are ints the copy is fully independent;
   * the class implements Cloneable, so the catch only rethrows.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  private FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel(FetchLifeEventComposerDataGraphQLModels$BirthDateFieldsModel$Builder builder) {
    this.year = builder.year;
    this.month = builder.month;
    this.day = builder.day;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 193;
  }

  /**
   * The visitor sees only this node because the model has no child models.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Opens a table of three slots and puts year in slot 0, month in slot 1 and day in slot 2.
   * readFromBuffer reads the same slot numbers, so a change here must be matched there.
   */
  public final int pack(FlatBufferBuilder builder) {
    builder.startObject(3);
    builder.addInt(0, this.year);
    builder.addInt(1, this.month);
    builder.addInt(2, this.day);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer fb, int position) {
    this.year = fb.getInt(position, 0);
    this.month = fb.getInt(position, 1);
    this.day = fb.getInt(position, 2);
  }

  // Rethrows the original throwable without wrapping it or declaring a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
