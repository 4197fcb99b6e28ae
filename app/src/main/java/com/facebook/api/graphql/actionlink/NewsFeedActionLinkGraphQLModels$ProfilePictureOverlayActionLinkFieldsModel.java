/*
 * Models a profile-picture overlay action link with six slots: a type enum (0), a long sort order
 * (1), a text-with-entities model (2), nested profile (3) and sticker (4) models, and a title
 * string (5). Reference fields are read on demand by their getters, while the long is loaded into
 * its field when a(MutableFlatBuffer, int) binds the model to a buffer. accept() offers the three
 * child models to a mutating visitor and gathers any replacements into a single copy.
 * a(FlatBufferBuilder) writes all six slots back under the same indexes.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 211228210)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfilePictureOverlayActionLinkFields {
    @Nullable
    GraphQLProfilePictureActionLinkType type;
    /**
     * Held as a primitive, so it has no null state; a(MutableFlatBuffer, int) fills it from slot
     * 1, giving 0 when getLong falls back to its default.
     */
    long sortOrder;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel text;
    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    String title;

    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel() {
        this(new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLProfilePictureActionLinkType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the fallback argument, and the
        // result is stored back in the field like the other getters.
        this.type = super.readEnum(this.type, 0, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    public final long getSortOrder() {
        // Unlike the reference getters, this does not read its slot itself; after
        // ensureFieldLoaded(0, 1) it returns whatever the builder or a(MutableFlatBuffer, int) put
        // in the field.
        ensureFieldLoaded(0, 1);
        return this.sortOrder;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel getText() {
        this.text = super.readModel(this.text, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel getProfile() {
        this.profile = super.readModel(this.profile, 3, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel.class);
        return this.profile;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel getSticker() {
        this.sticker = super.readModel(this.sticker, 4, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel.class);
        return this.sticker;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 5);
        return this.title;
    }

    private NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$Builder builder) {
        // 6 matches startObject(6) and slots 0 to 5 in a().
        super(6);
        this.type = builder.type;
        this.sortOrder = builder.sortOrder;
        this.text = builder.text;
        this.profile = builder.profile;
        this.sticker = builder.sticker;
        this.title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 1595;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel copy;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel visitedText;
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel visitedProfile;
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel visitedSticker;
        // Children are visited in the order text, profile, sticker, each only when non-null. The
        // first replaced child creates the copy, and later branches pass that copy to ensureCopy
        // so all replacements land on one object. Example: text unchanged and profile and sticker
        // both replaced leaves copy null after the first check, creates it in the profile branch,
        // and sets the sticker on that same copy. Type, sort order and title are never visited.
        beginRead();
        // A copy is made only when the visitor replaced a child model.
        if (getText() == null || getText() == (visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel) graphQLModelMutatingVisitor.visit(getText()))) {
            copy = null;
        } else {
            copy = ModelHelper.ensureCopy(null, this);
            copy.text = visitedText;
        }
        if (!(getProfile() == null || getProfile() == (visitedProfile = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel) graphQLModelMutatingVisitor.visit(getProfile())))) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profile = visitedProfile;
        }
        if (!(getSticker() == null || getSticker() == (visitedSticker = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel) graphQLModelMutatingVisitor.visit(getSticker())))) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.sticker = visitedSticker;
        }
        endRead();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The enum, model and string offsets are all made before startObject, so only offsets and
        // the long are added inside the object.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int textOffset = flatBufferBuilder.createModel(getText());
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        int stickerOffset = flatBufferBuilder.createModel(getSticker());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeOffset);
        // Writes the field directly rather than calling getSortOrder(); 0L is the same default
        // a(MutableFlatBuffer, int) passes to getLong, so a sort order of 0 reads back as 0.
        flatBufferBuilder.addLong(1, this.sortOrder, 0L);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, profileOffset);
        flatBufferBuilder.addReference(4, stickerOffset);
        flatBufferBuilder.addReference(5, titleOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first; then slot 1 is read with getLong into sortOrder, with 0L as
        // the default, and getSortOrder later returns that value.
        super.a(mutableFlatBuffer, position);
        this.sortOrder = mutableFlatBuffer.getLong(position, 1, 0L);
    }
}
