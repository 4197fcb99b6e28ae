/*
 * Holds an optional GraphQL object type and a legacy post id string, and moves them between
 * Android parcels, a two-slot flat buffer and JSON handled by the serializer and deserializer
 * named in the annotations. Each form has a write side and a read side that must agree on field
 * order or slot numbers, since nothing records which value sits where. The @JsonProperty names
 * must match the keys in the deserializer's static map. clone makes a field-by-field copy, so the
 * type object is shared with the copy.
 */
package com.facebook.api.graphql;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModelDeserializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModelSerializer.class)
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentFeedbackModel implements CommentsServiceInterfaces$AddCommentFeedback, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel> CREATOR = new CommentsServiceModels$AddCommentFeedbackModel$1();
    public int state = 0;
    /**
     * Appears under the key "__type__" in JSON; it stays null when the input has no type.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("legacy_api_post_id")
    @Nullable
    String legacyApiPostId;

    /**
     * The byte argument is ignored; this package-private form only gives package code a way to
     * reach the private parcel constructor.
     */
    CommentsServiceModels$AddCommentFeedbackModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A fresh builder has no values set, so both fields start null until JSON binding or unflatten
     * fills them.
     */
    public CommentsServiceModels$AddCommentFeedbackModel() {
        this(new CommentsServiceModels$AddCommentFeedbackModel$Builder());
    }

    /**
     * Reads the type first and then the id, the same order writeToParcel writes them; swapping one
     * side alone would make each read take the other field's data.
     */
    private CommentsServiceModels$AddCommentFeedbackModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.legacyApiPostId = parcel.readString();
    }

    /**
     * Returns 0, so no file descriptors or other special contents are flagged.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.legacyApiPostId);
    }

    /**
     * Object.clone copies fields without deep copying. Because the class is Cloneable, it does not
     * throw CloneNotSupportedException here.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private CommentsServiceModels$AddCommentFeedbackModel(CommentsServiceModels$AddCommentFeedbackModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.legacyApiPostId = builder.legacyApiPostId;
    }

    /**
     * Reading the deserializer's static field runs that class's static initializer first if it has
     * not yet run, and that initializer also registers the deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentFeedbackModelDeserializer.jsonFieldMap;
    }

    /**
     * The code is a constant and does not change with graphqlObjectType, even when that field is
     * set.
     */
    public final int getGraphQLType() {
        return 649;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The boolean result of visit is ignored because this model has no child models to descend
        // into.
        graphQLModelVisitor.visit(this);
    }

    /**
     * The string and the type name are created before startObject so their offsets already exist
     * when addOffset stores them. Slot 0 holds the id and slot 1 the type name, and unflatten
     * relies on that layout.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        String typeName;
        int legacyApiPostIdOffset = flatBufferBuilder.createString(this.legacyApiPostId);
        // A missing type becomes a null name rather than being skipped, so slot 1 is always added.
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        } else {
            typeName = null;
        }
        int typeNameOffset = flatBufferBuilder.createTypeName(typeName);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, legacyApiPostIdOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.legacyApiPostId = mutableFlatBuffer.getString(position, 0);
        String typeName = mutableFlatBuffer.getTypeName(position, 1);
        // The type is replaced only when a name is present, so a missing name keeps any earlier
        // value, while the id is always overwritten by whatever getString returns.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unwrapped.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
