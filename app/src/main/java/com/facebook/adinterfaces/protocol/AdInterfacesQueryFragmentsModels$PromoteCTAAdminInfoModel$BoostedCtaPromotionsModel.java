/*
 * Wraps a single list of boosted component models. The list comes from the JSON field nodes, a
 * builder, a parcel or slot 0 of a flat buffer. getNodes is the one read path: it loads the list
 * lazily from the buffer, turns null into an empty list and converts any other list to an
 * ImmutableList before caching it, so callers never receive null. writeToParcel, flatten and
 * accept all read through getNodes and so see this normalized list. accept lets a visitor rewrite
 * elements, and its result differs from this only when ModelHelper.visitList returns a builder.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModel_BoostedCtaPromotionsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModel_BoostedCtaPromotionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PromoteCTAAdminInfo$BoostedCtaPromotions {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel> CREATOR = new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel$1();
    /**
     * A JSON null stays null; a parsed list is copied into an ImmutableList before it is stored.
     * Tracker index 0 is the flat buffer slot that getNodes reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes;

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> getNodes() {
        trackFieldAccess(0, 0);
        if (this.flatBuffer != null && this.nodes == null) {
            // Lazy load of slot 0 from the buffer, converted to an ImmutableList.
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$BoostedComponentModel.class));
        }
        // A null from any source becomes an empty list. For example, a model built from an empty
        // builder returns a list of size 0 and parcels an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // Any other List implementation is converted and stored, so the cast on the return line
        // holds.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    public AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel() {
        this(new AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The constructor reads this back with readArrayList, using the class loader of
        // BoostedComponentModel so that the elements can be recreated.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // The extra byte only gives the parcel creator a non-private entry point.
    AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel(Parcel parcel) {
        // The 1 matches the single nodes slot that flatten opens.
        super(1);
        // The ArrayList read from the parcel is converted to an ImmutableList at once.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader()));
    }

    private AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel$Builder builder) {
        super(1);
        // Stored without conversion; getNodes normalizes a null or non-immutable list on its first
        // call.
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 153;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel adInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel = null;
        beginAccess();
        if (getNodes() != null) {
            // Only a non-null builder from visitList leads to a copy. Its built list is assigned
            // on the copy, and this object's nodes field is not touched.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                adInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel = ModelHelper.copyModel(null, this);
                adInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel.nodes = builder.build();
            }
        }
        endAccess();
        return adInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel == null ? this : adInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject, so its offset is ready for slot 0.
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is read eagerly; getNodes fetches the nodes from the buffer when needed.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
