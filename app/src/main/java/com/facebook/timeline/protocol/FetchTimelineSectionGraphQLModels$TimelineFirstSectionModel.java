/*
 * A GraphQL model holding one timeline sections connection, which it gets from a builder, from a
 * Parcel, or lazily from a flat buffer once initFromFlatBuffer has stored the buffer and table
 * offset. Parceling, flattening and visiting all read the value through getFirstSection, so a
 * buffer-backed value is loaded and cached on its first use. Table slot 0 is used both by flatten
 * and by the lazy read. Jackson uses the generated serializer and deserializer named in the
 * annotations.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$1();
    /**
     * Stays null until initFromFlatBuffer runs; while null, getFirstSection returns only the
     * field.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    /**
     * Both constructors set this to 0, and the Parcel form does not carry it.
     */
    public int trackingId;
    @JsonProperty("firstSection")
    @Nullable
    GraphQLTimelineSectionsConnection firstSection;

    /**
     * The byte argument is ignored and only gives this constructor a different signature from the
     * private Parcel one.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$Builder());
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("firstSection")
    @Nullable
    public final GraphQLTimelineSectionsConnection getFirstSection() {
        // A value already set by the builder, the Parcel or an earlier read takes precedence over
        // the buffer. A null result is looked up again on every call.
        if (this.flatBuffer != null && this.firstSection == null) {
            // Slot 0 must match the slot that flatten writes with addReference.
            this.firstSection = this.flatBuffer.getModel(this.flatBufferOffset, 0, GraphQLTimelineSectionsConnection.class);
        }
        return this.firstSection;
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single value that writeToParcel writes, so the two must stay in the same
        // order.
        this.firstSection = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getter rather than the field, so a buffer-backed section is loaded before it
        // is written.
        parcel.writeParcelable(getFirstSection(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares this model's buffer and
            // section references.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$Builder builder) {
        this.trackingId = 0;
        this.firstSection = builder.firstSection;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Returns a copy holding the visited section, or this model when it did not change.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel model = this;
        FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel copy;
        if (getFirstSection() != null) {
            GraphQLTimelineSectionsConnection connection = (GraphQLTimelineSectionsConnection) visitor.visit(getFirstSection());
            // Identity comparison: a copy is made only when the visitor returns a different
            // object.
            if (getFirstSection() != connection) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstSection = connection;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested reference is created before startTable, because FlatBuffers needs child
        // objects written before the table that points at them.
        int firstSectionOffset = flatBufferBuilder.createReference(getFirstSection());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, firstSectionOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Does not clear an already set firstSection, so a cached or built value still wins over
        // the buffer.
        this.flatBufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
