/*
 * Wraps one nullable nested audience-info model that can come from JSON, a Builder, a Parcel or a
 * flat buffer. Once initFlatBuffer attaches a buffer, getAudienceInfo decodes field 0 at the
 * stored position on first use and caches it. Parceling, visiting and packing all read the nested
 * model through that getter, and packToBuilder writes it back to slot 0.
 */
package com.facebook.privacy.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchAudienceInfoModels_FetchAudienceInfoForLoginModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_FetchAudienceInfoForLoginModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$FetchAudienceInfoForLoginModel implements Flattenable, FetchAudienceInfoInterfaces$FetchAudienceInfoForLogin, Cloneable {
    public static final Parcelable.Creator<FetchAudienceInfoModels$FetchAudienceInfoForLoginModel> CREATOR = new FetchAudienceInfoModels$FetchAudienceInfoForLoginModel$1();
    /**
     * Set to 0 by both private constructors; no other code in this class writes it, and
     * getTrackingId returns it unchanged.
     */
    public int trackingId;
    /**
     * Null means absent or not yet decoded; while it stays null and a buffer is attached, each
     * getAudienceInfo call reads the buffer again.
     */
    @JsonProperty("audience_info")
    @Nullable
    private FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel audienceInfo;
    private int bufferPosition;
    /**
     * Null until initFlatBuffer runs, and bufferPosition is meaningful only once this is set;
     * while null, the getter returns the field as is.
     */
    private MutableFlatBuffer flatBuffer;

    /* Used by the parcel creator. */
    FetchAudienceInfoModels$FetchAudienceInfoForLoginModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchAudienceInfoModels$FetchAudienceInfoForLoginModel() {
        this(new FetchAudienceInfoModels$FetchAudienceInfoForLoginModel$Builder());
    }

    @Override
    @JsonGetter("audience_info")
    @Nullable
    public final FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel getAudienceInfo() {
        // Decode only when a buffer is attached and nothing is cached, so a value from a
        // constructor or from accept wins over the buffer contents.
        if (!(this.flatBuffer == null || this.audienceInfo != null)) {
            this.audienceInfo = this.flatBuffer.readModel(this.bufferPosition, 0, FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel.class);
        }
        return this.audienceInfo;
    }

    private FetchAudienceInfoModels$FetchAudienceInfoForLoginModel(Parcel parcel) {
        this.trackingId = 0;
        // Only the nested model is restored; flatBuffer stays null, so the getter later returns
        // exactly this parceled value.
        this.audienceInfo = (FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel) parcel.readParcelable(FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a buffer-backed value is decoded and written as a nested
        // Parcelable rather than skipped.
        parcel.writeParcelable(getAudienceInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the flat buffer and the
            // cached nested model with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchAudienceInfoModels$FetchAudienceInfoForLoginModel(FetchAudienceInfoModels$FetchAudienceInfoForLoginModel$Builder builder) {
        this.trackingId = 0;
        this.audienceInfo = builder.audienceInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchAudienceInfoModels_FetchAudienceInfoForLoginModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code, the same one FetchAudienceInfoModel returns.
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel fetchAudienceInfoForLoginModel;
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getAudienceInfo() != null) {
            FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel audienceInfoFieldsForLoginModel = (FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel) graphQLModelMutatingVisitor.visitModel(getAudienceInfo());
            // Identity check: if the visitor handed back the same instance, this model is the
            // result; otherwise a model from ModelHelper.copyModel receives the new nested model.
            if (getAudienceInfo() != audienceInfoFieldsForLoginModel) {
                FetchAudienceInfoModels$FetchAudienceInfoForLoginModel fetchAudienceInfoForLoginModel2 = ModelHelper.copyModel(null, this);
                fetchAudienceInfoForLoginModel2.audienceInfo = audienceInfoFieldsForLoginModel;
                graphQLVisitableModel = fetchAudienceInfoForLoginModel2;
            }
        }
        if (graphQLVisitableModel == null) {
            fetchAudienceInfoForLoginModel = this;
        } else {
            fetchAudienceInfoForLoginModel = graphQLVisitableModel;
        }
        return fetchAudienceInfoForLoginModel;
    }

    public final int packToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is written before startObject because a flat buffer table can only
        // reference objects already finished; b is its offset.
        int b = flatBufferBuilder.writeModel(getAudienceInfo());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index getAudienceInfo reads, so packing and decoding line up; endObject
        // returns the offset of this table.
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
