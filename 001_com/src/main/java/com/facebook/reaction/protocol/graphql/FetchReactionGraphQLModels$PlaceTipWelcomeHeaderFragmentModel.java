/*
 * A GraphQL fragment model with six nullable child models, each tied to a fixed slot: title 0,
 * subtitle 1, page 2, description 3, image 4 and caption 5. The constructor copies the children
 * from a builder. Each getter routes its field through BaseModel.getModelField with its slot and
 * keeps the result. accept lets a mutating visitor replace children on a copy, and writeToBuffer
 * writes the children and then a six-slot flat-buffer object. Jackson uses the named serializer
 * and deserializer classes, and the field reads in accept and writeToBuffer sit between
 * beginAccess and endAccess.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1482945132)
@JsonDeserialize(using = FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$PlaceTipWelcomeHeaderFragment {

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;

    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel image;

    @Nullable
    ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel page;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    /**
     * Builds a model with every child null by passing an empty builder to the private constructor.
     */
    public FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel() {
        this(new FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel$Builder());
    }

    private FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel(FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel$Builder builder) {
        // Six is the number of child slots that the getters index (0 to 5) and that writeToBuffer
        // declares with startObject(6). A new child field needs both of these raised together.
        super(6);
        // These are plain reference assignments, so the builder and the model share the same child
        // objects.
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.page = builder.page;
        this.description = builder.description;
        this.image = builder.image;
        this.caption = builder.caption;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        // Passes the current field and slot 0 to getModelField and stores what it returns, so the
        // next call starts from that value. Slot 0 is also where writeToBuffer stores the title
        // reference.
        this.title = super.getModelField(this.title, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel getPage() {
        // Page uses slot 2, the same index writeToBuffer gives pageOffset, so the two must stay in
        // step if fields are reordered.
        this.page = super.getModelField(this.page, 2, ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel.class);
        return this.page;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
        this.description = super.getModelField(this.description, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.description;
    }

    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getImage() {
        this.image = super.getModelField(this.image, 4, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.image;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption() {
        this.caption = super.getModelField(this.caption, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.caption;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id. The footer and feed unit models here return 1493 and 1492, so each
        // model class keeps its own value.
        return 1494;
    }

    // Returns a copy holding the replaced children, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays this, and copy is created only when a child first comes back changed.
        FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel model = this;
        FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel copy = null;
        beginAccess();
        // Null children are skipped, so the visitor never receives null and a missing child stays
        // missing.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTitle());
            // The check is by reference. A visitor that returns the same instance causes no copy,
            // while an equal but new instance does.
            if (getTitle() != visited) {
                // Title is visited first, so no copy can exist yet and null is passed. Later
                // branches pass the current copy instead.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.title = visited;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getSubtitle());
            if (getSubtitle() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitle = visited;
            }
        }
        if (getPage() != null) {
            ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel visited = (ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel) visitor.visit(getPage());
            if (getPage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = visited;
            }
        }
        if (getDescription() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getDescription());
            if (getDescription() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.description = visited;
            }
        }
        if (getImage() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel visited = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) visitor.visit(getImage());
            // For example, if only the image comes back as a new instance, the title through
            // description checks leave copy null, and the copy is first made here.
            if (getImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visited;
            }
        }
        if (getCaption() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getCaption());
            if (getCaption() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.caption = visited;
            }
        }
        endAccess();
        // Returns this itself when all six children were null or every visited child came back as
        // the same instance.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Children are written before startObject because the builder cannot write a nested object
        // while the parent object is open. Each returns an offset for the references below.
        int titleOffset = builder.writeModel(getTitle());
        int subtitleOffset = builder.writeModel(getSubtitle());
        int pageOffset = builder.writeModel(getPage());
        int descriptionOffset = builder.writeModel(getDescription());
        int imageOffset = builder.writeModel(getImage());
        int captionOffset = builder.writeModel(getCaption());
        builder.startObject(6);
        // Slot numbers match the getter indices: title 0, subtitle 1, page 2, description 3, image
        // 4, caption 5.
        builder.addReference(0, titleOffset);
        builder.addReference(1, subtitleOffset);
        builder.addReference(2, pageOffset);
        builder.addReference(3, descriptionOffset);
        builder.addReference(4, imageOffset);
        builder.addReference(5, captionOffset);
        endAccess();
        // Returns the offset of the finished six-slot object.
        return builder.endObject();
    }
}
