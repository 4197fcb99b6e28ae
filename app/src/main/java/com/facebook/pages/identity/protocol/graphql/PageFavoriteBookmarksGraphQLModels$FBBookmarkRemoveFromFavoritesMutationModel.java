/*
 * Holds the result of the remove-from-favorites mutation, a single nullable client mutation id
 * string, and carries it in three forms. JSON passes through the registered serializer and
 * deserializer classes, Android parcels through CREATOR and writeToParcel, and a flat buffer
 * through toFlatBuffer and the lazy read in getClientMutationId. The JSON helper, a builder or a
 * parcel sets the field directly. A flat-buffer-backed model fills it in the getter on first
 * access from slot 0. Each writer reads through the getter, so a buffered id is written out as
 * well.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModelDeserializer.class)
@JsonSerialize(using = PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel extends
        BaseModel implements PageFavoriteBookmarksGraphQLInterfaces$FBBookmarkRemoveFromFavoritesMutation {

    /**
     * Used by Android to unparcel this model; the $1 creator class does the work.
     */
    public static final Parcelable.Creator<PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel> CREATOR =
            new PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel$1();
    /**
     * Null until JSON, a builder, a parcel or the getter's flat buffer read sets it; the formatter
     * stores null for a JSON null token.
     */
    @JsonField(
            fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)",
            fieldName = "client_mutation_id"
    )
    @Nullable
    String clientMutationId;

    // Used by the Parcelable creator; the byte only tells this constructor apart from the private one.
    PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Uses an empty builder, so the id starts null; the JSON helper creates models through here
     * before assigning the field.
     */
    public PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel() {
        this(new PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel$Builder());
    }

    /**
     * If a flat buffer backs the model and the field is null, the string at field index 0 of the
     * table at mutableFlatBufferPosition is read and cached. A stored null is read again on each
     * call.
     */
    @Nullable
    public final String getClientMutationId() {
        trackFieldAccess(0, 0);
        if (this.mutableFlatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = this.mutableFlatBuffer.getString(this.mutableFlatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    /**
     * Fixed type id for this model, kept apart from the add-to-favorites model's 127.
     */
    @Override
    public final int getTypeId() {
        return 128;
    }

    /**
     * The 1 passed to the base constructor matches the single field toFlatBuffer declares in
     * startTable(1).
     */
    private PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel(
            PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    /**
     * Reads the single string writeToParcel writes; the write and read orders must stay in step.
     */
    private PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel(
            Parcel parcel) {
        super(1);
        this.clientMutationId = parcel.readString();
    }

    /**
     * The model has no children to visit, so the visitor is ignored and the same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reads through the getter so a buffer-backed id is written; a null id is parcelled as
        // null and restored as null.
        parcel.writeString(getClientMutationId());
    }

    /**
     * The string is built before startTable opens the table, and its offset goes into slot 0, the
     * slot the getter reads back. The return value is the table offset from endTable.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        int clientMutationIdOffset = builder.createString(getClientMutationId());
        builder.startTable(1);
        builder.addReference(0, clientMutationIdOffset);
        endModelAccess();
        return builder.endTable();
    }

    /**
     * The id is not read here; getClientMutationId loads it from the buffer when first asked.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer vTable, int index) {
        super.initFromBuffer(vTable, index);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
