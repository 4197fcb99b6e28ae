/*
 * Wraps one list of boosted component models, which can come from JSON, a Parcel, a builder, or
 * lazily from slot 0 of an attached flat buffer. getNodes is the single read path: it caches the
 * buffer list, replaces null with an empty list, and makes sure an ImmutableList is returned.
 * writeToParcel, flatten and accept all read through getNodes. accept produces a new model only
 * when the visitor helper reports a changed list.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel_BoostedPageLikePromotionsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel_BoostedPageLikePromotionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PageLikeAdminInfo$BoostedPageLikePromotions {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel> CREATOR = new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel$1();
    /**
     * A non-null parsed array is copied into an ImmutableList; each element is parsed by the
     * element model's helper, with the parser wrapped under the name "nodes".
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes;

    /**
     * The byte is unused; this signature lets the creator class reach the private Parcel
     * constructor.
     */
    AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel() {
        this(new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> getNodes() {
        // Records access to slot 0, then reads and caches the model list only when a buffer is
        // attached and the field is still null.
        recordFieldAccess(0, 0);
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$BoostedComponentModel.class));
        }
        // Null from every source becomes an empty list, so callers and writeToParcel never see
        // null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // A plain List from the builder or the parser is converted once and stored, so the cast
        // below always holds.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    /**
     * The 1 matches the single slot used by getNodes and flatten.
     */
    private AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel(Parcel parcel) {
        super(1);
        // Uses the element model's class loader so the parceled list elements can be rebuilt, then
        // wraps the list as an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getNodes, so a buffer-backed list is read first and an empty list is
        // written in place of null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel$Builder adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel$Builder) {
        super(1);
        // Takes the builder's list as-is; the builder declares it as an ImmutableList, but the
        // field type still permits the conversion in getNodes.
        this.nodes = adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel$Builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 1077;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedNodes;
        AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel = null;
        beginModelOperation();
        if (getNodes() != null) {
            // The helper walks the list with the visitor; a non-null builder means the list is to
            // be replaced.
            visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // Passes null as the existing copy because this is the only field that can change
                // here.
                adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel = ModelHelper.copyForMutation(null, this);
                adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel.nodes = visitedNodes.build();
            }
        }
        endModelOperation();
        // Returns this unchanged when the helper returned null, so a reference comparison tells
        // callers whether anything changed.
        return adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel == null ? this : adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list of child tables is written before startTable, because no other objects may be
        // created while a table is open.
        int nodesOffset = flatBufferBuilder.createModelListOffset(getNodes());
        flatBufferBuilder.startTable(1);
        // Slot 0 here must stay the index getNodes reads.
        flatBufferBuilder.addOffset(0, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
