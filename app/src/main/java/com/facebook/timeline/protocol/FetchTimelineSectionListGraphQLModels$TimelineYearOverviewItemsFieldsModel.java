/*
 * Holds one year-overview entry with a url string and three optional child models (icon, title,
 * node), each taken from a field or lazily from a MutableFlatBuffer attached by initialize. Every
 * getter returns its field when set, otherwise reads its own slot of the table at bufferOffset and
 * caches the result. Parceling, visiting and packing all go through the getters, so buffer-backed
 * values are included. The slot numbers used by the getters and by pack, and the field order used
 * by the Parcel constructor and writeToParcel, must each stay in step.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelSerializer.class)
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel implements FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsFields, Flattenable, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Start of this model's table in flatBuffer; both are set only by initialize.
     */
    private int bufferOffset;
    public int mutationCount;
    @Nullable
    @JsonProperty("icon")
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel icon;
    @Nullable
    @JsonProperty("node")
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel node;
    @Nullable
    @JsonProperty("title")
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel title;
    @Nullable
    @JsonProperty("url")
    private String url;

    /**
     * The byte is ignored; the overload gives the separate creator class access to the private
     * Parcel constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty builder leaves all four fields null, so without a buffer every getter returns null.
     */
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$Builder());
    }

    // Fields are read lazily from the flat buffer once one is attached.
    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        // The buffer is consulted only while the field is null, so a value set from a builder or
        // parcel always wins.
        if (this.flatBuffer != null && this.url == null) {
            // Slots are url 0, icon 1, title 2 and node 3, the same indices that pack writes with
            // addOffset.
            this.url = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.url;
    }

    @Nullable
    @JsonGetter("icon")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getIcon() {
        if (this.flatBuffer != null && this.icon == null) {
            this.icon = this.flatBuffer.getFlattenable(this.bufferOffset, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.icon;
    }

    @Nullable
    @JsonGetter("title")
    public final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel getTitle() {
        if (this.flatBuffer != null && this.title == null) {
            this.title = this.flatBuffer.getFlattenable(this.bufferOffset, 2, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("node")
    public final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel getNode() {
        if (this.flatBuffer != null && this.node == null) {
            this.node = this.flatBuffer.getFlattenable(this.bufferOffset, 3, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class);
        }
        return this.node;
    }

    /**
     * Fields are read in the order writeToParcel writes them: url, icon, title, node.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel(Parcel parcel) {
        this.mutationCount = 0;
        this.url = parcel.readString();
        this.icon = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.title = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel.class.getClassLoader());
        this.node = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor; swapping title and node, for example,
        // would make each read cast the other's data to the wrong class.
        parcel.writeString(getUrl());
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getTitle(), i);
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, sharing the buffer and the child models with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$Builder builder) {
        this.mutationCount = 0;
        // The builder's label and image values become url and icon here, even though the names
        // differ.
        this.url = builder.label;
        this.icon = builder.image;
        this.title = builder.title;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1218;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only if visit returns true, in icon, title, node order, and each
        // null child is skipped on its own.
        if (graphQLModelVisitor.visit(this)) {
            if (getIcon() != null) {
                getIcon().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
            if (getNode() != null) {
                getNode().accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and all three children are written before startTable, so the table stores
        // only their offsets.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int iconOffset = flatBufferBuilder.flatten(getIcon());
        int titleOffset = flatBufferBuilder.flatten(getTitle());
        int nodeOffset = flatBufferBuilder.flatten(getNode());
        // Four slots, one per field, at the indices the getters read.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Fields that are already set are kept and still take precedence over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared; the return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
