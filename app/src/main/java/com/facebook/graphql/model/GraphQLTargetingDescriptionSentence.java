/*
 * Holds the text of one targeting description sentence. The class converts to and from JSON,
 * Parcel and FlatBuffer. init and pack both use slot 0 for the text, and the parcel constructor
 * reads the single string that writeToParcel writes. accept only visits this object, because a
 * sentence has no child models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTargetingDescriptionSentenceDeserializer.class)
@JsonSerialize(using = GraphQLTargetingDescriptionSentenceSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTargetingDescriptionSentence implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild a sentence from a Parcel through the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLTargetingDescriptionSentence> CREATOR = new Parcelable.Creator<GraphQLTargetingDescriptionSentence>() {
        public final GraphQLTargetingDescriptionSentence createFromParcel(Parcel parcel) {
            return new GraphQLTargetingDescriptionSentence(parcel);
        }

        public final GraphQLTargetingDescriptionSentence[] newArray(int size) {
            return new GraphQLTargetingDescriptionSentence[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("text")
    @Nullable
    protected String text;

    /**
     * Package-private overload that ignores the byte and delegates to the parcel constructor.
     */
    GraphQLTargetingDescriptionSentence(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLTargetingDescriptionSentenceDeserializer.jsonFieldsByName;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TargetingDescriptionSentence;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
        // The result of visit is ignored because there are no children to walk.
        graphqlmodelvisitor.visit(this);
    }

    public GraphQLTargetingDescriptionSentence() {
        // The text starts as null until JSON, a parcel or a FlatBuffer sets it.
        this.text = null;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone holds the same String reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void init(ByteBuffer byteBuffer, int i) {
        // Reads slot 0 of the table at offset i as a string. pack writes the text to the same
        // slot.
        this.text = FlatBuffer.getString(byteBuffer, i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The table has a single slot. A string needs no offset written beforehand, so it is added
        // directly between start and end.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addString(0, this.text);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTargetingDescriptionSentence(Parcel parcel) {
        // Reads back the one string that writeToParcel writes.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
