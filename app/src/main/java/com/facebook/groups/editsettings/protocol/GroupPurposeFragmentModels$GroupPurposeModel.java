/*
 * Carries a group purpose made of a default cover photo, name, purpose type, image, description
 * and visibility, each nullable. Each value has a fixed slot from 0 to 5, used the same way by its
 * getter and by a(FlatBufferBuilder), which writes a six-field object matching super(6); changing
 * the order on one side but not the other would put values in the wrong slots. a() and b() expose
 * the image and the description through the interface. The visitor method walks only the two
 * model-typed children, cover photo and then image, and returns this unless either comes back as a
 * different instance.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1478756391)
@JsonDeserialize(using = GroupPurposeFragmentModels_GroupPurposeModelDeserializer.class)
@JsonSerialize(using = GroupPurposeFragmentModels_GroupPurposeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPurposeFragmentModels$GroupPurposeModel extends BaseModel implements GroupPurposeFragmentInterfaces$GroupPurpose {

    @Nullable
    GroupPurposeFragmentModels$DefaultCoverPhotoModel defaultCoverPhoto;
    @Nullable
    String name;
    @Nullable
    GraphQLGroupPurposeType purposeType;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String description;
    @Nullable
    GraphQLGroupVisibility visibility;

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields a() {
        // Goes through getImage, so slot 3 is read here the same way it is everywhere else.
        return getImage();
    }

    public GroupPurposeFragmentModels$GroupPurposeModel() {
        this( new GroupPurposeFragmentModels$GroupPurposeModel$Builder());
    }

    @Nullable
    public final GroupPurposeFragmentModels$DefaultCoverPhotoModel getDefaultCoverPhoto() {
        this.defaultCoverPhoto = super.a(this.defaultCoverPhoto, 0, GroupPurposeFragmentModels$DefaultCoverPhotoModel.class);
        return this.defaultCoverPhoto;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    public final GraphQLGroupPurposeType getPurposeType() {
        // Enum getters pass the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to super.b, while
        // the model getters use super.a with a class and the string getters use readStringAt.
        this.purposeType = super.b(this.purposeType, 2, GraphQLGroupPurposeType.class, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.purposeType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.a(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String b() {
        // Description is stored in slot 4 even though its accessor is b rather than a named
        // getter; the flat-buffer writer calls b() to fill that slot.
        this.description = super.readStringAt(this.description, 4);
        return this.description;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        this.visibility = super.b(this.visibility, 5, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    private GroupPurposeFragmentModels$GroupPurposeModel( com.facebook.groups.editsettings.protocol.GroupPurposeFragmentModels$GroupPurposeModel$Builder builder) {
        // Six equals the number of slots, 0 through 5, and the field count given to startObject.
        super(6);
        this.defaultCoverPhoto = builder.defaultCoverPhoto;
        this.name = builder.name;
        this.purposeType = builder.purposeType;
        this.image = builder.image;
        this.description = builder.description;
        this.visibility = builder.visibility;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        this.h();
        // All six offsets are created before startObject, because a table's children must already
        // be in the buffer; strings and enums use their own create calls and models use
        // createModel.
        int defaultCoverPhotoOffset = builder.createModel(this.getDefaultCoverPhoto());
        int nameOffset = builder.createString(this.getName());
        int purposeTypeOffset = builder.createEnum(this.getPurposeType());
        int imageOffset = builder.createModel(this.getImage());
        int descriptionOffset = builder.createString(this.b());
        int visibilityOffset = builder.createEnum(this.getVisibility());
        builder.startObject(6);
        builder.addReference(0, defaultCoverPhotoOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, purposeTypeOffset);
        builder.addReference(3, imageOffset);
        builder.addReference(4, descriptionOffset);
        builder.addReference(5, visibilityOffset);
        this.i();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GroupPurposeFragmentModels$GroupPurposeModel copy = null;
        this.h();
        // Name, purpose type, description and visibility are never visited, so only the two model
        // children can be replaced.
        if(this.getDefaultCoverPhoto() != null) {
            GroupPurposeFragmentModels$DefaultCoverPhotoModel visitedCoverPhoto = (GroupPurposeFragmentModels$DefaultCoverPhotoModel)visitor.visit(this.getDefaultCoverPhoto());
            if(this.getDefaultCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.a(null, this);
                copy.defaultCoverPhoto = visitedCoverPhoto;
            }
        }

        if(this.getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(this.getImage());
            if(this.getImage() != visitedImage) {
                // Unlike the cover-photo step, this passes the copy variable, which is already
                // non-null when the cover photo was replaced, instead of null.
                copy = ModelHelper.a(copy, this);
                copy.image = visitedImage;
            }
        }

        this.i();
        return copy == null?this:copy;
    }

    @Override
    public final int d_() {
        return 816;
    }
}
