/*
 * Model for a focus point made of two doubles, x and y, with no child models. The values come in
 * by one of three paths: the builder-based constructor, the Parcel constructor, or initFromBuffer
 * reading a flat buffer. They go out through writeToParcel, through pack into a FlatBufferBuilder,
 * or through the JSON serializer and deserializer classes named in the annotations. Each path
 * keeps x before y, so any pair of readers and writers must agree on that order.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel implements Flattenable, GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes$Focus, Cloneable {
    /**
     * Lets Android rebuild instances from a Parcel; newArray gives an array of the requested size
     * whose slots are all null.
     */
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel> CREATOR = new Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel>() {
        public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel createFromParcel(Parcel parcel) {
            return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel(parcel);
        }

        public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel[] newArray(int size) {
            return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel[size];
        }
    };
    /**
     * Public and mutable with a default of 0; it is not written by writeToParcel or pack, so it is
     * lost in a round trip through either.
     */
    public int trackingId = 0;
    @JsonProperty("x")
    private double x;
    @JsonProperty("y")
    private double y;
    /**
     * Set only by initFromBuffer, together with offset.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;

    /**
     * Must read in the same order writeToParcel writes, x then y; swapping one side would silently
     * exchange the coordinates.
     */
    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel(Parcel source) {
        this.x = source.readDouble();
        this.y = source.readDouble();
    }

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel() {
        // Delegates to the builder constructor, so a fresh instance takes whatever x and y a new
        // builder starts with.
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors, only two plain doubles.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(getX());
        dest.writeDouble(getY());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy via Object.clone; with only primitives and a buffer reference, the
            // clone shares the same buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel$Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("x")
    public final double getX() {
        return this.x;
    }

    @Override
    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Field-name mapping comes from the deserializer class, so renaming JSON properties must
        // stay in step with it.
        return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_FocusModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 1377;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing nested to visit, so the visitor cannot replace anything and the same instance is
        // returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Reserves two slots; slot 0 holds x and slot 1 holds y, matching the indices
        // initFromBuffer reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        // The returned int is the position of the finished object in the builder, for a parent
        // object to reference.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
        // Copies both values out at once, so later reads of x and y do not go back to the buffer.
        this.x = mutableFlatBuffer.getDouble(offset, 0);
        this.y = mutableFlatBuffer.getDouble(offset, 1);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
