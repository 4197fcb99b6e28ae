/*
 * Wraps the member section of a group member search, so the section travels through JSON, Parcels,
 * builders and flat buffers as one child model. With a buffer attached by
 * initFromMutableFlatBuffer, getMemberSection reads slot 0 when first needed and caches the
 * result. serialize writes the section to that same slot. unsafeVisit hands the section to a
 * visitor and returns a separate instance only if the visitor replaced it.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer classes; "member_section" maps onto the
 * package-visible field below.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions, Cloneable {
    /**
     * Null until it is set from JSON, a builder, a Parcel, a visitor copy or the first buffer
     * read.
     */
    @JsonProperty("member_section")
    @Nullable
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel memberSection;

    /**
     * Rebuilds the wrapper from a Parcel via the private Parcel constructor; newArray allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel[] newArray(int i) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel[i];
        }
    };
    public int trackingId;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    /**
     * Delegates to the builder constructor, so a default instance takes its member section from a
     * fresh builder.
     */
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder());
    }

    @Override
    @JsonGetter("member_section")
    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel getMemberSection() {
        // Reads from the buffer only while the field is null, so a section set any other way takes
        // precedence; a null result from the buffer is tried again on the next call.
        if (this.mutableFlatBuffer != null && this.memberSection == null) {
            this.memberSection = this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel.class);
        }
        return this.memberSection;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(Parcel parcel) {
        // Mirrors writeToParcel: one Parcelable, loaded with the member section's class loader.
        this.memberSection = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel) parcel.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a section still held only in the buffer is read and written out.
        parcel.writeParcelable(getMemberSection(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone and the original share the member section, the
            // buffer and the position.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$Builder builder) {
        this.memberSection = builder.memberSection;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 507;
    }

    /**
     * No section, or the same section instance back from the visitor, leaves the result as this;
     * only a different instance leads to a copy.
     */
    public final GraphQLVisitableModel unsafeVisit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel result;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel copy = null;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel memberSection = getMemberSection();
        if (memberSection != null) {
            FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel visitedMemberSection = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel) graphQLModelMutatingVisitor.visit(memberSection);
            if (memberSection != visitedMemberSection) {
                // The replacement goes onto the instance that copyIfNull returns for a null
                // argument, never onto this.
                FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel newCopy = ModelHelper.copyIfNull(null, this);
                newCopy.memberSection = visitedMemberSection;
                copy = newCopy;
            }
        }
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The section is written before startObject, because FlatBuffers does not allow building a
        // nested object while a table is open.
        int memberSectionOffset = flatBufferBuilder.createModel(getMemberSection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, memberSectionOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer and position; getMemberSection does the actual read.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
