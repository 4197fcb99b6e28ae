/*
 * Holds one page of a media set's photos: a list of photo models plus the paging info that comes
 * with it. Each field has a fixed slot, nodes at 0 and page_info at 1. The JSON annotations, the
 * getters and pack all share that index, so they must change together. An instance is filled from
 * JSON, from a builder or from a parcel, and each getter passes the cached field and its slot to a
 * BaseModel helper and stores what it returns. writeToParcel and the parcel constructor must
 * handle the two fields in the same order, and visit builds a new object only when the visitor
 * replaces a child.
 */
package com.facebook.timeline.editprofilepic.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = -255528819)
@JsonDeserialize(using = ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$MediaSetFields$Media {
    /**
     * Android's Parcelable contract requires this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel> CREATOR = new ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel$1();
    /**
     * A JSON null leaves nodes null; any other list is copied with ImmutableList.copyOf, and slot
     * 0 here must match getNodes and pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<ProfilePicCollectionQueryModels$PhotoFieldsModel> nodes;
    /**
     * A JSON null token stores null rather than an empty page-info object; slot 1 here must match
     * getPageInfoModel and pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Override
    @Nonnull
    public final ImmutableList<ProfilePicCollectionQueryModels$PhotoFieldsModel> getNodes() {
        // Passes the cached list and slot 0 to the BaseModel helper and keeps what it returns, so
        // later calls start from that value.
        this.nodes = super.getModelListField(this.nodes, 0, ProfilePicCollectionQueryModels$PhotoFieldsModel.class);
        // The raw cast assumes the stored list is an ImmutableList, which the JSON path ensures
        // through copyOf.
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfoModel() {
        // Same caching pattern as getNodes, using slot 1.
        this.pageInfo = super.getModelField(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo() {
        // Exposes the concrete model through the interface type; it is the same object
        // getPageInfoModel returns.
        return getPageInfoModel();
    }

    // Used by the parcel creator.
    ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel(Parcel p, byte marker) {
        this(p);
    }

    private ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel(Parcel p) {
        // Two field slots, the same count the builder constructor and pack use.
        super(2);
        // Reads must follow writeToParcel's order, the node list first and then the page info;
        // swapping them would misread the parcel.
        this.nodes = ImmutableListHelper.fromList(p.readArrayList(ProfilePicCollectionQueryModels$PhotoFieldsModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) p.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    public ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel() {
        this(new ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written through the getters, so the parcel holds whatever the getters resolve rather
        // than only what sits in the fields.
        dest.writeList(getNodes());
        dest.writeParcelable(getPageInfoModel(), flags);
    }

    private ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel(ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel$Builder builder) {
        super(2);
        this.nodes = builder.photos;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        // Fixed identifier for this model type; the media set model uses 1018 and the title model
        // 2163.
        return 1019;
    }

    // Returns a copy only when a child was replaced by the visitor, otherwise this instance.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel model = null;
        // beginOperation and endOperation bracket the reads below and must stay paired.
        beginOperation();
        ImmutableList.Builder listBuilder;
        // A non-null builder from visitModelList is taken to mean the visitor changed the list, so
        // a copy gets the rebuilt list; a null result leaves nodes untouched.
        if (getNodes() != null && (listBuilder = ModelHelper.visitModelList(getNodes(), visitor)) != null) {
            model = ModelHelper.ensureCopy(null, this);
            model.nodes = listBuilder.build();
        }
        if (getPageInfoModel() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel modelVisitor = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfoModel());
            // Identity check: a visitor that hands back the same instance counts as no change, so
            // no copy is made.
            if (getPageInfoModel() != modelVisitor) {
                // Passes in the copy from the nodes step, if there is one, so both replacements
                // end up in one returned model.
                model = ModelHelper.ensureCopy(model, this);
                model.pageInfo = modelVisitor;
            }
        }
        endOperation();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Children are written before startObject, because a FlatBuffers table cannot be built
        // while another object is still open.
        int a = builder.createList(getNodes());
        int a2 = builder.createModel(getPageInfoModel());
        // References go in at the same indices the getters read: 0 for nodes and 1 for page info.
        builder.startObject(2);
        builder.addReference(0, a);
        builder.addReference(1, a2);
        endOperation();
        // Returns the offset of the finished table so a parent can reference it.
        return builder.endObject();
    }
}
