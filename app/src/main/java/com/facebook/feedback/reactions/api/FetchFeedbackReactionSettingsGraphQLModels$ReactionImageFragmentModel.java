/*
 * Models an image description in five FlatBuffer slots: height (0), name (1), scale (2), uri (3)
 * and width (4). readFromFlatBuffer reads the numeric fields eagerly, and their getters call
 * ensureFieldLoaded first. The two strings are resolved lazily and stored back in their fields.
 * With no child models, acceptVisitor returns the same instance. The reaction-info model uses this
 * type for its large, small and tab-icon images.
 */
package com.facebook.feedback.reactions.api;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1098422116)
@JsonDeserialize(using = FetchFeedbackReactionSettingsGraphQLModels_ReactionImageFragmentModelDeserializer.class)
@JsonSerialize(using = FetchFeedbackReactionSettingsGraphQLModels_ReactionImageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel extends BaseModel implements FetchFeedbackReactionSettingsGraphQLInterfaces$ReactionImageFragment {
    int height;
    @Nullable
    String name;
    double scale;
    @Nullable
    String uri;
    int width;

    /**
     * An empty Builder gives zero for height, width and scale and null for both strings.
     */
    public FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel() {
        this(new FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel$Builder());
    }

    public final int getHeight() {
        // Slot 0 matches getInt(i, 0, 0) in readFromFlatBuffer and addInt(0, ...) in
        // writeToFlatBuffer; the three must change together.
        ensureFieldLoaded(0, 0);
        return this.height;
    }

    @Nullable
    public final String getName() {
        // Slot 1 pairs with addOffset(1, nameOffset) in writeToFlatBuffer.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    public final double getScale() {
        // Slot 2 pairs with getDouble(i, 2, 0.0d) in readFromFlatBuffer.
        ensureFieldLoaded(0, 2);
        return this.scale;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.resolveString(this.uri, 3);
        return this.uri;
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 4);
        return this.width;
    }

    private FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel(FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel$Builder builder) {
        // The count 5 equals the slot count in startObject(5).
        super(5);
        this.height = builder.height;
        this.name = builder.name;
        this.scale = builder.scale;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Without child model fields there is nothing to visit, so this instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings become offsets before startObject(5). The numbers are written inline in the
        // table, each with the same default its reader uses.
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int uriOffset = flatBufferBuilder.createStringOffset(getUri());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, this.height, 0);
        flatBufferBuilder.addOffset(1, nameOffset);
        // A scale of 0.0 equals the default, which the FlatBuffers convention may leave out.
        // readFromFlatBuffer then gets 0.0 back for the missing slot.
        flatBufferBuilder.addDouble(2, this.scale, 0.0d);
        flatBufferBuilder.addOffset(3, uriOffset);
        flatBufferBuilder.addInt(4, this.width, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        // Only height, scale and width are copied here; name and uri are left to their getters.
        this.height = mutableFlatBuffer.getInt(i, 0, 0);
        this.scale = mutableFlatBuffer.getDouble(i, 2, 0.0d);
        this.width = mutableFlatBuffer.getInt(i, 4, 0);
    }
}
