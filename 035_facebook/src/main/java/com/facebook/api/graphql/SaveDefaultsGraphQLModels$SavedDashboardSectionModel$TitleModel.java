/*
 * Wraps one nullable title text string and moves it between an Android Parcel, a one-slot
 * FlatBuffer table and JSON through the serializer and deserializer classes named in its
 * annotations. It is the leaf of the dashboard section model: the parent stores it in its own
 * Parcel and in FlatBuffer slot 1, and passes its visitor down to it.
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
     * Android finds this by name, including when the parent section model reads a title with
     * readParcelable.
     */
    public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel> CREATOR = new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel$1();

    public int cachedOffset = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    // Used by the parcel creator; the byte only selects this overload.
    SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel(Parcel p, byte marker) {
      this(p);
    }

    /**
     * Built from a fresh builder whose text field is null, so the title starts with no text.
     */
    public SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel() {
      this(new SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel$Builder());
    }

    /**
     * Reads the single string that writeToParcel writes; a null text comes back as null.
     */
    private SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel(Parcel p) {
      text = p.readString();
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(text);
    }

    @Override
    public final Object clone() {
      try {
        return super.clone();
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    private SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel$Builder builder) {
      text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
      return 1083;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      visitor.visit(this);
    }

    /**
     * The string is created before startObject(1) opens the table, because nothing else may be
     * written while a table is open; slot 0 matches unpack.
     */
    public final int pack(FlatBufferBuilder builder) {
      int iText = builder.createString(text);
      builder.startObject(1);
      builder.addOffset(0, iText);
      return builder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
      text = mutableFlatBuffer.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
