/*
 * Holds one year-overview item (a url string plus optional icon, title and node child models) and
 * converts it between four forms: JSON through the annotated generated deserializer and
 * serializer, an Android Parcel, a FlatBuffer table, and a visitor walk. The Parcel constructor
 * and writeToParcel must keep the same field order. pack and readFromBuffer must likewise agree on
 * slot indices 0 to 3. Child models go through their own Parcelable, pack and accept code, so this
 * class only decides where and in what order each one goes.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel implements Cloneable, Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsFields {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel> CREATOR;
    public int flags = 0;
    @JsonProperty("icon")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel icon;
    @JsonProperty("node")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel node;
    @JsonProperty("title")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel title;
    @JsonProperty("url")
    @Nullable
    String url;

    static {
        // Android looks up the static CREATOR field by name to rebuild instances from a Parcel, so
        // it must be set before any parcel holding this type is read.
        CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$1();
    }

    // Package-level entry to the private Parcel constructor.
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel(Parcel in, byte marker) {
        this(in);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel() {
        // Because the builder is new, a default-constructed model takes whatever field values a
        // fresh builder holds.
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$Builder());
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$Builder builder) {
        // Only references are assigned, so the model and the builder share the same child model
        // objects.
        this.url = builder.url;
        this.icon = builder.icon;
        this.title = builder.title;
        this.node = builder.node;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel(Parcel in) {
        // Reads must follow the exact order writeToParcel uses (url, icon, title, node). Swapping
        // two lines would cast one child's data to another child's type. Each child is loaded with
        // its own class's loader so that its Creator can be found.
        this.url = in.readString();
        this.icon = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.title = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel) in.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel.class.getClassLoader());
        this.node = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel) in.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null url or null child is written as a null marker and reads back as null in the
        // Parcel constructor.
        dest.writeString(this.url);
        dest.writeParcelable(this.icon, flags);
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.node, flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the one static map held by the generated deserializer, not a copy
        // of it.
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1084;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are walked only when visit returns true, in the order icon, title, node. Null
        // children are skipped, and the url, being a plain string, is never visited.
        if (visitor.visit(this)) {
            if (this.icon != null) {
                this.icon.accept(visitor);
            }
            if (this.title != null) {
                this.title.accept(visitor);
            }
            if (this.node != null) {
                this.node.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string and all child tables are built before startObject, because a FlatBuffer table
        // cannot stay open while another object is being written.
        int __url_ref = builder.createString(this.url);
        int iconOffset = builder.createFlattenable(this.icon);
        int titleOffset = builder.createFlattenable(this.title);
        int nodeOffset = builder.createFlattenable(this.node);
        // There are four slots: 0 is url, 1 is icon, 2 is title and 3 is node. readFromBuffer
        // reads the same indices, so renumbering one side means renumbering the other.
        builder.startObject(4);
        builder.addReference(0, __url_ref);
        builder.addReference(1, iconOffset);
        builder.addReference(2, titleOffset);
        builder.addReference(3, nodeOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // offset must point at a table written by pack, and each getter reads the slot index pack
        // used for that field.
        this.url = buffer.getString(offset, 0);
        this.icon = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer.getFlattenable(offset, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.title = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel) buffer.getFlattenable(offset, 2, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel.class);
        this.node = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel) buffer.getFlattenable(offset, 3, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the icon, title and node
            // objects with this model.
            return super.clone();
        } catch (Throwable thrown) {
            // The helper's return type lets the call sit after throw, so the compiler sees that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the cast is unchecked and clone
        // needs no throws clause. The original exception object propagates as is.
        throw (T) thrown;
    }
}
