/*
 * Wraps a list of boosted component models and keeps it in the same forms as the other models:
 * JSON, Parcel and flat buffer. getNodes is the single point that loads the list lazily from a
 * backing flat buffer, replaces null with an empty list and normalizes it to an ImmutableList.
 * writeToParcel and flatten both read through getNodes, so a missing list is written as an empty
 * one. accept rebuilds the list through ModelHelper.visitList and returns a copy only when a
 * builder comes back.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModel_BoostedWebsitePromotionsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModel_BoostedWebsitePromotionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PromoteWebsiteAdminInfo$BoostedWebsitePromotions {
    /**
     * An empty Builder leaves nodes null until getNodes replaces it with an empty list.
     */
    public AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel() {
        this(new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel$Builder());
    }
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel> CREATOR = new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel$1();

    /**
     * A JSON null list stays null; any other list is copied into an ImmutableList before the
     * tracker records the assignment under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes;

    AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel(Parcel source, byte accessMarker) {
        this(source);
    }

    private AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel(Parcel source) {
        super(1);
        // Reads the list in the layout that writeList produces. The element class loader lets the
        // Parcel create BoostedComponentModel entries, and the result is converted to an immutable
        // list.
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getNodes substitutes an empty list for a null field, so such a model is written, and
        // read back, as an empty list rather than null.
        dest.writeList(getNodes());
    }

    @Override
    public final int getGraphQLTypeId() {
        // This id differs from the 1040 returned by the two admin-info models.
        return 1870;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor __modelVisitor) {
        // When visitList returns null, this model is returned unchanged. Otherwise a clone
        // receives the rebuilt list and this instance keeps its old one.
        AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel model = null;
        enterModelOperation();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), __modelVisitor);
            if (builder != null) {
                model = ModelHelper.copyModel(null, this);
                model.nodes = builder.build();
            }
        }
        exitModelOperation();
        return model == null ? this : model;
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> getNodes() {
        trackFieldAccess(0, 0);
        // Read lazily from the backing flat buffer when the model was built from one
        if (flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$BoostedComponentModel.class));
        }
        // Once set here the field is non-null, so later calls skip the flat buffer lookup. For
        // example, a model with no buffer and no list returns ImmutableList.of() and keeps it.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        // The field is declared as List, so any other list type is converted once and stored back.
        // This keeps the cast on return valid.
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    private AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel$Builder builder) {
        super(1);
        // The builder's list is stored as given; conversion to an immutable list waits for the
        // first getNodes call.
        this.nodes = builder.nodes;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // Because getNodes never hands back null here, slot 0 always gets a list reference, even
        // when no nodes were set. The list is built before startObject opens this object.
        int offset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }
}
