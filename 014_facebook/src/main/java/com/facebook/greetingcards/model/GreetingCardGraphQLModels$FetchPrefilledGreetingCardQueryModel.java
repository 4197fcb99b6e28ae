/*
 * Carries the optional prefilled greeting card fields model returned by a fetch query, and
 * converts it between an Android parcel, a flat buffer and JSON through the annotated serializer
 * and deserializer pair. The parcel path writes and reads only the child, in matching order. The
 * flat buffer path stores the child as a reference in field slot 0 and reads it back from that
 * same slot. Every constructor sets flatBufferOffset to 0.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel implements Flattenable, GreetingCardGraphQLInterfaces$FetchPrefilledGreetingCardQuery, Cloneable {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel> CREATOR = new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$1();
    public int flatBufferOffset;
    @JsonProperty("prefilled_greeting_card")
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel prefilledGreetingCard;

    // Used by CREATOR.
    GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(Parcel source, byte unused) {
        // The byte parameter only separates this package-visible overload from the private parcel
        // constructor, so the creator class in this package can reach it while the private one
        // stays hidden.
        this(source);
    }

    private GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(Parcel source) {
        this.flatBufferOffset = 0;
        // Reads back exactly what writeToParcel wrote. The child class's loader lets the parcel
        // resolve the child type, and a null child written there comes back as null.
        this.prefilledGreetingCard = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel) source.readParcelable(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getClassLoader());
    }

    public GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel() {
        // Routes through the builder constructor so that field setup lives in one place; the new
        // model takes whatever a fresh builder holds.
        this(new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.prefilledGreetingCard, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same child model
            // instance with this one.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.prefilledGreetingCard = builder.prefilledGreetingCard;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1233;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The child is visited only when visit returns true, which lets a visitor prune this
        // subtree; a null child is skipped.
        if (visitor.visit(this) && this.prefilledGreetingCard != null) {
            this.prefilledGreetingCard.accept(visitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child must be built before startObject, because a flat buffer cannot begin a nested
        // object while this table is open.
        int prefilledGreetingCardOffset = flatBufferBuilder.createFlattenable(this.prefilledGreetingCard);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, prefilledGreetingCardOffset);
        // endObject returns the offset of the finished table, and a parent stores that offset as
        // its reference to this model.
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.prefilledGreetingCard = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel) mutableFlatBuffer.getFlattenable(offset, 0, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw so the compiler sees the branch end; this
        // method never returns normally.
        throw (T) thrown;
    }
}
