/*
 * Holds a targeting description made of a content string and an optional connection of sentences.
 * The class converts to and from JSON, Parcel and FlatBuffer. init and pack share slot 0 for
 * content and slot 1 for the connection, and the parcel constructor reads fields in the same order
 * that writeToParcel writes them. accept visits this object and then passes the visitor down to
 * the nested connection, which in turn visits each sentence.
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

@JsonDeserialize(using = GraphQLTargetingDescriptionDeserializer.class)
@JsonSerialize(using = GraphQLTargetingDescriptionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTargetingDescription implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTargetingDescription> CREATOR = new Parcelable.Creator<GraphQLTargetingDescription>() {
        public final GraphQLTargetingDescription createFromParcel(Parcel parcel) {
            return new GraphQLTargetingDescription(parcel);
        }

        public final GraphQLTargetingDescription[] newArray(int size) {
            return new GraphQLTargetingDescription[size];
        }
    };
    public int cachedOffset = 0;
    /**
     * Maps to the JSON key content. It may be null.
     */
    @JsonProperty("content")
    @Nullable
    protected String content;
    /**
     * The JSON key targeting_descriptors differs from the field name. The deserializer's map links
     * the two.
     */
    @JsonProperty("targeting_descriptors")
    @Nullable
    protected GraphQLTargetingDescriptionSentenceConnection targetingDescriptors;

    /**
     * Package-private overload that ignores the byte and delegates to the parcel constructor.
     */
    GraphQLTargetingDescription(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("content")
    public final String getContent() {
        return this.content;
    }

    @Nullable
    @JsonGetter("targeting_descriptors")
    public final GraphQLTargetingDescriptionSentenceConnection getTargetingDescriptors() {
        return this.targetingDescriptors;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLTargetingDescriptionDeserializer.jsonFieldsByName;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TargetingDescription;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
        // The nested connection is visited only when visit returns true and the connection is not
        // null.
        if (graphqlmodelvisitor.visit(this) && getTargetingDescriptors() != null) {
            getTargetingDescriptors().accept(graphqlmodelvisitor);
        }
    }

    public GraphQLTargetingDescription() {
        // Both fields start as null. Unlike the connection's nodes list, there is no empty default
        // here.
        this.content = null;
        this.targetingDescriptors = null;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void init(ByteBuffer byteBuffer, int i) {
        // Slot 0 holds the string and slot 1 holds the nested table. These indexes must match the
        // ones that pack uses.
        this.content = FlatBuffer.getString(byteBuffer, i, 0);
        this.targetingDescriptors = FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLTargetingDescriptionSentenceConnection.class);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested connection is written before startObject because a table can only refer to
        // objects that are already finished.
        int targetingDescriptorsOffset = flatBufferBuilder.writeFlattenable(this.targetingDescriptors);
        // The table has two slots, 0 for content and 1 for the reference to targetingDescriptors.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addString(0, this.content);
        flatBufferBuilder.addReference(1, targetingDescriptorsOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTargetingDescription(Parcel parcel) {
        // Reads in the order writeToParcel writes: first the string, then the parcelable. Changing
        // one order without the other would misread the data.
        this.content = parcel.readString();
        // The connection's class loader is passed so that its CREATOR can be found when the nested
        // object is recreated.
        this.targetingDescriptors = (GraphQLTargetingDescriptionSentenceConnection) parcel.readParcelable(GraphQLTargetingDescriptionSentenceConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.content);
        // The same flags are passed down to the nested connection's own writing.
        parcel.writeParcelable(this.targetingDescriptors, i);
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
