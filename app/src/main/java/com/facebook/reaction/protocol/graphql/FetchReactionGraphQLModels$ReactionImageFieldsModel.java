/*
 * Wraps an image's uri string as a Jackson-serializable, parcelable, flat-buffer-backed model. The
 * uri comes from the builder or a parcel, or is decoded lazily by getUri from slot 0 of the table
 * given to initFlatBuffer. from converts any implementation of the fields interface into this
 * model. Both writeToParcel and pack go through getUri, so they behave the same whether the value
 * is stored in the field or in the buffer.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionImageFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionImageFieldsModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionImageFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionImageFields, Cloneable {
    /**
     * Android unparcels through this public static CREATOR field, so its name and modifiers must
     * stay.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionImageFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionImageFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Package-private entry point used by the parcel creator.
    FetchReactionGraphQLModels$ReactionImageFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Package-private entry point used by the builder.
    FetchReactionGraphQLModels$ReactionImageFieldsModel(FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder builder, byte b) {
        this(builder);
    }

    public FetchReactionGraphQLModels$ReactionImageFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // A stored uri takes priority over the buffer; a null string slot is read again on every
        // call.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.offset, 0);
        }
        return this.uri;
    }

    private FetchReactionGraphQLModels$ReactionImageFieldsModel(Parcel parcel) {
        // Reads the single string that writeToParcel writes; it may be null.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through getUri so that buffer-backed instances write their decoded string.
        parcel.writeString(getUri());
    }

    public static FetchReactionGraphQLModels$ReactionImageFieldsModel from(FetchReactionGraphQLInterfaces$ReactionImageFields fields) {
        FetchReactionGraphQLModels$ReactionImageFieldsModel model;
        // Null input gives null and not an empty model.
        if (fields == null) {
            model = null;
        } else if (fields instanceof FetchReactionGraphQLModels$ReactionImageFieldsModel) {
            // An existing model is returned as the same instance, not a copy, so later changes to
            // it are shared.
            model = (FetchReactionGraphQLModels$ReactionImageFieldsModel) fields;
        } else {
            FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder builder = new FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder();
            // Any other implementation is converted by copying its uri, so only getUri is read
            // from it.
            builder.uri = fields.getUri();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the buffer, the offset and the cached uri are shared with the clone.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionImageFieldsModel(FetchReactionGraphQLModels$ReactionImageFieldsModel$Builder fetchReactionGraphQLModels$ReactionImageFieldsModel$Builder) {
        this.uri = fetchReactionGraphQLModels$ReactionImageFieldsModel$Builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionImageFieldsModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Has no child models for the visitor to replace, so it always returns this.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startTable so that its offset can be placed in slot 0.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endTable();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear a uri that is already stored, so that value still shadows the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
