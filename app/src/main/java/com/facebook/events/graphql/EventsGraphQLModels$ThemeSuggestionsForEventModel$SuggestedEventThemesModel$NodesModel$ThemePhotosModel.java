/*
 * Holds one page of theme photos: a count, a list of photo entry models and a page info model.
 * Values come from a builder, a Parcel, JSON or a flat buffer. With a buffer, initFromBuffer
 * copies the inline count at once, while getNodes and getPageInfo fetch slots 1 and 2 lazily and
 * cache them. flatten writes the same three slots, writeToParcel pairs field for field with the
 * Parcel constructor, and accept passes the node list to a visitor and returns a copy only when
 * some node changed.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel implements Flattenable, EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel>() {
        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel(parcel);
        }

        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel[] newArray(int i) {
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel[i];
        }
    };
    /**
     * Buffer and offset recorded by initFromBuffer; the getters use them to read fields that are
     * not cached yet.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    /**
     * A plain int with no lazy read: it is filled from the builder, the parcel or initFromBuffer,
     * and comes out as 0 when slot 0 of the buffer holds no value.
     */
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel pageInfo;

    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel() {
        this(new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$Builder());
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$Builder builder) {
        this.trackingId = 0;
        // The builder's totalCount becomes count.
        this.count = builder.totalCount;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel(Parcel parcel) {
        this.trackingId = 0;
        // Must match writeToParcel: an int, then a list read with the node class's loader and
        // turned into an ImmutableList, then a value cast to the page info model.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel) parcel.readValue(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel.class.getClassLoader());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel> getNodes() {
        // Reads slot 1 only when a buffer is set and nothing is cached; if the list is still null
        // after that, an empty list is stored, so a model built with no nodes and no buffer yields
        // a list of size 0 rather than null.
        if (!(this.flatBuffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, 1, EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel getPageInfo() {
        // Slot 2 of the buffer holds the page info; it is read only when a buffer is set and none
        // is cached.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getFlattenable(this.bufferOffset, 2, EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelDeserializer.buildFieldMap();
    }

    public final int getGraphQLType() {
        return 321;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel copy = null;
        // Only the node list is visited; count and page info are never handed to the visitor.
        if (getNodes() != null) {
            listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A null builder from visitList is taken as no change, so this instance is returned;
            // otherwise a copy gets the rebuilt list, and this object's own list is not
            // reassigned.
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters so values held only in the buffer are written; because getNodes never
        // returns null, an empty list is written when there are no nodes.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeValue(getPageInfo());
    }

    /**
     * The nodes list and page info are written before startObject; count goes inline in slot 0
     * with default 0, the list reference in slot 1 and the page info in slot 2.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // count is a scalar stored inline, so it is copied now rather than lazily; the last
        // argument is the default of 0 used when slot 0 holds no value.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the node list and
            // the page info object with this one.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, which lets a checked throwable leave clone without a
        // throws clause.
        throw (T) thrown;
    }
}
