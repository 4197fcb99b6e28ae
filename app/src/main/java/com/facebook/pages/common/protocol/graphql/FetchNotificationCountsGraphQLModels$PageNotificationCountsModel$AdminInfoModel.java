/*
 * Holds a single optional viewer model under "viewer", which in turn groups the message thread and
 * notification story counts. The viewer can come from a Builder, from an Android Parcel, or lazily
 * from slot 0 of a bound FlatBuffer table, and it is cached after the first non-null read. pack
 * writes the viewer first and refers to it from slot 0 of a one-slot table. accept visits the
 * viewer and returns a shallow copy only if the visitor hands back a different instance.
 */
package com.facebook.pages.common.protocol.graphql;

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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo, Cloneable {
    /**
     * Android looks up this CREATOR when it reads the model from a Parcel. The rebuilt model
     * carries the viewer but no buffer binding.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel>() {
        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel[size];
        }
    };

    /**
     * Set by bind and shared with any clone. getViewer reads slot 0 of the table at this offset.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Null until a constructor sets it or getViewer fills it from the buffer. Once it is non-null,
     * the buffer is no longer consulted.
     */
    @JsonProperty("viewer")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel viewer;

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$Builder());
    }

    /**
     * May return null. The buffer is read only while the field is null, so a viewer set by the
     * Builder or Parcel takes precedence over a later bind, and a null read is tried again on the
     * next call.
     */
    @JsonGetter("viewer")
    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel getViewer() {
        if (this.flatBuffer != null && this.viewer == null) {
            this.viewer = this.flatBuffer.getModel(this.offset, 0, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class);
        }
        return this.viewer;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel(Parcel source) {
        // readParcelable returns null when a null viewer was written, so an empty model
        // round-trips as empty. The viewer's class loader is used to find its CREATOR.
        this.viewer = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel) source.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class.getClassLoader());
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$Builder builder) {
        this.viewer = builder.viewer;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getter, so a buffer-backed model writes the viewer it decoded. The viewer then
        // writes its two children in its own fixed order.
        dest.writeParcelable(getViewer(), flags);
    }

    @Override
    public final Object clone() {
        // Shallow copy: the copy shares the buffer, the offset and the viewer instance until
        // accept sets a new viewer on it.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 781;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        // getViewer is called twice. Because the first non-null result is cached, the second call
        // yields the same reference, so only a visitor that returns another instance triggers a
        // copy.
        if (getViewer() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel viewer = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel) mutator.visit(getViewer());
            if (getViewer() != viewer) {
                // The original model keeps its old viewer; only the copy receives the visited one,
                // and its getter returns it without reading the shared buffer.
                FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model = ModelHelper.nullSafeClone(null, this);
                model.viewer = viewer;
                graphQLVisitableModel = model;
            }
        }
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The viewer is written before startObject so its offset can be stored in slot 0, the slot
        // getViewer reads after bind.
        int viewerOffset = builder.createModel(getViewer());
        builder.startObject(1);
        builder.addReference(0, viewerOffset);
        return builder.endObject();
    }

    /**
     * Nothing is decoded here; the viewer is read from the buffer on the first getViewer call that
     * finds the field null.
     */
    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
