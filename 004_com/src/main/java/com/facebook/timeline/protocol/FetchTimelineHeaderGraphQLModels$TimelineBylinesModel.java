/*
 * Holds a list of byline models that can come from a builder, from an Android Parcel, or from a
 * flat buffer region attached through setFlatBuffer. After setFlatBuffer supplies a buffer and
 * position, getBylines decodes field slot 0 on its first call and caches the result.
 * writeToParcel, acceptVisitor and flatten all go through getBylines, so they see that same cached
 * list. The Jackson annotations name generated serializers for JSON, and
 * getGraphQLFieldNameToJsonFieldMap exposes the field map those serializers use. flatten writes
 * the list back as a one-field table in the slot that getBylines reads.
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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineBylinesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineBylinesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineBylinesModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBylines, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineBylinesModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$1();
    /**
     * Set together with position only by setFlatBuffer; while it is null, getBylines treats the
     * bylines field as the only source.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table inside mutableFlatBuffer; it means nothing until setFlatBuffer
     * runs.
     */
    private int position;
    public int flags = 0;
    /**
     * Cache for the decoded list; once it is non-null, it is returned as is and the buffer is not
     * read again.
     */
    @JsonProperty("bylines")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;

    // Lets the parcel creator reach the private parcel constructor.
    FetchTimelineHeaderGraphQLModels$TimelineBylinesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so bylines starts null and the first getBylines call replaces
     * it with an empty list.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineBylinesModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$Builder());
    }

    @JsonGetter("bylines")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> getBylines() {
        ImmutableList list;
        // The buffer is read only when one is attached and nothing is cached yet; otherwise the
        // field is kept, even if it is null.
        if (this.mutableFlatBuffer == null || this.bylines != null) {
            list = this.bylines;
        } else {
            list = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.readModelList(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class));
        }
        this.bylines = list;
        // Keeps the @Nonnull contract: with no buffer and no builder list, the result is an empty
        // ImmutableList, which is then cached.
        if (this.bylines == null) {
            this.bylines = ImmutableList.of();
        }
        return this.bylines;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineBylinesModel(Parcel parcel) {
        // Reads back the single list that writeToParcel wrote; no buffer is attached here, so this
        // list is all the model holds.
        this.bylines = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Replacing the buffer does not clear a list that getBylines has already cached, so this must
     * run before the first read.
     */
    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field, so a buffer-backed list is decoded, and is never
        // null, before it is written.
        parcel.writeList(getBylines());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer and the cached immutable
            // list; any failure is rethrown unchanged through sneakyThrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineBylinesModel(FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$Builder builder) {
        this.bylines = builder.bylines;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineBylinesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only if the visitor accepts this model; each element is cast to
        // GraphQLVisitableModel, so every byline must implement it.
        if (graphQLModelVisitor.visit(this) && getBylines() != null) {
            Iterator it = getBylines().iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before the table is opened, so its offset already exists when slot 0
        // references it.
        int bylinesOffset = flatBufferBuilder.createFlattenableList(getBylines());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same index that getBylines passes to readModelList, which keeps flatten
        // and the lazy read in step.
        flatBufferBuilder.addReference(0, bylinesOffset);
        return flatBufferBuilder.endObject();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the branch
        // ends; the method itself never returns.
        throw (T) thrown;
    }
}
