/*
 * Top-level result of the critic reviews card query: an object type plus one optional
 * CriticReviewsReceivedModel child. The child is read lazily from a bound MutableFlatBuffer and
 * cached, while the Parcel and Builder constructors set both fields directly. The object type is
 * handled differently: the buffer stores it as a name string in slot 1, and a(MutableFlatBuffer,
 * int) rebuilds it eagerly as a GraphQLObjectType rather than leaving it to a getter.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModelDeserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel implements GraphQLVisitableModel, Parcelable, Cloneable, Flattenable, CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery {
    public static final Parcelable.Creator<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel> CREATOR = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Package-visible; no getter reads it from the buffer. Only the constructors and
     * a(MutableFlatBuffer, int) set it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("critic_reviews_received")
    @Nullable
    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel criticReviewsReceived;

    /**
     * Package-visible route to the private Parcel constructor; the byte is never read.
     */
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel() {
        this(new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModelDeserializer.getFieldMap();
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field without any buffer lookup. It is null until a constructor sets it or a
        // buffer whose slot 1 holds a name is bound.
        return this.graphqlObjectType;
    }

    public final Object a(String fieldName) {
        // Returns null for every field name.
        return null;
    }

    /**
     * Ignores every call; it stores nothing.
     */
    public final void a(String fieldName, Object value, boolean flag) {}

    public final int getGraphQLType() {
        // Constant type code; the nested models return 788 and 195.
        return 751;
    }

    @JsonGetter("critic_reviews_received")
    @Nullable
    public final CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel getCriticReviewsReceived() {
        if (!(this.mutableFlatBuffer == null || this.criticReviewsReceived != null)) {
            // Slot 0, the slot that a(FlatBufferBuilder) fills with criticReviewsReceived.
            this.criticReviewsReceived = this.mutableFlatBuffer.d(this.position, 0, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel.class);
        }
        return this.criticReviewsReceived;
    }

    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel(Parcel parcel) {
        // Reads the type first and then the child, the same order writeToParcel writes them.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.criticReviewsReceived = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel) parcel.readParcelable(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type field is written directly, while the child goes through its getter so that a
        // buffer-backed value is loaded first.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getCriticReviewsReceived(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.criticReviewsReceived = builder.criticReviewsReceived;
    }

    // Returns a copy carrying the visited child when the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // Same identity test as the nested models, but with one child: copy is non-null only when
        // the visitor returns a different instance.
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel model = this;
        CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel copy;
        if (getCriticReviewsReceived() != null) {
            CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel visitedCriticReviewsReceived = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel) visitor.a_(getCriticReviewsReceived());
            if (getCriticReviewsReceived() != visitedCriticReviewsReceived) {
                copy = ModelHelper.a(null, this);
                copy.criticReviewsReceived = visitedCriticReviewsReceived;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int criticReviewsReceivedOffset = flatBufferBuilder.createModel(getCriticReviewsReceived());
        // Only the type's name is flattened: getName on a non-null type, otherwise null passed to
        // createString. a(MutableFlatBuffer, int) reads it back and wraps it in a new
        // GraphQLObjectType.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots, the child at 0 and the type name at 1; both offsets already exist before
        // startObject.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, criticReviewsReceivedOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Restore the object type from the type name stored in the buffer.
        String typeName = mutableFlatBuffer.getString(i, 1);
        // A null name keeps any type that a constructor already set. A non-null name replaces it
        // with a new instance each time such a buffer is bound.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final Object clone() {
        try {
            // The shallow clone shares the graphqlObjectType instance, the cached child and the
            // bound buffer with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final int getTrackingId() {
        // Returns the public trackingId field, which starts at 0 and is never changed in this
        // class.
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
