/*
 * Holds a user's id and picture model in two slots of the base model. Each getter refreshes its
 * cached field from its slot (0 for the id, 1 for the picture) before returning it. accept and
 * appendToBuffer read only through those getters, between beginAccess and endAccess. accept lets a
 * mutating visitor swap the picture by copying the model, and appendToBuffer writes both slots
 * into a flat buffer table.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A user's id (slot 0) and 50-pixel profile picture (slot 1), as its JSON helper reads them.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash
@JsonDeserialize(using = GroupSuggestedMemberDataModels_FBUserPic50FragmentModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMemberDataModels_FBUserPic50FragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMemberDataModels$FBUserPic50FragmentModel extends BaseModel implements GroupSuggestedMemberDataInterfaces$FBUserPic50Fragment {

    @Nullable
    String id;
    @Nullable
    GroupSuggestedMemberDataModels$FullImageFragmentModel profilePicture50;

    /**
     * The 2 passed to the base matches the two slots that the getters read and appendToBuffer
     * writes.
     */
    public GroupSuggestedMemberDataModels$FBUserPic50FragmentModel() {
        super(2);
    }

    @Nullable
    public final String getId() {
        this.id = super.getFieldString(this.id, 0);
        return this.id;
    }

    /** The id is the persisted key. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    public final GroupSuggestedMemberDataModels$FullImageFragmentModel getProfilePicture50() {
        this.profilePicture50 = super.getFieldModel(this.profilePicture50, 1, GroupSuggestedMemberDataModels$FullImageFragmentModel.class);
        return this.profilePicture50;
    }

    /** A user, as the taggable user fragment model gives it. */
    @Override
    public final int getModelType() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different picture instance, in which case this
        // method returns the model itself.
        GroupSuggestedMemberDataModels$FBUserPic50FragmentModel copy = null;
        beginAccess();
        if (getProfilePicture50() != null) {
            GroupSuggestedMemberDataModels$FullImageFragmentModel picture = (GroupSuggestedMemberDataModels$FullImageFragmentModel) visitor.visit(getProfilePicture50());
            if (getProfilePicture50() != picture) {
                // The visited picture goes on the copy from ModelHelper.ensureCopy, not on this
                // model, so callers holding this instance still see the old picture.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture50 = picture;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are created before startObject, because a flat buffer table cannot have
        // strings or nested objects built while it is open.
        int idOffset = builder.createString(getId());
        int pictureOffset = builder.createModel(getProfilePicture50());
        builder.startObject(2);
        // Slot indexes match the getters: 0 for the id, 1 for the picture.
        builder.addOffset(0, idOffset);
        builder.addOffset(1, pictureOffset);
        endAccess();
        // The table offset from endObject is what the caller stores to refer to this model.
        return builder.endObject();
    }
}
