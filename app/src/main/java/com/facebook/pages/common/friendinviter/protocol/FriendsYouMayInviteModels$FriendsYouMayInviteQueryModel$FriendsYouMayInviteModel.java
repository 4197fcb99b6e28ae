/*
 * Wraps the list of node models in a single field. getNodes is the one reader used by
 * a(FlatBufferBuilder), the mutating visitor and writeToParcel. It fills the list lazily from slot
 * 0 of hV, puts an empty list in place of null, and passes any other List through
 * ImmutableListHelper.a before returning it as an ImmutableList.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModelDeserializer.class)
@JsonSerialize(using = FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel extends BaseModel implements FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery$FriendsYouMayInvite {
    /**
     * Used when this model is read from a parcel, including when it is the nested field of the
     * top-level query model.
     */
    public static final Parcelable.Creator<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel> CREATOR = new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$1();
    /**
     * JSON nodes arrays are copied into an ImmutableList at assignment, while a JSON null leaves
     * the field null until getNodes replaces it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel> nodes;

    FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel() {
        this(new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel> getNodes() {
        a(0, 0);
        // The lazy read happens only while the field is null; once getNodes has stored the empty
        // fallback, later calls no longer consult hV.
        if (this.hV != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.a(this.hV.e(this.hW, 0, FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel.class));
        }
        // Never hand out null: fall back to an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // A list that is already an ImmutableList is kept as it is; any other List is passed
        // through ImmutableListHelper.a and the result replaces the stored field.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.a(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        ir();
        // createList writes each node's table before this object starts, and the resulting
        // reference goes into slot 0, the same slot getNodes reads.
        int a = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        is();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel = null;
        ir();
        if (getNodes() != null) {
            // ModelHelper.a receives the list and the visitor. When it returns a builder, a copy
            // of this model takes the built list and this instance stays as it was; when it
            // returns null, this model itself is returned.
            ImmutableList.Builder builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel = ModelHelper.a(null, this);
                friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel.nodes = builder.build();
            }
        }
        is();
        return friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel == null ? this : friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each node is written through its Parcelable support, so the parcel constructor must read
        // with the node class's loader.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel(Parcel parcel) {
        super(1);
        // The node class loader lets the parcel find NodesModel's CREATOR for each element; the
        // resulting ArrayList then goes through ImmutableListHelper.a before it is stored.
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel.class.getClassLoader()));
    }

    public final int b_() {
        return 510;
    }

    private FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$Builder builder) {
        super(1);
        // The builder's list is stored as it is; if it is null, getNodes later puts an empty list
        // in its place.
        this.nodes = builder.nodes;
    }
}
