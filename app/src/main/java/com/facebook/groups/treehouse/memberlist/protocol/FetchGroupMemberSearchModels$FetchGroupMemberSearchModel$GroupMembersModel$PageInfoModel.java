/*
 * Immutable paging metadata for a member-search result: start, end and delta cursors, plus flags
 * for whether more pages exist in each direction. The object is filled from a Builder, from
 * Jackson through the annotated JSON fields, or from a Parcel. The Parcel constructor must read
 * the five values in exactly the order writeToParcel writes them: start cursor, end cursor, next
 * flag, previous flag, delta cursor. accept visits only this object, since it holds no nested
 * models.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer.class)
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel implements Cloneable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$PageInfo, Parcelable, GraphQLVisitableModel {
  public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$1();
  public int cachedHash = 0;
  @JsonProperty("end_cursor")
  @Nullable
  final String endCursor;
  @JsonProperty("has_next_page")
  final boolean hasNextPage;
  @JsonProperty("has_previous_page")
  final boolean hasPreviousPage;
  @JsonProperty("start_cursor")
  @Nullable
  final String startCursor;
  @JsonProperty("delta_cursor")
  @Nullable
  final String deltaCursor;

  /**
   * No-argument path: builds from a fresh Builder, so every field takes whatever that Builder
   * holds by default.
   */
  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel() {
    this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$Builder());
  }


  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel(Parcel parcel)
  {
    // startCursor is read before endCursor, even though endCursor is declared first, because
    // writeToParcel writes startCursor first; swapping any two reads would put one cursor's value
    // in another field or misread a flag byte. Parcel's writeString and readString carry null
    // strings through unchanged.
    this.startCursor = parcel.readString();
    this.endCursor = parcel.readString();
    // A byte of 1 means true; any other byte, including 0, reads as false.
    this.hasNextPage = (1 == parcel.readByte() ? true : false);
    this.hasPreviousPage = (1 == parcel.readByte() ? true : false);
    this.deltaCursor = parcel.readString();
  }

  /**
   * Package-private entry to the parcel path; the marker byte is ignored and only separates this
   * signature from the private one.
   */
  FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes in the same order the Parcel constructor reads, so adding a field means inserting it
    // at the same position in both methods.
    parcel.writeString(this.startCursor);
    parcel.writeString(this.endCursor);
    parcel.writeByte((byte)(this.hasNextPage ? 1 : 0));
    parcel.writeByte((byte)(this.hasPreviousPage ? 1 : 0));
    parcel.writeString(this.deltaCursor);
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone copies the five fields into the new object; the cursor strings are shared,
      // and since String is immutable the copy cannot alter them.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.deltaCursor = builder.deltaCursor;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 607;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // With no nested models there is nothing to walk further, so the result of visit is not used.
    visitor.visit(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
