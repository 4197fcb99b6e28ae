/*
 * Carries the paging state of the draft-posts connection: a nullable end-cursor string and a
 * has-next-page flag. It converts between Android Parcels, a FlatBuffer and JSON. The parcel
 * constructor must read in the order writeToParcel writes, cursor and then the flag byte, and
 * initFromFlatBuffer must use the slots flatten fills, 0 for the cursor and 1 for the flag. It
 * holds no nested models, so visiting stops at this object.
 */
package com.facebook.pages.common.protocol.graphql;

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
@JsonDeserialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel implements Flattenable, FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts$PageInfo, Cloneable {
  public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel>() {
    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel createFromParcel(Parcel parcel) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel(parcel);
    }

    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel[] newArray(int i) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel[i];
    }
  };
  public int state = 0;
  /**
   * Cursor string from the response, which may be null; Parcel's writeString and readString carry
   * a null through as null.
   */
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  /**
   * Stored as one byte in both the parcel and the FlatBuffer, 1 for true and 0 for false.
   */
  @JsonProperty("has_next_page")
  boolean hasNextPage;

  public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel() {
    // Starts from a fresh builder, so both fields take whatever an empty builder holds.
    this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel$Builder());
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel(Parcel parcel) {
    this.endCursor = parcel.readString();
    // Any byte other than 1 reads back as false; writeToParcel writes only 1 or 0, so a round trip
    // keeps the value.
    this.hasNextPage = parcel.readByte() == (byte) 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.endCursor);
    parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
  }

  @Override
  public final Object clone() {
    // Shallow copy: the cursor String is shared, which cannot cause surprises because Strings
    // cannot change, and the flag is copied by value.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel$Builder builder) {
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 647;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // There are no nested models, so the result of visit is not needed.
    visitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The cursor string is created before startObject because nothing can be built inside an open
    // table. For example, cursor "abc" with hasNextPage true puts a reference to "abc" in slot 0
    // and the byte 1 in slot 1.
    int endCursorOffset = builder.createString(this.endCursor);
    builder.startObject(2);
    builder.addReference(0, endCursorOffset);
    builder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    // Slot 0 is the cursor and slot 1 the flag byte; as with the parcel, only 1 means true.
    this.endCursor = buffer.getString(i, 0);
    this.hasNextPage = buffer.getByte(i, 1) == 1;
  }

  // Rethrows the given throwable without wrapping it, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
