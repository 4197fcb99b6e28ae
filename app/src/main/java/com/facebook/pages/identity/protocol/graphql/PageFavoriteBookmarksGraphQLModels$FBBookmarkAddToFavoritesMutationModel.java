/*
 * Holds the result of the add-to-favorites mutation, a single nullable client mutation id string,
 * and moves it between three forms. JSON goes through the registered serializer and deserializer
 * classes, Android parcels through CREATOR and writeToParcel, and a flat buffer through
 * toFlatBuffer and the lazy read in getClientMutationId. The field is filled directly by the JSON
 * helper, by a builder or by a parcel. When a flat buffer backs the model, the getter fills the
 * field on first access from slot 0. Every write path reads through the getter, so a buffer-backed
 * model writes its buffered value.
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
@JsonDeserialize(using = PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModelDeserializer.class)
@JsonSerialize(using = PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel extends
        BaseModel implements PageFavoriteBookmarksGraphQLInterfaces$FBBookmarkAddToFavoritesMutation {

    /**
     * Android reads this when unparcelling; the work is done by the $1 creator class.
     */
    public static final Parcelable.Creator<PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel> CREATOR =
            new PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel$1();
    /**
     * Null until set by JSON, a builder, a parcel or the getter's flat buffer read; the formatter
     * stores null when the JSON token is null.
     */
    @JsonField(
            fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)",
            fieldName = "client_mutation_id"
    )
    @Nullable
    String clientMutationId;

    // Used by the Parcelable creator; the byte only tells this constructor apart from the private one.
    PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so the id is null; the JSON helper creates models this way and
     * then sets the field directly.
     */
    public PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel() {
        this(new PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel$Builder());
    }

    /**
     * Lazy read: if a flat buffer backs the model and the field is still null, the string at field
     * index 0 of the table at mutableFlatBufferPosition is cached in the field. A stored null is
     * fetched again on every call.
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
     * Fixed type id for this model; the remove-from-favorites model returns 128 instead, so the
     * two stay distinct.
     */
    @Override
    public final int getTypeId() {
        return 127;
    }

    /**
     * Passes 1 to the base constructor, the same field count toFlatBuffer gives startTable.
     */
    private PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel(
            PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    /**
     * Reads exactly the one string writeToParcel writes; the two must change together or the
     * parcel is read out of step.
     */
    private PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel(Parcel parcel) {
        super(1);
        this.clientMutationId = parcel.readString();
    }

    /**
     * There are no child models to walk, so the visitor is never used and the model returns itself
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed id is included; a null id is written as a
        // null string and read back as null.
        parcel.writeString(getClientMutationId());
    }

    /**
     * The id string is created before startTable opens the table. Its offset is then stored in
     * slot 0, the slot getClientMutationId reads. The result is the offset endTable returns for
     * the finished table.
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
     * Does not read the id here; the getter fetches it lazily on first access.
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
