/*
 * Models one saved-dashboard section as an enum section type plus a nested title model, and
 * converts it to and from an Android Parcel, a two-slot FlatBuffer table and JSON through the
 * serializer and deserializer classes named in its annotations. The enum goes into the Parcel as a
 * Serializable and into the FlatBuffer as its name string, which unpack turns back into a constant
 * through fromString. The title travels as a nested Parcelable, as a flattened child table in slot
 * 1, and as the next stop of a visitor.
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
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavedDashboardSectionModel> CREATOR = new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$1();

  public int cachedOffset = 0;
  @JsonProperty("section_type")
  @Nullable
  GraphQLSavedDashboardSectionType sectionType;
  @JsonProperty("title")
  @Nullable
  SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel title;

  // Used by the parcel creator; the byte only selects this overload.
  SaveDefaultsGraphQLModels$SavedDashboardSectionModel(Parcel p, byte marker) {
    this(p);
  }

  public SaveDefaultsGraphQLModels$SavedDashboardSectionModel() {
    this(new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$Builder());
  }

  /**
   * Reads in write order: the enum through Java serialization, then the title using its own class
   * loader so Android can load the class named in the Parcel.
   */
  private SaveDefaultsGraphQLModels$SavedDashboardSectionModel(Parcel p) {
    sectionType = (GraphQLSavedDashboardSectionType) p.readSerializable();
    title = (SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel) p.readParcelable(
      SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Java serialization carries the enum constant; a null section type is written as null and
    // read back as null.
    parcel.writeSerializable(sectionType);
    parcel.writeParcelable(title, flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SaveDefaultsGraphQLModels$SavedDashboardSectionModel(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$Builder builder) {
    sectionType = builder.sectionType;
    title = builder.title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavedDashboardSectionModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 937;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The title is visited only when visit returns true for this section and a title is present.
    if (visitor.visit(this)) {
      if (title != null) {
        title.accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // createEnum and flatten both run before startObject(2), because no other data may be written
    // while the table is open; slots 0 and 1 match unpack.
    int iSectionType = builder.createEnum(sectionType);
    int iTitle = builder.flatten(title);
    builder.startObject(2);
    builder.addOffset(0, iSectionType);
    builder.addOffset(1, iTitle);
    return builder.endObject();
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    sectionType = GraphQLSavedDashboardSectionType.fromString(mutableFlatBuffer.getEnumString(offset, 0));
    title = (SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel) mutableFlatBuffer.getModel(offset, 1,
      SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
