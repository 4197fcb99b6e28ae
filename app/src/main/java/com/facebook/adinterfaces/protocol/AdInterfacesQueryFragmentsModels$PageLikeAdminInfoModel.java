/*
 * Holds two values about promoting a page for likes, parsed from JSON or built from a builder, a
 * parcel or a flat buffer: a boolean saying whether the viewer can promote, at slot 0, and an
 * optional nested promotions model, at slot 1. initFromFlatBuffer copies the boolean out of the
 * buffer at once. The nested model is fetched by its getter on first use and cached in the field.
 * writeToParcel, flatten and accept all read through the getters, so they also see values that
 * still sit only in the buffer.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$PageLikeAdminInfo {
    /**
     * Android uses this to rebuild instances from the bytes that writeToParcel wrote.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$1();
    /**
     * A JSON null leaves the boolean false instead of failing. Tracker index 0 is the same slot
     * that flatten writes and initFromFlatBuffer reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "can_viewer_promote_for_page_likes")
    boolean canViewerPromoteForPageLikes;
    /**
     * A JSON null stores null; otherwise the nested object is parsed by its own helper. Index 1 is
     * the slot that the getter and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "boosted_page_like_promotions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_page_like_promotions\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel boostedPageLikePromotions;

    public final boolean getCanViewerPromoteForPageLikes() {
        // No lazy lookup is needed here, because initFromFlatBuffer has already copied slot 0 into
        // the field.
        trackFieldAccess(0, 0);
        return this.canViewerPromoteForPageLikes;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel getBoostedPageLikePromotions() {
        trackFieldAccess(0, 1);
        // Lazy load: with a backing buffer and nothing cached, slot 1 is read and kept. If the
        // buffer yields null, the field stays null and the lookup runs again on the next call.
        if (this.flatBuffer != null && this.boostedPageLikePromotions == null) {
            this.boostedPageLikePromotions = this.flatBuffer.getModel(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel.class);
        }
        return this.boostedPageLikePromotions;
    }

    public AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel() {
        // An empty builder gives a model whose boolean is false and whose nested model is null.
        this(new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The boolean goes first as one byte, then the nested parcelable. The Parcel constructor
        // reads in this same order, so the two must change together.
        parcel.writeByte((byte) (getCanViewerPromoteForPageLikes() ? 1 : 0));
        parcel.writeParcelable(getBoostedPageLikePromotions(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // The extra byte only gives the parcel creator a non-private entry point.
    AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel(Parcel parcel) {
        // The 2 matches the two fields and the two slots opened by flatten.
        super(2);
        // Only byte 1 reads as true. writeToParcel writes 1 or 0, so for example a written 0 comes
        // back as false.
        this.canViewerPromoteForPageLikes = parcel.readByte() == (byte) 1;
        this.boostedPageLikePromotions = (AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel.class.getClassLoader());
    }

    private AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$Builder builder) {
        super(2);
        // Builder values are stored as given, with no conversion.
        this.canViewerPromoteForPageLikes = builder.isAdmin;
        this.boostedPageLikePromotions = builder.boostedPromotions;
    }

    @Override
    public final int getTypeId() {
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the nested model; in that case it holds the
        // object that is returned instead of this.
        AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel = null;
        beginAccess();
        if (getBoostedPageLikePromotions() != null) {
            AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel = (AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel) graphQLModelMutatingVisitor.visitModel(getBoostedPageLikePromotions());
            // This is a reference comparison, so only a different instance from the visitor leads
            // to a copy. An unchanged child leaves this object as the result.
            if (getBoostedPageLikePromotions() != adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel) {
                // The replacement child is assigned on the object returned by copyModel, not on
                // this one.
                adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel = ModelHelper.copyModel(null, this);
                adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel.boostedPageLikePromotions = adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel;
            }
        }
        endAccess();
        return adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel == null ? this : adInterfacesQueryFragmentsModels$PageLikeAdminInfoModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject, so its offset already exists when this
        // object's table is opened.
        int boostedPromotionsOffset = flatBufferBuilder.flattenModel(getBoostedPageLikePromotions());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must match the indices that initFromFlatBuffer and
        // getBoostedPageLikePromotions read.
        flatBufferBuilder.addBoolean(0, this.canViewerPromoteForPageLikes);
        flatBufferBuilder.addReference(1, boostedPromotionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the boolean is copied eagerly; the nested model at slot 1 stays null until its
        // getter pulls it from the buffer.
        this.canViewerPromoteForPageLikes = mutableFlatBuffer.getBoolean(i, 0);
    }
}
