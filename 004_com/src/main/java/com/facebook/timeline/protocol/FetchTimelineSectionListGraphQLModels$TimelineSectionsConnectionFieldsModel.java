/*
 * Holds the sections list of a timeline section connection, backed by a Builder, a Parcel, or a
 * flat buffer attached through initFromBuffer. The getter is the single point that resolves the
 * list: it prefers a stored value, then slot 0 of the buffer, and finally an empty list, so
 * callers and the writers never see null. writeToParcel, writeToBuffer and accept all read through
 * it, and accept passes the visitor on to each section in order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel implements Cloneable, Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionsConnectionFields {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int version = 0;
    @JsonProperty("sections")
    @Nullable
    private ImmutableList<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> sections;

    @Nonnull
    @JsonGetter("sections")
    public final ImmutableList<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> getSections() {
        // The buffer list is read once and wrapped as an ImmutableList; after that the cached
        // field blocks further reads.
        if (this.flatBuffer != null && this.sections == null) {
            this.sections = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferOffset, 0, FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class));
        }
        // Fallback for no buffer or a missing list: the empty list is cached, so a later
        // initFromBuffer no longer changes what the getter returns. For example, new Model()
        // followed by getSections() returns an empty list, and the getter ignores any
        // initFromBuffer call made afterwards.
        if (this.sections == null) {
            this.sections = ImmutableList.of();
        }
        return this.sections;
    }

    public FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$Builder());
    }

    // Used by the parcel creator.
    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel(Parcel in, byte ignored) {
        this(in);
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel(Parcel in) {
        // Mirrors writeToParcel, which always writes a non-null list, so an empty list round-trips
        // as empty rather than null; the class loader lets the Parcel rebuild each section model.
        this.sections = ImmutableListHelper.toImmutableList(in.readArrayList(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getSections());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer and the same immutable list.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel$Builder builder) {
        this.sections = builder.sections;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1216;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The null check never fails, because getSections never returns null; each element is
        // treated as a GraphQLVisitableModel and visited in list order, but only after visit
        // returns true for this model.
        if (visitor.visit(this) && getSections() != null) {
            Iterator it = getSections().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject opens this table, because FlatBuffers requires
        // nested data to be complete first; slot 0 matches the slot the getter reads.
        int sectionsOffset = flatBufferBuilder.writeModelList(getSections());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sectionsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the location; a list already cached, even the empty fallback, keeps
        // priority.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unwrapped.
        throw (T) thrown;
    }
}
