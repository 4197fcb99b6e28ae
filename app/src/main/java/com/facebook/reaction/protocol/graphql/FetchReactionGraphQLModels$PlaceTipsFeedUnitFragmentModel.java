/*
 * A GraphQL feed unit model with three nullable children: a footer model in slot 0, and header and
 * body long text-with-entities models in slots 1 and 2. The builder supplies the children to the
 * private constructor, and the getters read each child through BaseModel.getModelField with its
 * slot and cache the result in the field. accept walks the children with a mutating visitor and
 * copies this model on the first replaced child. writeToBuffer writes the footer, header and body
 * before the three-slot parent object. Jackson uses the named serializer and deserializer classes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -549912185)
@JsonDeserialize(using = FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$PlaceTipsFeedUnitFragment {

    @Nullable
    FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel footer;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel header;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;

    /**
     * Creates a model whose three children are all null by passing an empty builder.
     */
    public FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel() {
        this(new FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$Builder());
    }

    private FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$Builder builder) {
        // Three matches the getter slots 0 to 2 and the startObject(3) count in writeToBuffer, so
        // adding a child means raising all of them.
        super(3);
        this.footer = builder.footer;
        this.header = builder.header;
        this.body = builder.body;
    }

    @Nullable
    public final FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel getFooter() {
        // Slot 0 holds the footer model. The value getModelField returns replaces the field, so
        // repeated calls start from it.
        this.footer = super.getModelField(this.footer, 0, FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel.class);
        return this.footer;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getHeader() {
        this.header = super.getModelField(this.header, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.header;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getBody() {
        this.body = super.getModelField(this.body, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.body;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id, separate from the 1494 and 1493 used by the other models here.
        return 1492;
    }

    // Returns a copy holding the replaced children, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel model = this;
        FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel copy = null;
        beginAccess();
        // The visitor receives the footer model itself, and a different instance coming back
        // replaces the footer on the copy.
        if (getFooter() != null) {
            FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel visited = (FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel) visitor.visit(getFooter());
            // The check is by identity. An equal but new footer still makes a copy, while the same
            // instance does not.
            if (getFooter() != visited) {
                // Footer is checked first, so there is no copy yet and null is passed. Header and
                // body pass the current copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.footer = visited;
            }
        }
        if (getHeader() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getHeader());
            if (getHeader() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.header = visited;
            }
        }
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getBody());
            // For example, if the visitor returns the same footer and header but a new body, copy
            // is first created here and only its body is set.
            if (getBody() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.body = visited;
            }
        }
        endAccess();
        // Returns this unchanged when no child was replaced or all three were null.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The footer, header and body are written before startObject, because the builder cannot
        // write them while the parent object is open. Their offsets feed the references below.
        int footerOffset = builder.writeModel(getFooter());
        int headerOffset = builder.writeModel(getHeader());
        int bodyOffset = builder.writeModel(getBody());
        builder.startObject(3);
        // The header goes in slot 1 to match getHeader. Mismatched slots would swap fields on the
        // next read.
        builder.addReference(0, footerOffset);
        builder.addReference(1, headerOffset);
        builder.addReference(2, bodyOffset);
        endAccess();
        // Returns the offset of the finished three-slot object.
        return builder.endObject();
    }
}
