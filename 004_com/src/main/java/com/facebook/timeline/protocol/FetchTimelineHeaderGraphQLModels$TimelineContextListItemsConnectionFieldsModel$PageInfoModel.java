/*
 * Holds a single has_next_page flag for a connection's paging info. The flag comes from a builder,
 * a Parcel or slot 0 of a bound flat buffer, where it is copied at bind time rather than read
 * lazily. writeToParcel stores it back as one byte, and a(FlatBufferBuilder) stores it as one
 * slot.
 */
package com.facebook.timeline.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$1();
    /**
     * Recorded by a(MutableFlatBuffer, int) together with position. The flag is copied out at
     * once, so getHasNextPage only ever returns the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelVersion = 0;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    /**
     * The byte argument is ignored; the creator class in this package calls this overload with a
     * zero byte to reach the private Parcel constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel(Parcel parcel) {
        // Pairs with writeToParcel: only a byte of 1 reads as true.
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the bound buffer reference and position.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 742;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // The model has no nested models, so the visitor's return value is not needed.
        visitor.a(this);
    }

    public final int a(FlatBufferBuilder builder) {
        // One slot at index 0, which must match the index read in a(MutableFlatBuffer, int).
        builder.d(1);
        builder.a(0, this.hasNextPage);
        return builder.d();
    }

    public final void a(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
        // Binding overwrites any value that came from the builder or the Parcel.
        this.hasNextPage = buffer.b(position, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is.
        throw (T) thrown;
    }
}
