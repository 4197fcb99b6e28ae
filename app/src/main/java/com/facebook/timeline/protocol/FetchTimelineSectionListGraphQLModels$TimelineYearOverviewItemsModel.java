/*
 * Wraps the items connection of a year overview, a single nullable child model. It converts that
 * connection between JSON (through the annotated generated deserializer and serializer), an
 * Android Parcel, a FlatBuffer table and a visitor walk. Each conversion hands the real content to
 * the connection model's own Parcelable, pack or accept code. This class only decides that the
 * connection is the sole parcel entry and sits in table slot 0.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel implements Cloneable, Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItems {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel> CREATOR;
    public int flags = 0;
    @JsonProperty("items")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel items;

    static {
        // Android reads this static CREATOR by name to rebuild the model from a Parcel, so it must
        // exist before any unparcelling.
        CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$1();
    }

    // Package-level entry to the private Parcel constructor.
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel(Parcel in, byte marker) {
        this(in);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel() {
        // A default-constructed model takes whatever items reference a fresh builder holds.
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$Builder());
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$Builder builder) {
        // The builder's reference is assigned directly, so both refer to the same connection
        // object.
        this.items = builder.items;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel(Parcel in) {
        // The connection's own class loader is passed so Android can find that class's Creator. A
        // null written by writeToParcel reads back as null.
        this.items = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel) in.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed through unchanged to the connection's own writeToParcel.
        dest.writeParcelable(this.items, flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1083;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // items is visited only when visit(this) returns true and items is non-null, so a visitor
        // can prune this subtree by returning false.
        if (visitor.visit(this) && this.items != null) {
            this.items.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child table is built before startObject, since a FlatBuffer table cannot be open
        // while another object is written.
        int itemsOffset = builder.createFlattenable(this.items);
        builder.startObject(1);
        builder.addReference(0, itemsOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Slot 0 matches the single reference pack adds, and offset must point at a table built by
        // pack.
        this.items = buffer.getFlattenable(offset, 0, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone and this model share one items
            // connection object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked throwable escapes
        // clone as is, with no throws clause.
        throw (T) thrown;
    }
}
