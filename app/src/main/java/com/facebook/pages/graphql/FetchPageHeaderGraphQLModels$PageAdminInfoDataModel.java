/*
 * Wraps one optional admin info model and carries it through JSON, an Android Parcel and a flat
 * buffer. initFromFlatBuffer never reads the nested model; getAdminInfo pulls it from slot 0 on
 * the first call and caches it. writeToParcel, flatten and accept all reach the model through that
 * getter. accept passes the nested model to a visitor and returns a shallow clone holding the
 * result only when the visitor swaps it.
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

@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminInfoDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminInfoDataModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageAdminInfoDataModel implements Flattenable,
        FetchPageHeaderGraphQLInterfaces$PageAdminInfoData, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminInfoDataModel> CREATOR = new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("admin_info")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel adminInfo;

    /**
     * Package-private route to the private Parcel constructor for code in this package; the byte
     * argument is not used.
     */
    FetchPageHeaderGraphQLModels$PageAdminInfoDataModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder with no buffer attached, so getAdminInfo returns the builder's
     * value directly.
     */
    public FetchPageHeaderGraphQLModels$PageAdminInfoDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$Builder());
    }

    public final Object getValue(String fieldName) {
        return null;
    }

    public final void setValue(String fieldName, Object value, boolean flag) {}

    @JsonGetter("admin_info")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel getAdminInfo() {
        // Loads slot 0 only while no model is cached. If the buffer holds none, the field stays
        // null and the buffer is consulted again on the next call.
        if (this.mutableFlatBuffer != null && this.adminInfo == null) {
            this.adminInfo = this.mutableFlatBuffer.getModel(this.position, 0, FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    /**
     * Mirrors writeToParcel, which writes only this nested model; a null written there reads back
     * as null.
     */
    private FetchPageHeaderGraphQLModels$PageAdminInfoDataModel(Parcel parcel) {
        this.adminInfo = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getAdminInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares adminInfo and the buffer reference with the original;
            // rethrow$ passes any throwable on unwrapped.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPageHeaderGraphQLModels$PageAdminInfoDataModel(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$Builder builder) {
        this.adminInfo = builder.adminInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageAdminInfoDataModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this when adminInfo is null or when the visitor returns the same instance.
        // Otherwise the clone receives the new model and the original keeps its old one.
        FetchPageHeaderGraphQLModels$PageAdminInfoDataModel model = this;
        FetchPageHeaderGraphQLModels$PageAdminInfoDataModel copy;
        if (getAdminInfo() != null) {
            FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel adminInfoModel = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel) graphQLModelMutatingVisitor.visit(getAdminInfo());
            if (getAdminInfo() != adminInfoModel) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.adminInfo = adminInfoModel;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is written first so its offset exists before the one-slot table opens;
        // slot 0 matches the index getAdminInfo reads.
        int adminInfoOffset = flatBufferBuilder.createFlattenable(getAdminInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, adminInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the buffer and the table offset; nothing is copied. An adminInfo set before
     * this call still takes precedence over slot 0.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The erased cast lets any throwable, including checked ones, propagate unchanged without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
