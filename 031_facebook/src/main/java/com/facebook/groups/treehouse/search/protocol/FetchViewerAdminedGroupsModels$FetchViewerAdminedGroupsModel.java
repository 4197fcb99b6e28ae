/*
 * Top-level result of the viewer's admined-groups query, holding only the actor model, which in
 * turn holds the groups page and its edges. Its parcel, flat buffer and visitor code hand the
 * actor to the actor's own model methods. A conversion of this model therefore carries the whole
 * tree beneath it. Both the parcel and the buffer store the single actor in the first position,
 * and the reader for each form relies on that.
 */
package com.facebook.groups.treehouse.search.protocol;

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
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel implements Flattenable, FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups, Cloneable {
    /**
     * Android's parcel code finds this field by the name CREATOR when a parcel holding this root
     * model is read.
     */
    public static final Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$1();
    public int flatBufferOffset;
    @JsonProperty("actor")
    @Nullable
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel actor;

    // Lets CREATOR reach the private parcel constructor.
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the actor begins as whatever that builder holds by default.
     */
    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder());
    }

    @Nullable
    public final FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel getActor() {
        return this.actor;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel(Parcel parcel) {
        this.flatBufferOffset = 0;
        // Reads the actor with its own class loader, matching the single write in writeToParcel.
        this.actor = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel) parcel.readParcelable(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on unchanged, so the whole nested tree is written with the same
        // write context.
        parcel.writeParcelable(this.actor, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same actor and the whole tree below it.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.actor = builder.actor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1233;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // The walk descends into the actor only when visitModel returns true and an actor is
        // present.
        if (graphQLModelVisitor.visitModel(this) && this.actor != null) {
            this.actor.visit(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The actor tree is serialized first so its offset exists before this object's table is
        // opened.
        int actorOffset = flatBufferBuilder.serializeModel(this.actor);
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the actor's offset, the index readFromBuffer reads back.
        flatBufferBuilder.addOffset(0, actorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reverses pack by reading slot 0 at position i as an actor model, which then reads its
        // own groups page.
        this.actor = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel) mutableFlatBuffer.getModel(i, 0, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Throws the original throwable unchanged through an erased cast. The return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
