/*
 * GraphQL model that holds one nested page-reviews object in the friendsReviews field and also
 * serves as a friends-reviews fragment. It moves through JSON via the annotated serializer
 * classes, through Android parcels via CREATOR, and through FlatBuffers via flatten.
 * getFriendsReviews passes the stored value through resolveField with slot 0, and flatten writes
 * it to slot 0. That index must match the 0 used in the JSON annotation's tracking call. accept
 * lets a visitor swap in a different nested model, and returns a modified copy only when the swap
 * happens.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = -2137809908)
@JsonDeserialize(using = FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModelDeserializer.class)
@JsonSerialize(using = FetchMoreReviewsFromFriendsModels_FetchMoreReviewsFromFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel extends BaseModel implements FetchMoreReviewsFromFriendsInterfaces$FetchMoreReviewsFromFriends {
    /**
     * Parcel uses this creator, which reaches the private Parcel constructor through the (Parcel,
     * byte) overload.
     */
    public static final Parcelable.Creator<FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel> CREATOR = new FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel$1();
    /**
     * The annotation's templates describe how generated code assigns the field: null for a JSON
     * null, otherwise the parsed nested model, followed by an assignHelper call with index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"friendsReviews\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "friendsReviews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friendsReviews\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel friendsReviews;

    /**
     * Uses an empty builder, so friendsReviews is null until something assigns it.
     */
    public FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel() {
        this(new FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel$Builder());
    }

    /**
     * The byte only makes this signature distinct from the private constructor's; its value is
     * ignored.
     */
    FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel(Parcel src, byte b) {
        this(src);
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getFriendsReviews() {
        // The resolved value replaces the stored one, so later reads and flatten see the same
        // object.
        this.friendsReviews = super.resolveField(this.friendsReviews, 0, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.friendsReviews;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel = null;
        // Each getter call in this method sits between beginAccess and endAccess, as it does in
        // flatten.
        beginAccess();
        if (getFriendsReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsFragmentsModels$PageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) modelVisitor.visit(getFriendsReviews());
            // The test is by identity, so a visitor that hands back the same instance causes no
            // copy and this model is returned.
            if (getFriendsReviews() != pageReviewsFragmentsModels$PageReviewsModel) {
                // The visitor's result is assigned to the copy, and the copy is returned in place
                // of this model.
                fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel = ModelHelper.copyModel(null, this);
                fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel.friendsReviews = pageReviewsFragmentsModels$PageReviewsModel;
            }
        }
        endAccess();
        return fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel != null ? fetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel : this;
    }

    @Override
    public final int getTypeTag() {
        return 1225;
    }

    private FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel(FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel$Builder builder) {
        // The base class is told there is one field, matching slot 0 and startObject(1).
        super(1);
        this.friendsReviews = builder.friendsReviews;
    }

    @Override
    public final Object getFieldValue(String name) {
        // UNSET_VALUE is returned for every name, and setFieldValue does nothing, so name-based
        // access does not reach friendsReviews.
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setFieldValue(String name, Object value, boolean isParallelTree) {
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The nested table's offset must exist before this table is started, because FlatBuffers
        // cannot build two tables at once.
        int friendsReviewsOffset = builder.createOffset(getFriendsReviews());
        builder.startObject(1);
        builder.addOffset(0, friendsReviewsOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }

    private FetchMoreReviewsFromFriendsModels$FetchMoreReviewsFromFriendsModel(Parcel parcel) {
        super(1);
        // Reads the one parcelable written by writeToParcel, using the nested class's loader so
        // Parcel can instantiate it.
        this.friendsReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Parcel constructor reads exactly this one value, so the write and read order must
        // match.
        parcel.writeParcelable(getFriendsReviews(), flags);
    }
}
