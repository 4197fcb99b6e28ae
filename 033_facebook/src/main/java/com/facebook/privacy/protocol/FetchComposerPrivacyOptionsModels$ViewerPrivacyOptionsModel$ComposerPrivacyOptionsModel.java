/*
 * Holds a list of privacy-option edges for the composer as a GraphQL fragment model. The list
 * comes from a builder, a Parcel, or lazily from slot 0 of a flat buffer object attached with
 * setBuffer. getEdges is the single read path for parceling, visiting and buffer writing, and it
 * always returns a list, empty when nothing is available. addToBuffer writes the list as a model
 * list into slot 0, matching what getEdges reads.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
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

@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$ViewerPrivacyOptions$ComposerPrivacyOptions, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel> CREATOR = new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$1();
    /**
     * Backing buffer and object offset for lazy reads. Both stay unset until setBuffer is called.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int cacheState = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLPrivacyOptionsComposerEdge> edges;

    /**
     * Package-visible entry to the private Parcel constructor; the byte argument is ignored.
     */
    FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Lazily reads the edges from the flat buffer; never returns null.
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<GraphQLPrivacyOptionsComposerEdge> getEdges() {
        // The list is read from slot 0 only while a buffer is attached and nothing is held yet,
        // and the result is cached.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 0, GraphQLPrivacyOptionsComposerEdge.class));
        }
        // Falls back to an empty list and stores it. Once set, this empty list also blocks later
        // buffer reads: getEdges called before setBuffer keeps returning empty even after a buffer
        // is attached.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(Parcel parcel) {
        // Reads the list written by writeToParcel. The edge class's loader lets each element's
        // creator be found, and the result is wrapped as an immutable list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPrivacyOptionsComposerEdge.class.getClassLoader()));
    }

    public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel() {
        // Starts from an empty builder, so edges is null until getEdges supplies a buffer list or
        // the empty fallback.
        this(new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through the getter, so a buffer-backed list is materialised and a missing list
        // is written as empty rather than null.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, the offset and the same immutable list with the
            // original. The catch covers only the checked clone exception, which cannot occur for
            // a Cloneable class.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel$Builder builder) {
        // Takes the builder's list reference as is; a null here is replaced by an empty list on
        // first getEdges.
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map.
        return FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A constant type id for every instance.
        return 852;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // getEdges never returns null, so the edges are visited whenever visit returns true. An
        // empty list visits nothing.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator<GraphQLPrivacyOptionsComposerEdge> it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int addToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because an object cannot be opened while its
        // children are being built. Its offset goes into slot 0.
        int fieldOffset = flatBufferBuilder.addModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fieldOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not reset a cached list, including the empty fallback, so the new buffer is read
        // only while edges is still null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
