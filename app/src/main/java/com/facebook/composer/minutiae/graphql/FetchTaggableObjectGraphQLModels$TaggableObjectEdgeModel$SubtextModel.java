/*
 * Wraps a single text string, taken from a GraphQLTextWithEntities or a Builder, and moves it
 * between an Android Parcel, JSON through the annotated deserializer and serializer, and a
 * one-slot flat buffer table. A buffer-backed instance stores only the buffer and position in
 * initFromBuffer, and getText decodes slot 0 on first call and caches it.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel implements FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext, Flattenable, Cloneable {
    /**
     * Rebuilds the subtext from a Parcel filled by writeToParcel, through the constructor that
     * takes the dummy byte.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel>() {
        public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel createFromParcel(Parcel parcel) {
            return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(parcel, (byte) 0);
        }

        public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel[] newArray(int i) {
            return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    // Package-private entry point for the parcel creator.
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Package-private entry point for the builder.
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder builder, byte ignored) {
        this(builder);
    }

    public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel() {
        this(new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder());
    }

    @Deprecated
    @Nullable
    public static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel from(@Nullable GraphQLTextWithEntities graphQLTextWithEntities) {
        // Null in, null out; only the source's getText value is kept, and nothing else from the
        // source is carried over.
        return graphQLTextWithEntities == null ? null : new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder().setText(graphQLTextWithEntities.getText()).build();
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Read from slot 0 and cached; a null result from the buffer is read again on the next
        // call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.text;
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(Parcel parcel) {
        // Reads the one string writeToParcel writes; the two must stay in step.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that text still held only in the flat buffer is written too.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, its position and any cached text.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel$Builder builder) {
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModel_SubtextModelDeserializer.a();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no nested model, so the visitor has nothing to replace and the same instance is
        // returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject(1) opens a one-slot table, which stores its
        // offset in slot 0, the slot getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Text already cached is kept, since getText reads the buffer only while the field is
        // null.
        this.flatBufferPosition = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so a checked throwable such as the
        // CloneNotSupportedException that super.clone() declares escapes unchanged, and the
        // RuntimeException return type lets clone() end in throw rethrow(...).
        throw (T) thrown;
    }
}
