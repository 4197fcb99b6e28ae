/*
 * Holds the feedback of a story fetched to update a cached one: likers in slot 0 and commenters in
 * slot 1. Each child is either set directly, from the builder or a parcel, or resolved from a flat
 * buffer by its getter, which stores the result back in the field. accept builds a new model only
 * when the visitor replaces a child. flatten writes both children as buffer references in slot
 * order. getFieldValue and setFieldValue handle one path, "likers.count", for consistency updates.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback {
    public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$1();
    /**
     * JSON null assigns null here. The tracker index 1 is the same slot that getCommenters
     * resolves and flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "commenters", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commenters\"))")
    @Nullable
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel commenters;
    /**
     * Slot 0. The same index is used by getLikers and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "likers", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"likers\"))")
    @Nullable
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel likers;

    /**
     * The byte is never read; this only selects the private Parcel constructor.
     */
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel() {
        this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$Builder());
    }

    @Override
    public final Object getFieldValue(String __field_path) {
        // Only "likers.count" is recognised. Any other path, or a null likers, gives NO_VALUE. For
        // example, likers with count 7 makes this return Integer 7.
        if ("likers.count".equals(__field_path)) {
            if (getLikers() != null) {
                return Integer.valueOf(getLikers().getCount());
            }
            return GraphQLVisitableConsistentModel.NO_VALUE;
        }
        return GraphQLVisitableConsistentModel.NO_VALUE;
    }

    @Override
    public final void setFieldValue(String __field_path, Object __field_value, boolean __field_isSet) throws CloneNotSupportedException {
        // Unknown paths and a null likers are ignored. When __field_isSet is true, the field is
        // first replaced by what clone returns, so the count is set on that object rather than on
        // the one the field held before. When it is false, the current likers is changed in place.
        // The value must be an Integer, or the cast throws.
        if ("likers.count".equals(__field_path) && getLikers() != null) {
            if (__field_isSet) {
                this.likers = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel) getLikers().clone();
            }
            // getLikers is called again here, so after the clone it returns the new field value.
            getLikers().setCount(((Integer) __field_value).intValue());
        }
    }

    @Nullable
    public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel getLikers() {
        // Slot 0 must match addReference(0, ...) in flatten. Storing the result means later calls
        // reuse the resolved child.
        this.likers = super.resolveModel(this.likers, 0, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel.class);
        return this.likers;
    }

    @Nullable
    public final FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel getCommenters() {
        this.commenters = super.resolveModel(this.commenters, 1, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel.class);
        return this.commenters;
    }

    /**
     * Reads likers, then commenters; this must stay the same order writeToParcel writes them.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(Parcel source) {
        super(2);
        this.likers = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel) source.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel.class.getClassLoader());
        this.commenters = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel) source.readParcelable(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so a child that still lives only in the buffer is resolved
        // before it is written.
        parcel.writeParcelable(getLikers(), flags);
        parcel.writeParcelable(getCommenters(), flags);
    }

    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$Builder builder) {
        super(2);
        this.likers = builder.likers;
        this.commenters = builder.commenters;
    }

    @Override
    public final int getTypeTag() {
        return 485;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless a child comes back as a different object (compared by identity,
        // not equals). In that case the model is returned as is.
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel copy = null;
        enterModel();
        if (getLikers() != null) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel visitedLikers = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel) visitor.visit(getLikers());
            if (getLikers() != visitedLikers) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.likers = visitedLikers;
            }
        }
        if (getCommenters() != null) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel visitedCommenters = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel) visitor.visit(getCommenters());
            if (getCommenters() != visitedCommenters) {
                // Passing the copy from the likers step means both replacements land on the same
                // returned object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.commenters = visitedCommenters;
            }
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterModel();
        // Both references are created before startObject(2) opens this object, because a
        // FlatBuffers object cannot be built while another is still open.
        int int_likers = builder.createReference(getLikers());
        int int_commenters = builder.createReference(getCommenters());
        builder.startObject(2);
        // Slot numbers 0 and 1 must match the indexes the getters pass to resolveModel.
        builder.addReference(0, int_likers);
        builder.addReference(1, int_commenters);
        exitModel();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int elementLoc) {
        // Only hands the buffer and position to BaseModel; fields already resolved are not cleared
        // here.
        super.initFromBuffer(mutableFlatBuffer, elementLoc);
    }
}
