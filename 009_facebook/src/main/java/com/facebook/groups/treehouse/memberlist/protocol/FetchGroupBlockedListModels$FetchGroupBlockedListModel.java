/*
 * Top-level result of the blocked-list query, wrapping a single nullable page of banned members.
 * Every conversion path passes the work to that nested model. The Parcel holds just that one
 * Parcelable, and the flat buffer table has one slot for it. A visit descends into it only when
 * the visitor accepts this object. JSON fields are mapped through the generated deserializer's
 * table.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList, Cloneable {
  /**
   * Android uses this to rebuild the result from a Parcel, delegating to the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel>() {
    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel createFromParcel(final Parcel parcel) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel(parcel);
    }

    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel[] newArray(final int size) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel[size];
    }
  };

  public int state = 0;

  @JsonProperty("group_banned_members")
  @Nullable
   FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel groupBannedMembers;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // This is the only content in the Parcel, so the Parcel constructor must read exactly this one
    // value back.
    parcel.writeParcelable(this.groupBannedMembers, flags);
  }

  /**
   * Starts from a fresh builder, so the banned-members page is whatever a new builder holds.
   */
  public FetchGroupBlockedListModels$FetchGroupBlockedListModel() {
    this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$Builder());
  }

  private FetchGroupBlockedListModels$FetchGroupBlockedListModel(final FetchGroupBlockedListModels$FetchGroupBlockedListModel$Builder builder) {
    this.groupBannedMembers = builder.groupBannedMembers;
  }

  private FetchGroupBlockedListModels$FetchGroupBlockedListModel(final Parcel parcel) {
    // The nested model's class loader lets Android resolve the stored Parcelable. A null written
    // by writeToParcel comes back as null.
    this.groupBannedMembers = (FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel)parcel.readParcelable(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class.getClassLoader());
  }

  @Override
  public final int getGraphQLType() {
    return 392;
  }

  /**
   * The copy is shallow, so the clone shares the same banned-members page.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Not expected, as the class is Cloneable; rethrown without wrapping.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
    // The nested page is visited only when visit returns true here and the page is not null, and
    // from there the visit continues into its edges and page info.
    if (graphQLModelVisitor.visit(this)) {
      if (this.groupBannedMembers != null) {
        this.groupBannedMembers.accept(graphQLModelVisitor);
      }
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupBlockedListModels_FetchGroupBlockedListModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
    // The nested page is flattened before startObject opens this one-slot table. Slot 0 must match
    // readFromFlatBuffer.
    int groupBannedMembersOffset = flatBufferBuilder.createFlattenable(this.groupBannedMembers);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, groupBannedMembersOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
    // Reads slot 0 of the table at position back as the banned-members page, mirroring
    // toFlatBuffer.
    this.groupBannedMembers = (FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel)mutableFlatBuffer.getFlattenable(position, 0, FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class);
  }

  @Nullable
  public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel getGroupBannedMembers() {
    return this.groupBannedMembers;
  }

  /**
   * Rethrows the clone exception without a throws clause, because the cast to T is erased and the
   * same object is thrown.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
