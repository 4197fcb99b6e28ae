/*
 * Root of the admined-groups query result, holding one nullable actor model in slot 0. The getter,
 * flat-buffer writer, visitor and parcel methods all reach the actor through getActor, so they
 * agree on its value. A visit returns this model unchanged unless the visitor replaces the actor
 * with a different instance.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 425950828)
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel extends BaseModel implements FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups {
    @Nullable
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel actor;

    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder());
    }

    @Nullable
    public final FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel getActor() {
        // The stored field is handed to the base class with slot 0 and replaced by the result; the
        // slot must stay in step with addReference(0, ...).
        this.actor = super.a(this.actor, 0, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class);
        return this.actor;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder builder) {
        // The 1 matches the single slot opened by startObject(1).
        super(1);
        this.actor = builder.actor;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel mutatedModel = null;
        h();
        if (getActor() != null) {
            FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel visitedActor = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
            // This is an identity check: an equal but different actor still triggers
            // ModelHelper.a, and the returned model takes the visited actor.
            if (getActor() != visitedActor) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.actor = visitedActor;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The actor offset is made before startObject(1), since FlatBuffers cannot start one table
        // while another is being built; a null actor is still passed to createModel.
        int actorOffset = flatBufferBuilder.createModel(getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$1.
    public static final android.os.Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$1();

    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel(android.os.Parcel parcel, byte marker) {
      // Fields are read into a builder first, then the private constructor copies them, the same
      // path the no-argument constructor takes with an empty builder.
      this(readParcelBuilder(parcel));
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder builder = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder();
      // Reads back the single value written by writeToParcel; anything other than an actor model
      // or null fails the typed assignment with ClassCastException.
      builder.actor = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue find the actor model class.
      return (T) parcel.readValue(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getActor so the parcel holds the value callers would see.
      dest.writeValue(getActor());
    }
}
