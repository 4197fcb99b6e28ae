/*
 * Wraps a single AdminInfoModel under the admin_info key, giving the outer boosted-post admin
 * fragment the same flat buffer, Parcel, JSON and visitor support as its child. The child lives in
 * slot 0. initFromMutableFlatBuffer only records the buffer and offset, getAdminInfo decodes and
 * caches the child on first use, and flatten writes the child before opening the one-slot table.
 * writeToParcel and the Parcel constructor carry only that child, and accept swaps it
 * copy-on-write when a visitor returns a different instance.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment, Cloneable {
    /**
     * Android's hook for recreating this wrapper from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("admin_info")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel adminInfo;

    /**
     * Package-private route to the private Parcel constructor; the byte parameter only separates
     * the two signatures.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$Builder());
    }

    /**
     * Converts to a GraphQLPage with only adminInfo filled, and only when the child is present;
     * the child converts itself through toGraphQLPageAdminInfo.
     */
    @Deprecated
    public final GraphQLPage toGraphQLPage() {
        GraphQLPage$Builder builder = new GraphQLPage$Builder();
        if (getAdminInfo() != null) {
            builder.adminInfo = getAdminInfo().toGraphQLPageAdminInfo();
        }
        return builder.build();
    }

    /**
     * No field of this model is reachable through the name-based accessors: every lookup yields
     * null, and every write is dropped whatever the notify flag.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean notify) {
    }

    @Override
    @JsonGetter("admin_info")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel getAdminInfo() {
        // Lazy read of slot 0. A decoded child is cached and reused, but a missing one is looked
        // up again on each call.
        if (this.mutableFlatBuffer != null && this.adminInfo == null) {
            this.adminInfo = this.mutableFlatBuffer.getModel(this.position, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(Parcel parcel) {
        // Mirror of writeToParcel: one nullable parcelable, loaded with the child's class loader
        // so its class can be resolved.
        this.adminInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed child is decoded before it is written.
        parcel.writeParcelable(getAdminInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the child and the backing buffer with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$Builder builder) {
        // No buffer is attached, so getAdminInfo returns exactly this value.
        this.adminInfo = builder.adminInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 779;
    }

    /**
     * Returns this unless the visitor hands back a different child instance. In that case a copy
     * made by ensureCopy receives the new child, and this is left as it was.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel model = this;
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel copy;
        if (getAdminInfo() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel visitedAdminInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel) visitor.visit(getAdminInfo());
            if (getAdminInfo() != visitedAdminInfo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.adminInfo = visitedAdminInfo;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written before startObject because the builder cannot emit nested data
        // while a table is open; slot 0 here is the one getAdminInfo reads.
        int adminInfoOffset = flatBufferBuilder.createModelReference(getAdminInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, adminInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read eagerly because the only field is a model reference decoded later by
        // getAdminInfo; an adminInfo already cached is kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Throws its argument unchanged, checked or not, behind an unchecked cast; callers write throw
     * rethrow$(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
