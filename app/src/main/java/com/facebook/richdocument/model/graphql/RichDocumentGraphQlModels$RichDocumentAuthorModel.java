/*
 * Holds an article author in a six-slot flat-buffer table: bio, display name, id, a boolean, the
 * nested profile and a profile url. A model made by the constructors starts from a builder's field
 * values. A model read from a buffer fills its fields lazily, each getter storing its read back in
 * the field. accept visits the bio and the profile, and writeToFlatBuffer writes the six values
 * back under the slots the getters read.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * An article's author: bio (slot 0), display name (1), id (2), primary-author flag (3), profile
 * (4) and profile url (5). The fields are the ones its builder holds.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentAuthorModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentAuthorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentAuthorModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentAuthor {
    /**
     * Field names differ from the getters: text holds the bio, name the display name, verified the
     * slot 3 flag returned by isPrimaryAuthor, and url the profile url.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel text;
    @Nullable
    String name;
    @Nullable
    String id;
    boolean verified;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel profile;
    @Nullable
    String url;

    public RichDocumentGraphQlModels$RichDocumentAuthorModel() {
        // The public constructor starts from a fresh builder, so the fields take whatever a new
        // builder holds.
        this(new RichDocumentGraphQlModels$RichDocumentAuthorModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentAuthorModel(RichDocumentGraphQlModels$RichDocumentAuthorModel$Builder builder) {
        // Six slots, matching startObject(6) and slots 0 to 5 used below.
        super(6);
        this.text = builder.text;
        this.name = builder.name;
        this.id = builder.id;
        this.verified = builder.verified;
        this.profile = builder.profile;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getBio() {
        // Returns the model from getBioModel under the interface type; both share the text field.
        return getBioModel();
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getBioModel() {
        this.text = super.readModel(this.text, 0, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.text;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Override
    public final boolean isPrimaryAuthor() {
        // Slot 3 is loaded before verified is returned; initFromFlatBuffer also fills this field
        // from slot 3.
        ensurePrimitiveLoaded(0, 3);
        return this.verified;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile getProfile() {
        // As with the bio, the interface getter and getProfileModel share one field, here for slot
        // 4, which holds a ProfileModel.
        return getProfileModel();
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel getProfileModel() {
        this.profile = super.readModel(this.profile, 4, RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel.class);
        return this.profile;
    }

    @Override
    @Nullable
    public final String getProfileUrl() {
        this.url = super.readString(this.url, 5);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this class, distinct from the 2272 and 2273 of the other flat-buffer
        // models.
        return 418;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when visiting replaced the bio or the profile.
        RichDocumentGraphQlModels$RichDocumentAuthorModel copy = null;
        enterModel();
        if (getBioModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel bio = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visitModel(getBioModel());
            if (getBioModel() != bio) {
                copy = ModelHelper.copyModel(null, this);
                copy.text = bio;
            }
        }
        if (getProfileModel() != null) {
            RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel visitedProfile = (RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel) visitor.visitModel(getProfileModel());
            if (getProfileModel() != visitedProfile) {
                // copyModel is given the copy from the bio step, or null if none was made; the bio
                // step always passes null.
                copy = ModelHelper.copyModel(copy, this);
                copy.profile = visitedProfile;
            }
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Child models and strings are written first, since only their offsets go into the table
        // between startObject and endObject.
        int bioOffset = flatBufferBuilder.createModel(getBioModel());
        int nameOffset = flatBufferBuilder.createString(getDisplayName());
        int idOffset = flatBufferBuilder.createString(getId());
        int profileOffset = flatBufferBuilder.createModel(getProfileModel());
        int urlOffset = flatBufferBuilder.createString(getProfileUrl());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, bioOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        // The flag is written from the field as it stands, in slot 3, the slot isPrimaryAuthor
        // reads.
        flatBufferBuilder.addBoolean(3, this.verified);
        flatBufferBuilder.addOffset(4, profileOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the boolean is read eagerly; the other five slots are left for the lazy getters.
        this.verified = mutableFlatBuffer.getBoolean(i, 3);
    }
}
