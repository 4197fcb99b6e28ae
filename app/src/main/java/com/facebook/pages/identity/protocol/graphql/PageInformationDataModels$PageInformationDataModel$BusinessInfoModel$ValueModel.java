/*
 * Holds a text string and a list of range models, filled from a builder, an Android Parcel or a
 * flat buffer attached through init. When a buffer is attached, getText and getRanges read slots 0
 * and 1 only while the matching field is still null, then cache the result, so values from a
 * builder or parcel take precedence over the buffer. pack writes the same two slots, and
 * writeToParcel and the Parcel constructor both use the order text then ranges, so these three
 * layouts have to change together. visit hands the ranges to a mutating visitor and copies this
 * model when the visitor supplies a new list.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@AutoGenJsonDeserializer
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$BusinessInfo$Value, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates a typed
     * array of the requested length whose entries are all null.
     */
    public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel>() {
        private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel create(Parcel parcel) {
            return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel(parcel);
        }

        private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel[] createArray(int i) {
            return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel[] newArray(int i) {
            return createArray(i);
        }
    };
    public int cacheVersion;

    @JsonProperty("text")
    @Nullable
    private String text;

    @JsonProperty("ranges")
    @Nullable
    private ImmutableList<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> ranges;

    /**
     * Slot table position of this model inside flatBuffer, set by init and meaningful only while
     * flatBuffer is non-null.
     */
    private int bufferPosition;
    /**
     * Null until init runs; while it is null the getters return only what a constructor or visit
     * stored.
     */
    private MutableFlatBuffer flatBuffer;

    /**
     * Starts from a new, unfilled builder, so no buffer is attached and text and ranges take
     * whatever that builder holds by default.
     */
    public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel() {
        this(new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder());
    }

    // Lazily read from the attached flat buffer; falls back to an empty list.
    @JsonGetter("ranges")
    @Nonnull
    public final ImmutableList<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> getRanges() {
        // The buffer is read only while the field is null, so a list already supplied by a builder
        // or parcel is kept even after init.
        if (this.flatBuffer != null && this.ranges == null) {
            this.ranges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 1, PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class));
        }
        // Caching the empty list here means later calls, pack and writeToParcel never receive
        // null.
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        return this.ranges;
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Unlike ranges there is no fallback, so text can stay null; a null result also makes each
        // later call read the buffer again.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.text;
    }

    /**
     * Reads in the same order writeToParcel writes, text first and then ranges, using the
     * RangesModel class loader so the list entries can be rebuilt; no buffer is attached
     * afterwards.
     */
    private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.text = parcel.readString();
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class.getClassLoader()));
    }

    /**
     * The byte argument is ignored; this overload only gives code outside the class access to the
     * private Parcel constructor.
     */
    PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getters rather than reading the fields, so values still held only in the flat
        // buffer are written too.
        parcel.writeString(getText());
        parcel.writeList(getRanges());
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the flat buffer, the text and the ranges
        // list with this model.
        return super.clone();
    }

    private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$Builder builder) {
        this.cacheVersion = 0;
        this.text = builder.text;
        this.ranges = builder.ranges;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1229;
    }

    // Returns a copy only when the visitor replaced any of the ranges.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel copy = null;
        if (getRanges() != null) {
            // A null builder leaves this model untouched and it is returned as is; otherwise only
            // the copy receives the built list.
            ImmutableList.Builder rangesBuilder = ModelHelper.visitModelList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.ranges = rangesBuilder.build();
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and the list are created first, so only their offsets are added between
        // startObject and endObject; slot numbers 0 and 1 must match the indices the getters read.
        int textOffset = flatBufferBuilder.createString(getText());
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }
}
