/*
 * Holds one range of an auto-translated message: an optional nested entity, an int offset and an
 * int length, kept in slots 0, 1 and 2. Values come either from a builder or from a flat buffer.
 * The entity is resolved from slot 0 on first getEntity call and cached, while offset and length
 * are read in initFromFlatBuffer. flatten writes the three values back under the same slot indexes
 * that the getters and initFromFlatBuffer read, so those indexes, super(3) and startTable(3) must
 * change together. accept lets a mutating visitor swap the entity.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 170886109)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment$TranslatabilityForViewer$AutoTranslatedMessage$Ranges {
    /**
     * Cached entity; stays null until getEntity resolves it from slot 0, or when the range has no
     * entity.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel entity;
    /**
     * Offset and length read as 0 when the buffer has no value, because initFromFlatBuffer passes
     * 0 as the default.
     */
    int offset;
    int length;

    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel() {
        this(new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel getEntity() {
        // getNestedModel gets the cached value and slot 0, and its result is stored back so later
        // calls reuse it.
        this.entity = super.getNestedModel(this.entity, 0, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // Lazily reads the primitive field from the backing buffer before it is returned.
        ensureFieldLoaded(0, 1);
        return this.offset;
    }

    public final int getLength() {
        // Same pattern as getOffset, but for slot 2.
        ensureFieldLoaded(0, 2);
        return this.length;
    }

    private NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$Builder builder) {
        // The slot count of 3 matches the three slots that flatten writes.
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel mutableCopy = null;
        beginModelAccess();
        if (getEntity() != null) {
            // The visitor may return the same instance or a replacement, and the identity check
            // below tells the two apart.
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel visitedEntity = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel) visitor.visitModel(getEntity());
            if (getEntity() != visitedEntity) {
                // Only one child can change here, so there is never an earlier copy to pass
                // instead of null.
                mutableCopy = ModelHelper.ensureCopy(null, this);
                mutableCopy.entity = visitedEntity;
            }
        }
        endModelAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The entity reference is built before startTable because FlatBuffers does not allow
        // nested objects to be created while a table is open.
        int entityOffset = builder.createReference(getEntity());
        builder.startTable(3);
        builder.addReference(0, entityOffset);
        // Writes the fields directly rather than through the getters, with 0 as the default that
        // initFromFlatBuffer also uses on read.
        builder.addInt(1, this.offset, 0);
        builder.addInt(2, this.length, 0);
        endModelAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Only the two ints are read here; the entity is left for getEntity to resolve when it is
        // asked for.
        this.offset = buffer.getInt(position, 1, 0);
        this.length = buffer.getInt(position, 2, 0);
    }
}
