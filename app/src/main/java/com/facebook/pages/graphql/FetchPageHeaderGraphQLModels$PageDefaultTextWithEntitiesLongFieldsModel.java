/*
 * Represents a text string together with a list of RangesModel entries that mark spans in it, each
 * of which may link to an EntityModel. When the model is backed by a flat buffer, both fields are
 * read lazily: initFromMutableFlatBuffer only records the buffer and position, getText reads slot
 * 0, and getRanges reads slot 1 as a model list. getRanges never returns null and falls back to an
 * empty list, so parcel writing, flattening and visiting all work on a list. accept passes the
 * list through a visitor and returns a different model only when the visit produces a new list.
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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesLongFields, Cloneable {
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel> CREATOR = new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$1();
    /**
     * Non-null only after initFromMutableFlatBuffer; while it is null, the getters return whatever
     * the constructor set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    /**
     * Stays null until getRanges fills it, so direct reads of the field can see null even though
     * getRanges never returns it.
     */
    @JsonProperty("ranges")
    @Nullable
    private ImmutableList<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonProperty("text")
    @Nullable
    private String text;

    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel() {
        // An empty Builder leaves text and ranges null, and getRanges turns the null into an empty
        // list.
        this(new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$Builder());
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.text;
    }

    @Nonnull
    @JsonGetter("ranges")
    public final ImmutableList<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        if (this.mutableFlatBuffer != null && this.ranges == null) {
            // The list read from slot 1 is copied into an ImmutableList and cached, so later calls
            // return the same list.
            this.ranges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 1, FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        }
        // Covers both a model with no buffer and a buffer read that yielded null; the empty list
        // is cached too.
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        return this.ranges;
    }

    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel(Parcel parcel) {
        this.trackingId = 0;
        this.text = parcel.readString();
        // readArrayList needs RangesModel's class loader to find its CREATOR. The order, text then
        // ranges, matches writeToParcel.
        this.ranges = ImmutableListHelper.copyOf(parcel.readArrayList(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
        // writeList on an empty list still writes a size of zero, so an empty ranges field reads
        // back as an empty list.
        parcel.writeList(getRanges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the ranges list, its RangesModel elements and the
            // buffer.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.text = builder.text;
        this.ranges = builder.ranges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the generated deserializer's getJsonFieldMap.
        return FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this model, distinct from the ones its range and entity models
        // return.
        return 1288;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel pageDefaultTextWithEntitiesLongFieldsModel = null;
        FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel pageDefaultTextWithEntitiesLongFieldsModel2 = this;
        ImmutableList.Builder rangesBuilder;
        if (getRanges() != null) {
            // ModelHelper.visitList hands the RangesModel entries to the visitor; a null result
            // leaves this model to be returned as is.
            rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // The rebuilt list is set on the result of ModelHelper.copyModel, and that result
                // is returned in place of this.
                pageDefaultTextWithEntitiesLongFieldsModel = ModelHelper.copyModel(null, pageDefaultTextWithEntitiesLongFieldsModel2);
                pageDefaultTextWithEntitiesLongFieldsModel.ranges = rangesBuilder.build();
            }
        }
        return pageDefaultTextWithEntitiesLongFieldsModel == null ? pageDefaultTextWithEntitiesLongFieldsModel2 : pageDefaultTextWithEntitiesLongFieldsModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The text and the list of range tables are written before startTable, because the table
        // must refer to data that already exists.
        int textOffset = flatBufferBuilder.createString(getText());
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        // Two slots, 0 for text and 1 for ranges, matching the slots getText and getRanges read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read yet; both getters read on demand from this buffer and position.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
