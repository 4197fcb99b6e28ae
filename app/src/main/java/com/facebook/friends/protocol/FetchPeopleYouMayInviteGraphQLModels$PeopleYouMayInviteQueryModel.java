/*
 * Represents the root of the invite query result, holding one nullable connection model under
 * people_you_may_invite. The value comes from JSON, a Parcel or a builder, or lazily from slot 0
 * of a flat buffer attached by initFromBuffer. pack writes that connection as the table's only
 * slot. writeToParcel and the Parcel constructor carry it as a single Parcelable. accept hands the
 * connection to a mutating visitor, and a replaced connection is set on a model obtained from
 * ModelHelper.copyIfNeeded rather than on this one.
 */
package com.facebook.friends.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel implements Flattenable,
        FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery, Cloneable {
    public static final Parcelable.Creator<FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel> CREATOR = new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$1();
    /**
     * Set only by initFromBuffer. While it is null, getPeopleYouMayInvite returns just the field.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Cache for the connection. Once it is non-null it is returned without consulting the buffer.
     */
    @JsonProperty("people_you_may_invite")
    @Nullable
    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel peopleYouMayInvite;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.class);
    }

    @Override
    @JsonGetter("people_you_may_invite")
    @Nullable
    public final FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel getPeopleYouMayInvite() {
        // Reads slot 0 as a connection model only when a buffer is attached and nothing is cached.
        // A connection absent from the buffer is looked up again on each call.
        if (this.flatBuffer != null && this.peopleYouMayInvite == null) {
            this.peopleYouMayInvite = this.flatBuffer.getModel(this.offset,
                    0, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class);
        }
        return this.peopleYouMayInvite;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is built before startObject because FlatBuffers does not allow building a
        // nested table while another is open.
        int peopleYouMayInviteOffset = flatBufferBuilder.createModel(getPeopleYouMayInvite());
        // The table has one slot, and index 0 must match the slot that getPeopleYouMayInvite
        // reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, peopleYouMayInviteOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Keeps any connection already cached, which then hides the buffer's value.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        // Fixed type code for the root model.
        return 1388;
    }

    // Returns a copy holding the visited connection if the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel peopleYouMayInviteQueryModel = null;
        if (getPeopleYouMayInvite() != null) {
            FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel peopleYouMayInviteModel = (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel) graphQLModelMutatingVisitor.visit(getPeopleYouMayInvite());
            // A change is detected by reference: only a different object returned by the visitor
            // triggers the copy.
            if (getPeopleYouMayInvite() != peopleYouMayInviteModel) {
                peopleYouMayInviteQueryModel = ModelHelper.copyIfNeeded(null, this);
                peopleYouMayInviteQueryModel.peopleYouMayInvite = peopleYouMayInviteModel;
            }
        }
        return peopleYouMayInviteQueryModel != null ? peopleYouMayInviteQueryModel : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null connection is written as null and read back as null by the Parcel constructor.
        parcel.writeParcelable(getPeopleYouMayInvite(), flags);
    }

    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel(Parcel parcel) {
        // The connection class loader lets readParcelable locate its CREATOR.
        this.peopleYouMayInvite = (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel) parcel.readParcelable(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class
                .getClassLoader());
    }

    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel() {
        // An empty builder leaves the connection null.
        this(new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy that shares the buffer and the connection object.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$Builder builder) {
        this.peopleYouMayInvite = builder.peopleYouMayInvite;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
