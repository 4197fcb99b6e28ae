/*
 * Holds a GraphQL result object with one media child and a type name. Its values come either from
 * fields set directly by the builder or parcel constructor, or lazily from a flat buffer table.
 * initBuffer attaches the buffer and offset and reads the type name at once, while getMedia pulls
 * slot 0 only on first use and caches it. flatten writes the same two slots back out, media at 0
 * and type name at 1, so its slot numbers and those read in initBuffer and getMedia must stay in
 * step. writeToParcel and the Parcel constructor must likewise keep the same field order.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$1();
    /**
     * Null until initBuffer runs; while it is null, getMedia returns only the field set by a
     * constructor.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this model's table inside buffer; it has meaning only after initBuffer has run.
     */
    private int offset;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    public int flags = 0;
    @JsonProperty("media")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel media;

    FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public final int getGraphQLType() {
        return 616;
    }

    /**
     * Records where this model's table lives so getMedia can read from it later, and also keeps
     * any cached media from before.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
        // Slot 1 holds the type name; when it is absent, graphqlObjectType keeps whatever value it
        // already had rather than being cleared.
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @JsonGetter("media")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel getMedia() {
        // Reads from the buffer only when one is attached and nothing is cached yet. A null result
        // leaves media null, so an absent slot is read again on every call.
        if (this.buffer != null && this.media == null) {
            this.media = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel) this.buffer.getFlattenable(this.offset, 0,
                    FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class);
        }
        return this.media;
    }

    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$Builder());
    }

    /**
     * Reads the type and then media, the same order writeToParcel writes them; changing the order
     * on only one side misreads the parcel.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel(Parcel source) {
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.media = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel) source.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class
                .getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer and any cached
            // media with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes builder values as given, nulls included; with no buffer attached, getMedia returns
     * this media unchanged.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.media = builder.media;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelDeserializer.fieldsByName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through getMedia so a buffer-backed model writes the child it would read, not a
        // field that is still null.
        parcel.writeParcelable(getMedia(), i);
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The media child is visited only when visit returns true for this model and the child is
        // present.
        if (graphQLModelVisitor.visit(this) && getMedia() != null) {
            getMedia().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child reference and the string are both built before startObject, and the table then
        // stores only their finished offsets.
        int mediaOffset = flatBufferBuilder.createReference(getMedia());
        int typeOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 for media and 1 for the type name, matching the indices getMedia and
        // initBuffer read back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, mediaOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
