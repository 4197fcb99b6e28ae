/*
 * Describes a section by an enum section type and a nested title model, and moves both between
 * Jackson JSON, an Android Parcel and a FlatBuffers table. In a Parcel the enum travels as a Java
 * Serializable; in FlatBuffers it is read back by name. The title uses its own Parcelable and
 * FlatBuffers code. Write and read sides keep the same order in both layouts, section type first
 * and title second. accept visits this model and, when the visitor returns true, the title.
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
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavedDashboardSectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavedDashboardSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavedDashboardSectionModel implements SaveDefaultsGraphQLInterfaces$SavedDashboardSection, Flattenable, Cloneable {

  /**
   * Rebuilds the section from a Parcel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavedDashboardSectionModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavedDashboardSectionModel>() {
    public SaveDefaultsGraphQLModels$SavedDashboardSectionModel createFromParcel(Parcel parcel) {
      return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel(parcel);
    }
    public SaveDefaultsGraphQLModels$SavedDashboardSectionModel[] newArray(int size) {
      return new SaveDefaultsGraphQLModels$SavedDashboardSectionModel[size];
    }
  };

  public int state = 0;

  @Nullable
  @JsonProperty("section_type")
  GraphQLSavedDashboardSectionType sectionType;

  @Nullable
  @JsonProperty("title")
  SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel title;

  public SaveDefaultsGraphQLModels$SavedDashboardSectionModel() {
    this(new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$Builder());
  }

  private SaveDefaultsGraphQLModels$SavedDashboardSectionModel(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$Builder builder) {
    this.sectionType = builder.sectionType;
    this.title = builder.title;
  }

  private SaveDefaultsGraphQLModels$SavedDashboardSectionModel(Parcel parcel) {
    // readSerializable returns a plain Serializable, hence the cast; it matches writeSerializable
    // in writeToParcel and must stay first.
    this.sectionType = (GraphQLSavedDashboardSectionType) parcel.readSerializable();
    // Passing the title class's loader lets the Parcel locate that class's CREATOR.
    this.title = (SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeSerializable(this.sectionType);
    parcel.writeParcelable(this.title, flags);
  }

  @Override
  public Object clone() {
    try {
      // The copy is shallow, so the clone and the original share one title object.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavedDashboardSectionModelDeserializer.fieldMap;
  }

  public int getGraphQLType() { return 903; }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // A null title is skipped, and the title is visited only if visit returned true for the
      // section.
      if (this.title != null) { this.title.accept(visitor); }
    }
  }

  public int toFlatBuffer(FlatBufferBuilder builder) {
    // The enum and title offsets are both produced before startObject, since no other data may be
    // built while a FlatBuffers table is open.
    int offset_section_type = builder.createEnum(this.sectionType);
    int offset_title = builder.createObject(this.title);

    builder.startObject(2);
    builder.addOffset(0, offset_section_type);
    // Slot 0 is the section type and slot 1 the title; readFromFlatBuffer must use the same
    // indices.
    builder.addOffset(1, offset_title);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    // The enum is read back as a name with getEnumName and mapped to a constant by fromString.
    this.sectionType = GraphQLSavedDashboardSectionType.fromString(buffer.getEnumName(offset, 0));
    this.title = (SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel) buffer.getObject(offset, 1, SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
