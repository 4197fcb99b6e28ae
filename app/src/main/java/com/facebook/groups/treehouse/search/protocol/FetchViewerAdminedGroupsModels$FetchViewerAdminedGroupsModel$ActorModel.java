/*
 * Represents the viewer actor, holding a nullable object type in slot 0 and a nullable
 * admined-groups child in slot 1. The object type is loaded once from the bound buffer and then
 * cached, while the admined-groups getter goes through the base class on every call. Only the
 * admined-groups child is offered to the visitor; the object type is written to the flat buffer
 * and the parcel but never visited. Neither consistency hook touches the model's fields.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2124942571)
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel extends BaseModel implements FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor {
    @Nullable
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel adminedGroups;
    @Nullable
    GraphQLObjectType objectType;

    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Whatever key is passed, the tuple is cleared and nothing is put in it.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The lookup runs only when b is set and the field is still null; once a value is found it
        // is kept and never re-read, and with b null the builder's value is returned as is. Slot 0
        // matches addReference(0, ...) below.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel getAdminedGroups() {
        // Unlike the object type, this asks the base class again with slot 1 on every call.
        this.adminedGroups = super.a(this.adminedGroups, 1, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class);
        return this.adminedGroups;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.adminedGroups = builder.adminedGroups;
    }

    @Override
    public final int d_() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel mutatedModel = null;
        h();
        // Only adminedGroups is visited; if the child is null or the visitor returns the same
        // instance, this model itself is returned.
        if (getAdminedGroups() != null) {
            FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel visitedAdminedGroups = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel) graphQLModelMutatingVisitor.visit(getAdminedGroups());
            if (getAdminedGroups() != visitedAdminedGroups) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.adminedGroups = visitedAdminedGroups;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets for both values are built before startObject(2) because a FlatBuffers table
        // cannot be started while another is in progress.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int adminedGroupsOffset = flatBufferBuilder.createModel(getAdminedGroups());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, adminedGroupsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$1.
    public static final android.os.Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$1();

    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder builder = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder();
      // Reads must follow the order writeToParcel uses, admined groups then object type; swapped
      // reads would fail with ClassCastException on the typed assignments unless both values were
      // null.
      builder.adminedGroups = readParcelValue(parcel);
      builder.objectType = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so the value classes written by writeToParcel can be found when
      // the parcel is read.
      return (T) parcel.readValue(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getAdminedGroups());
      // Calls getObjectType, which may load the type from the buffer, so the parcel carries that
      // value rather than a still-null field.
      dest.writeValue(getObjectType());
    }
}
