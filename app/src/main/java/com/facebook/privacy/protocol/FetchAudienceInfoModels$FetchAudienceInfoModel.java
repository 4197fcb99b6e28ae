/*
 * Carries an audience-info result holding one nullable AudienceInfoFieldsModel, filled from JSON,
 * a Builder, a Parcel, or lazily from a flat buffer attached by initFlatBuffer. getAudienceInfo is
 * the single read path, shared by writeToParcel, accept and packToBuilder. accept returns this
 * model unless a visitor swaps the nested model, in which case a copy carries the new one.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

@JsonDeserialize(using = FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_FetchAudienceInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$FetchAudienceInfoModel implements Flattenable, FetchAudienceInfoInterfaces$FetchAudienceInfo, Cloneable {
    public static final Parcelable.Creator<FetchAudienceInfoModels$FetchAudienceInfoModel> CREATOR = new FetchAudienceInfoModels$FetchAudienceInfoModel$1();
    /**
     * Left at 0 by both private constructors and not written anywhere else in this class; readable
     * directly or through getTrackingId.
     */
    public int trackingId;
    /**
     * Stays null when the field is absent; with a buffer attached, a null here makes every getter
     * call decode again.
     */
    @JsonProperty("audience_info")
    @Nullable
    private FetchAudienceInfoModels$AudienceInfoFieldsModel audienceInfo;
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    /* Used by the parcel creator. */
    FetchAudienceInfoModels$FetchAudienceInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchAudienceInfoModels$FetchAudienceInfoModel() {
        this(new FetchAudienceInfoModels$FetchAudienceInfoModel$Builder());
    }

    @Override
    @JsonGetter("audience_info")
    @Nullable
    public final FetchAudienceInfoModels$AudienceInfoFieldsModel getAudienceInfo() {
        // Skip decoding if no buffer is attached or a value is already held, so a Builder or
        // Parcel value is never replaced by buffer data.
        if (!(this.flatBuffer == null || this.audienceInfo != null)) {
            this.audienceInfo = this.flatBuffer.readModel(this.bufferPosition, 0, FetchAudienceInfoModels$AudienceInfoFieldsModel.class);
        }
        return this.audienceInfo;
    }

    private FetchAudienceInfoModels$FetchAudienceInfoModel(Parcel parcel) {
        this.trackingId = 0;
        // The nested model is read with its own class loader; the buffer fields stay unset, so
        // nothing is read from a flat buffer unless initFlatBuffer is called later.
        this.audienceInfo = (FetchAudienceInfoModels$AudienceInfoFieldsModel) parcel.readParcelable(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getter rather than reading the field so that an undecoded buffer value is
        // materialised before being written.
        parcel.writeParcelable(getAudienceInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: flatBuffer, bufferPosition and the cached nested model are shared with
            // the clone.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchAudienceInfoModels$FetchAudienceInfoModel(FetchAudienceInfoModels$FetchAudienceInfoModel$Builder builder) {
        this.trackingId = 0;
        this.audienceInfo = builder.audienceInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Same fixed type code as FetchAudienceInfoForLoginModel.
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel fetchAudienceInfoModel;
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getAudienceInfo() != null) {
            FetchAudienceInfoModels$AudienceInfoFieldsModel audienceInfoFieldsModel = (FetchAudienceInfoModels$AudienceInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getAudienceInfo());
            // Compared by reference; a visitor that returns its input leaves this model as the
            // result, while any other instance is placed on a model from ModelHelper.copyModel.
            if (getAudienceInfo() != audienceInfoFieldsModel) {
                FetchAudienceInfoModels$FetchAudienceInfoModel fetchAudienceInfoModel2 = ModelHelper.copyModel(null, this);
                fetchAudienceInfoModel2.audienceInfo = audienceInfoFieldsModel;
                graphQLVisitableModel = fetchAudienceInfoModel2;
            }
        }
        if (graphQLVisitableModel == null) {
            fetchAudienceInfoModel = this;
        } else {
            fetchAudienceInfoModel = graphQLVisitableModel;
        }
        return fetchAudienceInfoModel;
    }

    public final int packToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Children first: the nested model's offset must exist before this one-field table is
        // started.
        int b = flatBufferBuilder.writeModel(getAudienceInfo());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index passed to readModel in getAudienceInfo.
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // An already cached audienceInfo is kept, so the buffer must be attached before the first
        // getter call for its data to be used.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
