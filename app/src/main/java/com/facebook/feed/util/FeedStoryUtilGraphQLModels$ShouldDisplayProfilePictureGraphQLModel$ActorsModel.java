/*
 * Holds one actor record with an object type, a name and a profile picture, taken from a builder
 * or read on demand from a flat buffer at fixed slots: type at 0, name at 1, picture at 2. getType
 * reads its slot only while its field is still null. The name and picture getters pass the current
 * field and their slot to the base class readers and keep what comes back. writeToBuffer writes
 * the same three values back at the same slots, so the getters and the writer must keep one slot
 * order. accept lets a visitor swap the picture and returns a different model when it does.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1646994858)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors {
    /**
     * Buffer slot 0. When no buffer backs the model, getType returns whatever the builder put
     * here.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePicture;

    /**
     * Gives interface callers the same object that getProfilePictureModel returns, so both views
     * read through slot 2.
     */
    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    // Lets the builder reach the private constructor.
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from a freshly made Builder, so every field holds that Builder's initial value until
     * a buffer supplies one.
     */
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder());
    }

    /**
     * Reports no field for consistency tracking: the tuple is emptied whatever field name is asked
     * for.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Does nothing for any field name, so a change routed here leaves the model as it was.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer, if there is one.
        if (!(this.buffer == null || this.type != null)) {
            // The read happens only when a buffer exists and nothing is cached, so a builder-set
            // type is never replaced by the buffer. If the slot yields null, the next call reads
            // it again.
            this.type = this.buffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getActorName() {
        // Slot 1 must match the addReference(1, ...) in writeToBuffer. The returned string
        // replaces the field on every call.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel getProfilePictureModel() {
        // Slot 2, read as the picture model class. The field is reassigned with the reader's
        // result each time, which accept relies on when it calls this repeatedly.
        this.profilePicture = super.readModel(this.profilePicture, 2, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder) {
        // Three buffer fields, matching startObject(3) and slots 0 to 2. Adding a field means
        // changing all three places together.
        super(3);
        this.type = feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder.type;
        this.name = feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder.name;
        this.profilePicture = feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Builder.profilePicture;
    }

    /**
     * The key is the actor's name from slot 1. A model with no name gives a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Nullable
    public final String getName() {
        return getActorName();
    }

    @Override
    public final int getTypeId() {
        // Constant for every instance of this class. It does not depend on any field value.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel = this;
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel2 = null;
        // All reads in accept sit between startAccess and endAccess, the same bracket that
        // writeToBuffer uses.
        startAccess();
        if (getProfilePictureModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePictureModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePictureModel());
            // Compared by reference. A visitor that hands back the same picture leaves this model
            // untouched, and this is returned.
            if (getProfilePictureModel() != profilePictureModel) {
                // The new picture is set on the object ensureCopy returns, and that object is
                // returned in place of this. This model's own field is not assigned here.
                feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel2 = ModelHelper.ensureCopy(null, this);
                feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel2.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel2 == null ? feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel : feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel2;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The type, name and picture are written first and only their offsets kept, because in the
        // FlatBuffers build order nested data must exist before the parent table is opened.
        int typeOffset = flatBufferBuilder.createModel(getType());
        int nameOffset = flatBufferBuilder.createString(getActorName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePictureModel());
        // The slot numbers below must stay 0, 1, 2 to match the indexes the getters read from.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endAccess();
        // Returns the offset of the finished three-slot table, for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
