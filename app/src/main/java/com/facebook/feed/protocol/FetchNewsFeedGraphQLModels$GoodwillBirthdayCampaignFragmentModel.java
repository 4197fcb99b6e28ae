/*
 * Combines a campaign owner, a posting actors list and a message text into one model with three
 * flatbuffer slots, numbered 0, 1 and 2 in that order. Each getter reads its slot and stores the
 * value in the matching field, and both the visitor and the writer go only through those getters.
 * The visitor walks the three children in slot order and gathers any replacements on a copy,
 * returning this instance when nothing changed. The writer serializes all three children first,
 * then builds the table with references at the same slot indices the getters use.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1384263515)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillBirthdayCampaignFragment {

    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel campaignOwner;

    @Nullable
    FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel postingActors;

    /**
     * Slot 2; the constructor fills it from the builder's text field.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel message;

    public FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel getCampaignOwner() {

        // The result of readModel is stored back into the field, so later calls pass that value in
        // again.
        this.campaignOwner = super.readModel(this.campaignOwner, 0, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.class);
        return this.campaignOwner;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel getPostingActors() {

        this.postingActors = super.readModel(this.postingActors, 1, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.class);
        return this.postingActors;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getMessage() {

        this.message = super.readModel(this.message, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.message;
    }

    private FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$Builder builder) {
        // Three slots; this count must match startObject(3) and the indices 0 to 2 used by the
        // getters.
        super(3);
        this.campaignOwner = builder.campaignOwner;
        this.postingActors = builder.postingActors;
        this.message = builder.text;
    }

    @Override
    public final int getModelTypeId() {

        return 670;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

        // Stays null until a child changes. Worked case: if only the message comes back as a
        // different instance, the first two branches leave result null, the third calls
        // ensureCopy(null, this) and sets message on that copy, and the copy is returned.
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel result = null;
        beginAccess();
        if (getCampaignOwner() != null) {
            FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel = (FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel) visitor.visit(getCampaignOwner());
            if (getCampaignOwner() != fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel) {
                result = ModelHelper.ensureCopy(null, this);
                result.campaignOwner = fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel;
            }
        }
        if (getPostingActors() != null) {
            FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel = (FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel) visitor.visit(getPostingActors());
            if (getPostingActors() != fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel) {
                // Passes the current result instead of null, so a copy already made for
                // campaignOwner goes back into ensureCopy before postingActors is set on what it
                // returns.
                result = ModelHelper.ensureCopy(result, this);
                result.postingActors = fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel;
            }
        }
        if (getMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getMessage());
            if (getMessage() != defaultTextWithEntitiesLongFieldsModel) {
                result = ModelHelper.ensureCopy(result, this);
                result.message = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {

        beginAccess();
        // All three offsets are created before startObject(3) because nested objects cannot be
        // built while the table is open; moving these calls after startObject would break the
        // write.
        int campaignOwnerOffset = flatBufferBuilder.createModel(getCampaignOwner());
        int postingActorsOffset = flatBufferBuilder.createModel(getPostingActors());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        flatBufferBuilder.startObject(3);
        // Reference indices must equal the slot numbers the getters pass to readModel, or reads
        // would return the wrong child.
        flatBufferBuilder.addReference(0, campaignOwnerOffset);
        flatBufferBuilder.addReference(1, postingActorsOffset);
        flatBufferBuilder.addReference(2, messageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
