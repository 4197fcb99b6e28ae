/*
 * Holds the likers part of the query result: a count and a list of node models. initialize copies
 * the count out of the flat buffer eagerly. The node list is read lazily on the first getNodes
 * call and then normalised to an immutable list. The getters, flatten and initialize share one
 * slot layout, with count at 0 and nodes at 1. The parcel form writes the count before the list.
 */
package com.facebook.pages.common.protocol.graphql;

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

@JsonDeserialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel extends BaseModel implements FetchNewLikesGraphQLInterfaces$FetchNewLikesQuery$PageLikers {
    public static final Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel> CREATOR = new Parcelable.Creator<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel>() {
        @Override
        public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel createFromParcel(Parcel parcel) {
            return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel(parcel);
        }

        @Override
        public final FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel[] newArray(int i) {
            return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel[i];
        }
    };
    /**
     * Slot 0. Because the field is a primitive, a JSON null token becomes 0 rather than null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * Slot 1. A parsed list is copied into an ImmutableList, and a missing list stays null until
     * getNodes replaces it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel> nodes;

    public final int getCount() {
        // Makes no buffer lookup, because initialize has already copied the count into the field.
        trackFieldAccess(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel> getNodes() {
        trackFieldAccess(0, 1);
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getObjectList(this.bufferPosition, 1, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.class));
        }
        // Covers both a model without a buffer and a buffer whose slot is empty, so callers never
        // receive null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // A list set from the builder may be a plain List. It is converted once and stored back,
        // which is what makes the cast on the next line hold.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model class.
        return 1080;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutatingVisitor) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel pageLikersModel = null;
        beginAccess();
        // Always true, because getNodes never returns null; an empty list simply visits nothing.
        if (getNodes() != null) {
            // The code treats a non-null builder as a sign that at least one node changed; null
            // leaves the list as it is and makes no copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), mutatingVisitor);
            if (builder != null) {
                pageLikersModel = ModelHelper.ensureCopy(null, this);
                pageLikersModel.nodes = builder.build();
            }
        }
        endAccess();
        return pageLikersModel == null ? this : pageLikersModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Writes the node list before startTable opens this table.
        int nodesOffset = flatBufferBuilder.createObjectList(getNodes());
        flatBufferBuilder.startTable(2);
        // The default 0 matches the one in initialize's getInt, so a count of 0 reads back as 0
        // whether or not it was stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel() {
        this(new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$Builder());
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initialize(mutableFlatBuffer, i);
        // Reads slot 0 with 0 as the default, so a buffer without a count yields 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel(Parcel parcel) {
        super(2);
        this.count = parcel.readInt();
        // Passes the list through toImmutableList, so getNodes can return it without converting it
        // again.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        // Because getNodes never yields null, a model with no nodes writes an empty list and reads
        // back as empty rather than null.
        parcel.writeList(getNodes());
    }
}
