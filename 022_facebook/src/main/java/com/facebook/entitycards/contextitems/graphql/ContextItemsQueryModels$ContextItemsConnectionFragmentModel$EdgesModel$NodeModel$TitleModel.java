/*
 * Holds a context item's title: its text and a list of range models, each of which can point at an
 * entity. The Parcel path writes the text and then the list, and the Parcel constructor reads them
 * in the same order. The flat buffer table stores the text in slot 0 and the list in slot 1. A
 * visitor that accepts the title goes on to each range, and each range can in turn visit its
 * entity.
 */
package com.facebook.entitycards.contextitems.graphql;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild titles written by writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$3();
    /**
     * Both constructors reset this to 0, and no other method in this class changes it.
     */
    public int modelFlags;
    /**
     * Built through the builder, a missing list becomes empty, so callers on that path can iterate
     * it without a null check.
     */
    @JsonProperty("ranges")
    @Nullable
    ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> ranges;
    @JsonProperty("text")
    @Nullable
    String text;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte argument is ignored; it only separates this package-visible overload from the
     * private Parcel constructor.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static map, shared by every title.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a fresh builder, so ranges becomes an empty list if that builder holds none.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$Builder());
    }

    /**
     * The list is read with the RangesModel class loader so that its elements can be restored,
     * then wrapped as an immutable list.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(Parcel parcel) {
        this.modelFlags = 0;
        this.text = parcel.readString();
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the text before the list, the order the Parcel constructor reads them.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeList(this.ranges);
    }

    /**
     * Object.clone gives a shallow copy, so the clone and the original share one ranges list and
     * its range models.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Only the ranges list gets a default: null from the builder becomes an empty immutable list,
     * while a null text stays null.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$Builder builder) {
        this.modelFlags = 0;
        this.text = builder.text;
        if (builder.ranges == null) {
            this.ranges = ImmutableList.of();
        } else {
            this.ranges = builder.ranges;
        }
    }

    public final int getGraphQLType() {
        return 1049;
    }

    /**
     * The ranges are visited in list order, and only after the visitor returns true for the title
     * itself.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.ranges != null) {
            Iterator it = this.ranges.iterator();
            // Each element is cast to GraphQLVisitableModel so that its own accept can run, which
            // is where a range reaches its entity.
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Takes the text and list offsets first, then writes them into slots 0 and 1, matching the
     * reader below.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.b(this.text);
        int rangesOffset = flatBufferBuilder.a(this.ranges);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, textOffset);
        flatBufferBuilder.b(1, rangesOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Restores the text from slot 0 and rebuilds slot 1 as an immutable list of RangesModel at
     * table position i.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.e(i, 0);
        this.ranges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.e(i, 1, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class));
    }
}
