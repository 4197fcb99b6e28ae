/*
 * Wraps one edge of the admined-groups list, holding a single nullable group-data child model. The
 * same child is reached three ways: through the getter, which stores back whatever the base class
 * returns for slot 0; through the flat-buffer method, which writes it as slot 0; and through the
 * parcel methods, which write and read it as the only value. The visitor method walks that child.
 * When the visitor hands back a different instance, the method returns the model from
 * ModelHelper.a carrying it instead of this one.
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
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -498816574)
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel extends BaseModel implements FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor$AdminedGroups$Edges {
    @Nullable
    GroupsCommonDataModels$GroupCommonDataModel groupCommonData;

    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder());
    }

    @Nullable
    public final GroupsCommonDataModels$GroupCommonDataModel getGroupCommonData() {
        // The field is passed to the base class with slot 0 and the child class, and the result
        // replaces the field; slot 0 must stay in step with addReference(0, ...) in the
        // flat-buffer method.
        this.groupCommonData = super.a(this.groupCommonData, 0, GroupsCommonDataModels$GroupCommonDataModel.class);
        return this.groupCommonData;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder builder) {
        // The 1 matches the single slot opened by startObject(1) below.
        super(1);
        this.groupCommonData = builder.groupCommonData;
    }

    @Override
    public final int d_() {
        return 46;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel mutatedModel = null;
        h();
        // A null child skips the visitor entirely, leaving this model as the result.
        if (getGroupCommonData() != null) {
            GroupsCommonDataModels$GroupCommonDataModel visitedGroupCommonData = (GroupsCommonDataModels$GroupCommonDataModel) graphQLModelMutatingVisitor.visit(getGroupCommonData());
            // Identity, not equals, decides here: a visitor that returns the same child instance
            // leaves mutatedModel null, so this is returned; any other instance, even an equal
            // one, makes ModelHelper.a supply the model that takes the new child.
            if (getGroupCommonData() != visitedGroupCommonData) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.groupCommonData = visitedGroupCommonData;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset is built before startObject, since a FlatBuffers table cannot be
        // started while another one is being built.
        int groupCommonDataOffset = flatBufferBuilder.createModel(getGroupCommonData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupCommonDataOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$1();

    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder builder = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel$Builder();
      // Reads the single value writeToParcel wrote; because T is inferred from the field, a value
      // of another class fails here with ClassCastException, while null passes through.
      builder.groupCommonData = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model's class loader is passed so readValue can find the child model class when the
      // parcel is read.
      return (T) parcel.readValue(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getter rather than the field, so the value written is the one callers
      // would see.
      dest.writeValue(getGroupCommonData());
    }
}
