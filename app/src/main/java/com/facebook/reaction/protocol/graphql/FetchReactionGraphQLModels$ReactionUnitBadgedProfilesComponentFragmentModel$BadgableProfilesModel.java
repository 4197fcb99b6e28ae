/*
 * Models one badged profile entry: a nullable badge type in slot 0 and a nullable profile in slot
 * 1, read and written by Jackson through the named generated classes. Each getter reads its slot
 * and keeps the result in the matching field. The visitor method can replace only the profile,
 * because the badge type is an enum and is never visited. The flat-buffer method writes both
 * values back at the indexes the getters use.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLReactionProfileBadgeType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 522147733)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionUnitBadgedProfilesComponentFragment$BadgableProfiles {

    @Nullable
    GraphQLReactionProfileBadgeType badgeType;
    @Nullable
    ReactionCommonGraphQLModels$ReactionFacepileProfileModel profile;

    /**
     * Constructor for building new objects
     */
    public FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel$Builder());
    }

    /**
     * Getter for badgeType.
     */
    @Nullable
    public final GraphQLReactionProfileBadgeType getBadgeType() {
        // Unlike the model getter at slot 1, this call also passes the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with slot 0; the field itself starts null from
        // the builder.
        this.badgeType = super.b(this.badgeType, 0, GraphQLReactionProfileBadgeType.class, GraphQLReactionProfileBadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.badgeType;
    }

    /**
     * Getter for profile.
     */
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionFacepileProfileModel getProfile() {
        this.profile = super.a(this.profile, 1, ReactionCommonGraphQLModels$ReactionFacepileProfileModel.class);
        return this.profile;
    }

    private FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel(FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel$Builder builder) {
        // Two slots, one per field; startObject(2) in a(FlatBufferBuilder) must agree with this
        // count.
        super(2);
        this.badgeType = builder.badgeType;
        this.profile = builder.profile;
    }

    @Override
    public final int d_() {
        // Returns a fixed integer; the parent component model returns 1677, so the two classes
        // differ here.
        return 1676;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel result = null;
        h();
        if (getProfile() != null) {
            ReactionCommonGraphQLModels$ReactionFacepileProfileModel profile = (ReactionCommonGraphQLModels$ReactionFacepileProfileModel) mutator.visit(getProfile());
            // The new profile is taken only when the visitor returns a different instance,
            // compared by identity. A null profile skips the visit entirely, and if nothing
            // changed the method returns this.
            if (getProfile() != profile) {
                result = ModelHelper.a(null, this);
                result.profile = profile;
            }
        }
        i();
        return result != null ? result : this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both offsets are obtained before startObject opens the object. The indexes 0 and 1
        // passed to addReference must stay in step with getBadgeType and getProfile, or a
        // read-back would return the wrong field.
        int offset_badgeType = builder.createEnum(getBadgeType());
        int offset_profile = builder.createModel(getProfile());
        builder.startObject(2);
        builder.addReference(0, offset_badgeType);
        builder.addReference(1, offset_profile);
        i();
        return builder.endObject();
    }
}
