/*
 * Wraps a single nested tip model as a GraphQL model that can get its value from a flatbuffer
 * table, a Parcel or a builder. Once initFromMutableFlatBuffer attaches a buffer, getTip reads
 * slot 0 lazily and caches it in the field. flatten, writeToParcel and acceptVisitor all go
 * through getTip. The public no-argument constructor starts from an empty builder, so tip is null
 * until a buffer or a Parcel supplies one.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer.class)
@FragmentModelWithoutBridge
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageSavableTimelineAppCollectionExtraFields$RemoveItemActionInfo, Cloneable {
    /**
     * Android reads this field to rebuild the model. The creator it holds calls the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel> CREATOR = new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$1();
    /**
     * Null for models built from a builder or a Parcel, which makes getTip return the tip field as
     * set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int modelState = 0;
    @Nullable
    @JsonProperty("tip")
    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

    /**
     * The byte parameter only gives a package-visible signature distinct from the private Parcel
     * constructor, which it calls.
     */
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Writes the tip field into a one-field flatbuffer table.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested tip table is written before startObject opens this one. Slot 0 here must stay
        // the index getTip reads.
        int tipOffset = flatBufferBuilder.createFlattenable(getTip());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, tipOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the table location only. A tip already cached is kept, so attaching a buffer later
     * does not replace it.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone shares the buffer, the position and the tip object. rethrow$
        // passes any throwable on without a throws clause.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLVisitor) {
        // The visitor descends into tip only when visit returns true and tip is present. The
        // repeated getTip call returns the cached object.
        if (graphQLVisitor.visit(this) && getTip() != null) {
            getTip().acceptVisitor(graphQLVisitor);
        }
    }

    @JsonGetter("tip")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel getTip() {
        // Slot 0 is read only while tip is null. A present tip is read once, while an absent one
        // is looked up again on every call.
        if (this.mutableFlatBuffer != null && this.tip == null) {
            this.tip = this.mutableFlatBuffer.readFlattenable(this.positionInMutableFlatBuffer, 0, FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        }
        return this.tip;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1196;
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder builder) {
        // Through the public constructor the builder is empty, so tip starts as null.
        this.tip = builder.tip;
    }

    private FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(Parcel parcel) {
        // Reads the single value that writeToParcel writes, using the tip class's loader to locate
        // the nested Parcelable.
        this.tip = (FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
    }

    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel() {
        this(new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getTip copies a buffer-backed tip into the parcel, and the rebuilt model then holds it
        // directly with no buffer.
        parcel.writeParcelable(getTip(), i);
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged, checked or not.
        throw (T) thrown;
    }
}
