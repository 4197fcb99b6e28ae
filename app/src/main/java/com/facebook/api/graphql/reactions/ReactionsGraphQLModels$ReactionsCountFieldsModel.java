/*
 * Wraps one optional TopReactionsModel child in slot 0 and carries it through an Android Parcel, a
 * mutating visitor pass and a flat buffer. A constructor sets the child once, from a builder or
 * from a parcel. After that it is read only through getTopReactions, which resolves it with
 * BaseModel.readModelAt and caches it in the field. accept never changes this instance; it returns
 * either this model or a copy that holds the child the visitor gave back.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The reaction counts of a piece of feedback: its top reactions.
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModelSerializer.class)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel extends BaseModel implements ReactionsGraphQLInterfaces$ReactionsCountFields {
    /**
     * Parcelable creator that the Android runtime finds by this field name.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$ReactionsCountFieldsModel> CREATOR = new ReactionsGraphQLModels$ReactionsCountFieldsModel$1();

    /**
     * Non-final so that the copy made in accept can take the visited child; it may be null.
     */
    @Nullable ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel() {
        this(new ReactionsGraphQLModels$ReactionsCountFieldsModel$Builder());
    }

    ReactionsGraphQLModels$ReactionsCountFieldsModel(Parcel parcel, byte marker) {
        // The byte argument only sets this overload apart from the private one; its value is not
        // read.
        this(parcel);
    }

    ReactionsGraphQLModels$ReactionsCountFieldsModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel(Parcel in) {
        // One slot; getTopReactions and flatten both use index 0 for the child.
        super(1);
        // Reads back the marker and object that writeValue wrote in writeToParcel, using the child
        // class's loader; a null written there comes back as null, and any other type fails the
        // cast.
        this.topReactions = (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel) in.readValue(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel.class.getClassLoader());
    }

    private ReactionsGraphQLModels$ReactionsCountFieldsModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$Builder builder) {
        super(1);
        this.topReactions = builder.topReactions;
    }

    @Nullable
    public final ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel getTopReactions() {
        this.topReactions = super.readModelAt(this.topReactions, 0, ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel.class);
        return this.topReactions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue accepts null, which matches the null case in the Parcel constructor.
        parcel.writeValue(getTopReactions());
    }

    @Override
    public final int getTypeTag() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        ReactionsGraphQLModels$ReactionsCountFieldsModel copy = null;
        if (getTopReactions() != null) {
            ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel visited = (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel) visitor.visit(getTopReactions());
            // A result identical to the current child counts as unchanged; any other instance,
            // null included, goes into a copy.
            if (getTopReactions() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.topReactions = visited;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The child is written before this object is opened, and its offset is then put in slot 0.
        int topReactionsOffset = builder.createModel(getTopReactions());
        builder.startObject(1);
        builder.addReference(0, topReactionsOffset);
        // Returns the offset of this object so that a parent can reference it.
        return builder.endObject();
    }
}
