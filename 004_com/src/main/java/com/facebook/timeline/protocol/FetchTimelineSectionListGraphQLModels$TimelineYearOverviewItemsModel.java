/*
 * Holds one GraphQL result with a single optional items connection, which comes either from plain
 * fields (set from a builder or a Parcel) or, lazily, from a MutableFlatBuffer attached by
 * initialize. The getter returns a field that is already set, falls back to the buffer at the
 * stored offset only while that field is null, and caches what it reads. writeToParcel, accept and
 * pack all go through getItems, so buffer-backed data reaches the parcel, the visitor and the
 * packed table. JSON conversion is handed to the generated Jackson classes named in the
 * annotations.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelSerializer.class)
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel implements FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItems, Flattenable, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel; the creator calls the package-private
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$1();
    /**
     * Set only by initialize; while flatBuffer is null, getItems returns the field as it is.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int mutationCount;
    @Nullable
    @JsonProperty("items")
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel items;

    /**
     * The byte is ignored; this overload exists because the creator is a separate class and cannot
     * reach the private Parcel constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The builder starts empty, so items is null and, with no buffer attached, getItems returns
     * null.
     */
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$Builder());
    }

    // Read lazily from the flat buffer once one is attached.
    @Nullable
    @JsonGetter("items")
    public final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel getItems() {
        // A value set by a constructor wins over the buffer, because the buffer is read only while
        // items is null.
        if (this.flatBuffer != null && this.items == null) {
            // Reads slot 0 of the table at offset, which must stay the slot that pack writes items
            // to.
            this.items = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel) this.flatBuffer.getFlattenable(this.offset, 0, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class);
        }
        return this.items;
    }

    /**
     * Reads items in the same order writeToParcel writes it; no buffer is attached, so later reads
     * come only from this field.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel(Parcel parcel) {
        this.mutationCount = 0;
        this.items = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getItems copies buffer-backed data into the parcel instead of a possibly
        // unread null field.
        parcel.writeParcelable(getItems(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the buffer, offset and items
            // object with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$Builder builder) {
        this.mutationCount = 0;
        this.items = builder.items;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1217;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true for this model, which lets a visitor
        // prune the subtree; a null items is skipped.
        if (graphQLModelVisitor.visit(this) && getItems() != null) {
            getItems().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startTable opens this table, so the table stores only the
        // child's offset.
        int itemsOffset = flatBufferBuilder.flatten(getItems());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, itemsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and offset; a field that is already set keeps taking precedence
        // over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable escapes without a throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
