/*
 * Wraps a list of BoostedComponentModel nodes as a model that can be filled from JSON, a flat
 * buffer, a Parcel or a builder. The field is declared as a plain List and may hold null or a
 * mutable list. getNodes is the one place that resolves it: it reads the buffer lazily,
 * substitutes an empty list and converts to ImmutableList, then stores the result back. flatten,
 * accept and writeToParcel all go through getNodes, so each of them sees a non-null immutable
 * list.
 */
package com.facebook.adinterfaces.protocol;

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
@AutoGenJsonDeserializer
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModelSerializer.class)
@JsonType
public final class AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$LocalAwarenessAdminInfo$BoostedLocalAwarenessPromotions {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel> CREATOR = new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel$1();
    /**
     * JSON parsing copies a present array into an ImmutableList and leaves a missing one null. The
     * tracking index 0 is the single slot used by getNodes and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes;

    @Override
    public final int getTypeId() {
        return 820;
    }

    /**
     * Three steps run in a fixed order. First, the list is loaded from the buffer only while the
     * field is null. Second, any remaining null is replaced with an empty list. Third, a
     * non-immutable list, such as one from the builder, is converted. For example, a builder-made
     * model with null nodes returns an empty list and keeps it, so later calls skip the first two
     * steps.
     */
    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> getNodes() {
        trackFieldAccess(0, 0);
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$BoostedComponentModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    /**
     * Writes the node models before startObject opens the one-slot table, since their offset must
     * exist first. A missing list is flattened as an empty one.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Lets the visitor rewrite the nodes. If visitList returns a non-null builder, the method
     * returns the result of ensureCopy holding the rebuilt list; otherwise this instance is
     * returned as is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel boostedLocalAwarenessPromotionsModel = null;
        startModelOperation();
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                boostedLocalAwarenessPromotionsModel = ModelHelper.ensureCopy(null, this);
                boostedLocalAwarenessPromotionsModel.nodes = nodesBuilder.build();
            }
        }
        endModelOperation();
        return boostedLocalAwarenessPromotionsModel == null ? this : boostedLocalAwarenessPromotionsModel;
    }

    /**
     * Nothing is read eagerly; getNodes pulls the list from the buffer on its first call.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * getNodes never returns null, so an empty list is written rather than null, and the Parcel
     * constructor always reads back a list.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }

    AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel(Parcel parcel,
            byte unused) {
        this(parcel);
    }

    /**
     * Reads with the BoostedComponentModel class loader so the parcelled node models can be
     * recreated, then makes the list immutable.
     */
    private AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel(Parcel parcel) {
        super(1);
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader()));
    }

    public AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel() {
        this(new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel$Builder());
    }

    /**
     * Stores the builder's list as given, possibly null or mutable; getNodes normalizes it on its
     * first call.
     */
    private AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }
}
