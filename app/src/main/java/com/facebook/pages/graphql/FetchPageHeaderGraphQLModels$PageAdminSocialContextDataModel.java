/*
 * Holds two optional child models, the page likers and the admin info, and serves them through
 * both the admin info and the social context interfaces. Children come from a builder, from a
 * Parcel, or lazily from a flat buffer table once initFromMutableFlatBuffer has set a buffer and
 * position. Page likers live in slot 0 and admin info in slot 1, in the getters and in flatten
 * alike. writeToParcel and the Parcel constructor move the children in that same order, and accept
 * swaps in visited children on a copy.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelSerializer.class)
public final class FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel implements Cloneable, FetchPageHeaderGraphQLInterfaces$PageAdminInfoData, FetchPageHeaderGraphQLInterfaces$PageAdminSocialContextData, Flattenable {
    /**
     * Delegates to the private Parcel constructor; any change to the write order in writeToParcel
     * has to be mirrored there.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel[] newArray(int size) {
            return new FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel[size];
        }
    };
    /**
     * Null until initFromMutableFlatBuffer runs; without it the getters only return the stored
     * fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset within the buffer, passed with a slot index to getModel.
     */
    private int position;
    public int trackingId;
    /**
     * Declared before page likers but stored in slot 1 of the table; declaration order does not
     * decide the slot.
     */
    @JsonProperty("admin_info")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel adminInfo;
    @JsonProperty("page_likers")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikers;

    @JsonGetter("page_likers")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel getPageLikers() {
        // Loads slot 0 only when a buffer is present and nothing is cached yet. A child missing
        // from the buffer stays null and is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.pageLikers == null) {
            this.pageLikers = this.mutableFlatBuffer.getModel(this.position, 0, FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @JsonGetter("admin_info")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel getAdminInfo() {
        if (this.mutableFlatBuffer != null && this.adminInfo == null) {
            // Slot 1 must agree with the addReference index in flatten, or admin info would be
            // read from the page likers entry.
            this.adminInfo = this.mutableFlatBuffer.getModel(this.position, 1, FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    /**
     * Returns null for every key; no extra values are kept.
     */
    public final Object getExtraValue(String key) {
        return null;
    }

    /**
     * Ignores its arguments, so nothing set here is visible to getExtraValue.
     */
    public final void setExtraValue(String key, Object value, boolean flag) {
    }

    /**
     * Creates a model whose children are whatever an empty builder holds.
     */
    public FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$Builder());
    }

    private FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$Builder builder) {
        // Copies the builder's children directly; with no buffer set, the getters return them
        // unchanged.
        this.trackingId = 0;
        this.pageLikers = builder.pageLikers;
        this.adminInfo = builder.adminInfo;
    }

    private FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel(Parcel parcel) {
        this.trackingId = 0;
        // Page likers are read before admin info, mirroring writeToParcel. Each read passes the
        // child class's own class loader so Parcel can find that class.
        this.pageLikers = (FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class.getClassLoader());
        this.adminInfo = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    // Returns a copy holding the visited children if any of them changed, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel model = this;
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel copy = null;
        // The getters, not the fields, are used so buffer-backed children are loaded before
        // visiting.
        if (getPageLikers() != null) {
            FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel visitedPageLikers = (FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel) visitor.visit(getPageLikers());
            // Reference comparison, so only a visitor that returns a different instance triggers a
            // copy.
            if (getPageLikers() != visitedPageLikers) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.pageLikers = visitedPageLikers;
            }
        }
        if (getAdminInfo() != null) {
            FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel visitedAdminInfo = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel) visitor.visit(getAdminInfo());
            if (getAdminInfo() != visitedAdminInfo) {
                // Passes the copy from the page likers step, or null if page likers were
                // unchanged.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.adminInfo = visitedAdminInfo;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are flattened first, since a nested object has to be complete before the
        // enclosing table is started.
        int pageLikersOffset = builder.flattenModel(getPageLikers());
        int adminInfoOffset = builder.flattenModel(getAdminInfo());
        // Reserves two slots, 0 for page likers and 1 for admin info, the same indices the getters
        // read.
        builder.startObject(2);
        builder.addReference(0, pageLikersOffset);
        builder.addReference(1, adminInfoOffset);
        return builder.endObject();
    }

    /**
     * Stores the backing table without clearing cached children, so any child already set keeps
     * priority over the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone: the clone shares the buffer, position and child
            // instances with this model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field-name mapping comes from the generated deserializer.
        return FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so children still in the buffer are loaded first; null children are
        // written as null and come back as null.
        parcel.writeParcelable(getPageLikers(), flags);
        parcel.writeParcelable(getAdminInfo(), flags);
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
