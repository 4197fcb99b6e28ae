/*
 * Wraps a single nullable text string and moves it between Jackson JSON, an Android Parcel and a
 * one-slot FlatBuffers table. The Parcel constructor mirrors writeToParcel, and readFromFlatBuffer
 * mirrors toFlatBuffer; each handles only the text field. The model has no child models, so accept
 * makes one visit call and descends nowhere.
 */
package com.facebook.api.graphql;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel implements SaveDefaultsGraphQLInterfaces$SavedDashboardSection$Title, Flattenable, Cloneable {

  /**
   * Used by Android to recreate the model from a Parcel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel>() {
    public SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel createFromParcel(Parcel parcel) {
      return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel(parcel);
    }
    public SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel[] newArray(int size) {
      return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel[size];
    }
  };

  public int state = 0;

  @Nullable
  @JsonProperty("text")
  String text;

  public SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel() {
    // Takes its starting text from a fresh Builder.
    this(new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel$Builder());
  }

  private SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel$Builder builder) {
    this.text = builder.text;
  }

  private SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel(Parcel parcel) {
    // Reads the single string that writeToParcel writes; a null written there reads back as null.
    this.text = parcel.readString();
  }

  @Override
  public int describeContents() { return 0; }
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.text);
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies the one field, and a String needs no deeper copy since it cannot
      // change.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The same static map is returned for every instance, so all callers share it.
    return SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelDeserializer.fieldMap;
  }

  public int getGraphQLType() { return 1049; }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public int toFlatBuffer(FlatBufferBuilder builder) {
    // The string is created before startObject because no other data may be built while a
    // FlatBuffers table is open.
    int offset_text = builder.createString(this.text);

    builder.startObject(1);
    // Slot 0 must match the index readFromFlatBuffer reads.
    builder.addOffset(0, offset_text);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.text = buffer.getString(offset, 0);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable leaves unchanged, checked or
    // not, and the caller's throw form tells the compiler the method never returns normally.
    throw (T) thrown;
  }
}
