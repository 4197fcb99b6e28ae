/*
 * Holds a name as display text plus a list of name-part models, filled from a builder, an Android
 * Parcel, or a flat buffer attached with initFromBuffer. Buffer values are read lazily: getText
 * and getParts each load their slot (0 and 1) at bufferOffset on first call and cache it in the
 * field. writeToBuffer writes those same two slots back. Jackson uses the annotated getters and
 * the deserializer's field map, and accept walks a visitor down into each name part.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel
        implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderStructuredName, Cloneable {
public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$1();
public int modelFlags = 0;
/**
 * Null until initFromBuffer runs; while it is null, the getters return only what a constructor
 * stored.
 */
private MutableFlatBuffer buffer;
private int bufferOffset;
@Nullable
@JsonProperty("text")
private String text;
@Nullable
@JsonProperty("parts")
private ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;

/**
 * Package-visible route to the private Parcel constructor, for use by a Parcelable.Creator in this
 * package; the marker byte is ignored and only makes the signature distinct.
 */
FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel(Parcel parcel, byte marker) {
        this(parcel);
        }

public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder());
        }

private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel(
        FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder b) {
        this.text = b.text;
        this.parts = b.parts;
        }

/**
 * Loads slot 0 only while text is still null, so text set by a constructor takes precedence over
 * the buffer, and a null string in the buffer is fetched again on every call.
 */
@JsonGetter("text")
@Nullable
public final String getText() {
        if (buffer != null) {
                if (text == null) {
                        text = buffer.getString(bufferOffset, 0);
                        }
                }
        return text;
        }

/**
 * Same lazy load from slot 1, but a missing list falls back to an empty ImmutableList, so this
 * never returns null and writeToParcel and writeToBuffer always get a list.
 */
@JsonGetter("parts")
@Nonnull
public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getParts() {
        if (buffer != null) {
                if (parts == null) {
                        parts = ImmutableListHelper.toImmutableList(
                                buffer.getModelList(bufferOffset, 1, CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
                        }
                }
        if (parts == null) {
                parts = ImmutableList.of();
                }
        return parts;
        }

@Nonnull
public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer.jsonFieldMap;
        }

public final int getGraphQLType() {
        return 679;
        }

@Override
public final int describeContents() {
        return 0;
        }

@Override
public final void writeToParcel(Parcel parcel, int flags) {
        // Writes text before parts; the Parcel constructor reads them back in this order, so both
        // must change together.
        parcel.writeString(getText());
        parcel.writeList(getParts());
        }

private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel(Parcel p) {
        this.text = p.readString();
        // Passes the part model's class loader so Parcel can resolve that class while rebuilding
        // each list element.
        this.parts = ImmutableListHelper.toImmutableList(p.readArrayList(CommonGraphQL2Models$DefaultNamePartFieldsModel.class
                        .getClassLoader()));
        }

@Override
public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
                if (getParts() != null) {
                        for (CommonGraphQL2Models$DefaultNamePartFieldsModel example : getParts()) {
                                example.accept(visitor);
                                }
                        }
                }
        }

public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string and list are written first because their offsets are the values addReference
        // stores; slots 0 and 1 match the indexes getText and getParts read.
        int offset_text = flatBufferBuilder.createString(getText());
        int offset_parts = flatBufferBuilder.createReferenceList(getParts());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset_text);
        flatBufferBuilder.addReference(1, offset_parts);
        return flatBufferBuilder.endObject();
        }

public final void initFromBuffer(MutableFlatBuffer flatBuffer, int i) {
        // Only records the location; fields that are already non-null are not replaced, because
        // the getters consult the buffer only when their field is null.
        this.buffer = flatBuffer;
        this.bufferOffset = i;
        }

@Override
public final Object clone() {
        try {
                // Object.clone gives a shallow copy that shares buffer, text and parts; since the
                // class is Cloneable it does not throw CloneNotSupportedException, and any
                // Throwable is rethrown unchecked.
                return super.clone();
                } catch (Throwable thrown) {
                throw sneakyRethrow(thrown);
                }
        }

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the caller's throw is never reached.
        throw (T) thrown;
        }
        }
