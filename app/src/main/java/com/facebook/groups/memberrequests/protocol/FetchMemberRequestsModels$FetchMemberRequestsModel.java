/*
 * Holds six values in buffer slots 0 to 5 (a cover photo model, a pending members model, an id
 * string, a boolean, a name string and a visibility sentence model) and moves them between a
 * FlatBuffer table, an Android Parcel and fields copied from a Builder. Binding to a buffer copies
 * only the boolean; the nested models and strings are fetched by their getters through the base
 * class, which receive the cached value and slot number on each call. The name is the only value
 * with a setter: the two string-keyed a methods report and set it for consistency updates, and
 * setName stores it and, under a condition on b, passes it to b.setString. A mutating visitor may
 * swap any of the three nested models, and the model then returns a copy. Slot numbers in the
 * getters, writer and reader, and the order of Parcel reads and writes, must stay aligned.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1483386319)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests, GraphQLVisitableConsistentModel {
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel coverPhoto;
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel groupPendingMembers;
    /**
     * Slot 2; getNodeId caches it, and getId and b() both return that same value.
     */
    @Nullable
    String nodeId;
    /**
     * Slot 3, the one value the buffer binding method copies eagerly.
     */
    boolean approvalRequired;
    @Nullable
    String name;
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel visibilitySentence;

    public FetchMemberRequestsModels$FetchMemberRequestsModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only "name" (flat buffer field 4) takes part in consistency updates.
        if ("name".equals(fieldName)) {
            // c = 4 must stay equal to the slot getName reads and setName writes.
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 4;
            return;
        }
        // For every other field name the tuple is cleared rather than filled.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // Other field names are ignored; a non-String value for "name" throws ClassCastException
        // at the cast.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.a(this.coverPhoto, 0, FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel getGroupPendingMembers() {
        this.groupPendingMembers = super.a(this.groupPendingMembers, 1, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class);
        return this.groupPendingMembers;
    }

    @Nullable
    public final String getNodeId() {
        // readStringAt gets the cached value and slot 2, the slot where the writer places the
        // createString offset for the id.
        this.nodeId = super.readStringAt(this.nodeId, 2);
        return this.nodeId;
    }

    @Nullable
    public final String getId() {
        return getNodeId();
    }

    public final boolean isApprovalRequired() {
        // a(0, 3) is called with this field's slot before the eagerly copied boolean is returned.
        a(0, 3);
        return this.approvalRequired;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 4);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The field always takes the new value; b.setString runs only when b is non-null and b.f()
        // is true, and is given c and slot 4, the slot getName reads.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 4, name);
        }
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel getVisibilitySentence() {
        this.visibilitySentence = super.a(this.visibilitySentence, 5, FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel.class);
        return this.visibilitySentence;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel(FetchMemberRequestsModels$FetchMemberRequestsModel$Builder builder) {
        // super(6) matches startObject(6) and the slots 0 to 5; adding a field means raising both
        // counts.
        super(6);
        this.coverPhoto = builder.coverPhoto;
        this.groupPendingMembers = builder.groupPendingMembers;
        this.nodeId = builder.nodeId;
        this.approvalRequired = builder.approvalRequired;
        this.name = builder.name;
        this.visibilitySentence = builder.visibilitySentence;
    }

    @Nullable
    public final String b() {
        return getNodeId();
    }

    @Override
    public final int d_() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different object for a nested model, so an
        // unchanged model returns this.
        FetchMemberRequestsModels$FetchMemberRequestsModel copy = null;
        h();
        if (getCoverPhoto() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel visitedCoverPhoto = (FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            // Compared by identity; the later children pass copy rather than null to
            // ModelHelper.a.
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.a(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getGroupPendingMembers() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel visitedGroupPendingMembers = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel) graphQLModelMutatingVisitor.visit(getGroupPendingMembers());
            if (getGroupPendingMembers() != visitedGroupPendingMembers) {
                copy = ModelHelper.a(copy, this);
                copy.groupPendingMembers = visitedGroupPendingMembers;
            }
        }
        if (getVisibilitySentence() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel visitedVisibilitySentence = (FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel) graphQLModelMutatingVisitor.visit(getVisibilitySentence());
            if (getVisibilitySentence() != visitedVisibilitySentence) {
                copy = ModelHelper.a(copy, this);
                copy.visibilitySentence = visitedVisibilitySentence;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All five offsets, strings included, are created before startObject, since the
        // FlatBuffers scheme does not allow building another object while a table is open.
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int groupPendingMembersOffset = flatBufferBuilder.createModel(getGroupPendingMembers());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int visibilitySentenceOffset = flatBufferBuilder.createModel(getVisibilitySentence());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, groupPendingMembersOffset);
        flatBufferBuilder.addReference(2, nodeIdOffset);
        // Slot 3 holds the boolean directly in the table; the other five slots hold references to
        // objects built above.
        flatBufferBuilder.addBoolean(3, this.approvalRequired);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, visibilitySentenceOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only slot 3 is copied here; the other five are read by their getters when asked for.
        this.approvalRequired = mutableFlatBuffer.getBoolean(i, 3);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$Creator();

    FetchMemberRequestsModels$FetchMemberRequestsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$Builder();
      // Reads are positional, so this order (value, value, value, int, value, value) must match
      // writeToParcel line for line.
      builder.coverPhoto = readParcelValue(parcel);
      builder.groupPendingMembers = readParcelValue(parcel);
      builder.nodeId = readParcelValue(parcel);
      // The boolean travels as an int, so any non-zero value, such as 1 or 7, reads back as true.
      builder.approvalRequired = parcel.readInt() != 0;
      builder.name = readParcelValue(parcel);
      builder.visibilitySentence = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue resolve the nested model classes it rebuilds.
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel.class.getClassLoader());
      // A null list stays null; otherwise it is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getCoverPhoto());
      dest.writeValue(getGroupPendingMembers());
      dest.writeValue(getNodeId());
      // true is written as 1 and false as 0, matching the != 0 test in readParcelBuilder.
      dest.writeInt(isApprovalRequired() ? 1 : 0);
      dest.writeValue(getName());
      dest.writeValue(getVisibilitySentence());
    }
}
