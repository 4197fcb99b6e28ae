/*
 * Wraps a single nullable status text for a chat context and converts it among JSON, Android
 * Parcel, flat buffer and visitor forms. It is a leaf model with no child models, so accept visits
 * only this object. The parcel and flat buffer forms each carry just the one text field. Parcel
 * writing and reading must stay in step with each other, as must flatten and
 * initFromMutableFlatBuffer, whenever a field is added.
 */
package com.facebook.contacts.graphql;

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
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel implements ChatContextsGraphQLInterfaces$ChatContext$ContextStatus, Flattenable, Cloneable {
    public static final Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel> CREATOR;
    public int cachedHashCode;
    @JsonProperty("text")
    @Nullable
    String text;

    static {
        // Android rebuilds instances from a Parcel through this creator, which passes the parcel
        // to the private constructor; newArray only allocates an empty typed array.
        CREATOR = new Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel>() {
            @Override
            public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel createFromParcel(Parcel parcel) {
                return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(parcel);
            }

            @Override
            public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel[] newArray(int size) {
                return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel[size];
            }
        };
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The erased cast lets the original throwable escape unchanged while the caller writes
        // throw rethrowUnchecked(t).
        throw (T) t;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the field shallowly; the only field is a String, which is
            // immutable, so the copy cannot be changed through the original.
            return super.clone();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel() {
        // A fresh builder supplies the text, so a model made with no arguments takes whatever that
        // builder holds.
        this(new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$Builder());
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(Parcel parcel) {
        // The text is the only value in the parcel and is read exactly as writeToParcel writes it;
        // a new field would need to be added at the same position in both methods.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    private ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that identifies this model's GraphQL type to callers.
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visit result is not checked because there are no children to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string reference must exist before startObject opens the one-slot table, and slot 0
        // is the slot that initFromMutableFlatBuffer reads.
        int textOffset = flatBufferBuilder.createStringReference(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.getString(i, 0);
    }
}
