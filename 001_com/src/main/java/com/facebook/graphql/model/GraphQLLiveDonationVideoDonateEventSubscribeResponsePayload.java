/*
 * Holds four optional child models, each read lazily from a flat buffer at a fixed index and
 * cached in a field. accept lets a mutating visitor replace children, and it makes a copy only
 * when some child actually changes. flatten writes the four children into a new buffer at the same
 * indices the getters read. Inside this class only the getters read the fields, and accept and
 * flatten both wrap their getter calls in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload$Deserializer.class)
@JsonSerialize(using = GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload$Serializer.class)
public final class GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Cached children, filled by the getters below. While a field is still null, its getter calls
     * readModel again on every access.
     */
    @Nullable
    GraphQLDonationForFundraiser donation;
    @Nullable
    GraphQLFundraiserPersonToCharity charity;
    @Nullable
    GraphQLUser user;
    @Nullable
    GraphQLVideo video;

    @FieldOffset
    @Nullable
    private GraphQLDonationForFundraiser getDonation() {
        // The getter re-reads when nothing is cached yet or needsRefresh is set; otherwise it
        // returns the cached object. Donation is at index 3.
        if (this.donation == null || needsRefresh) {
            this.donation = super.readModel(this.donation, 3, GraphQLDonationForFundraiser.class);
        }
        return this.donation;
    }

    @FieldOffset
    @Nullable
    private GraphQLFundraiserPersonToCharity getCharity() {
        // Charity is at index 1, user at 0 and video at 2; flatten writes each one back to the
        // same index.
        if (this.charity == null || needsRefresh) {
            this.charity = super.readModel(this.charity, 1, GraphQLFundraiserPersonToCharity.class);
        }
        return this.charity;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        if (this.user == null || needsRefresh) {
            this.user = super.readModel(this.user, 0, GraphQLUser.class);
        }
        return this.user;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (this.video == null || needsRefresh) {
            this.video = super.readModel(this.video, 2, GraphQLVideo.class);
        }
        return this.video;
    }

    public GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload() {
        super(5);
    }

    @Override
    public final int getTypeId() {
        return -873399215;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null while every visited child comes back as the same reference; in that case
        // the method returns this and no copy is requested.
        GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload graphQLLiveDonationVideoDonateEventSubscribeResponsePayload = null;
        beginAccess();
        if (getDonation() != null) {
            // The visitor's result is compared by reference with a fresh getter call, so an equal
            // but distinct object still counts as a change.
            GraphQLDonationForFundraiser graphQLDonationForFundraiser = (GraphQLDonationForFundraiser) graphQLModelMutatingVisitor.visit(getDonation());
            if (getDonation() != graphQLDonationForFundraiser) {
                // On the first change copyIfNeeded receives null and this, and the model it
                // returns takes the new donation.
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload = (GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload.donation = graphQLDonationForFundraiser;
            }
        }
        if (getUser() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visit(getUser());
            if (getUser() != graphQLUser) {
                // Later branches pass the model obtained so far, so all replacements land on one
                // result. Example: if only user and video change, the user branch passes null and
                // the video branch passes the model returned to the user branch.
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload = ModelHelper.copyIfNeeded(graphQLLiveDonationVideoDonateEventSubscribeResponsePayload, this);
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload.user = graphQLUser;
            }
        }
        if (getCharity() != null) {
            GraphQLFundraiserPersonToCharity graphQLFundraiserPersonToCharity = (GraphQLFundraiserPersonToCharity) graphQLModelMutatingVisitor.visit(getCharity());
            if (getCharity() != graphQLFundraiserPersonToCharity) {
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload = ModelHelper.copyIfNeeded(graphQLLiveDonationVideoDonateEventSubscribeResponsePayload, this);
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload.charity = graphQLFundraiserPersonToCharity;
            }
        }
        if (getVideo() != null) {
            GraphQLVideo graphQLVideo = (GraphQLVideo) graphQLModelMutatingVisitor.visit(getVideo());
            if (getVideo() != graphQLVideo) {
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload = ModelHelper.copyIfNeeded(graphQLLiveDonationVideoDonateEventSubscribeResponsePayload, this);
                graphQLLiveDonationVideoDonateEventSubscribeResponsePayload.video = graphQLVideo;
            }
        }
        endAccess();
        return graphQLLiveDonationVideoDonateEventSubscribeResponsePayload != null ? graphQLLiveDonationVideoDonateEventSubscribeResponsePayload : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is produced before any of them is stored. A getter may return null,
        // and that null goes to flattenModel unchanged.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        int charityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCharity());
        int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
        int donationOffset = ModelHelper.flattenModel(flatBufferBuilder, getDonation());
        flatBufferBuilder.c(4);
        // The first argument of each call below matches the index the matching getter reads (user
        // 0, charity 1, video 2, donation 3), so a model bound to the result finds each child
        // where it was.
        flatBufferBuilder.b(0, userOffset);
        flatBufferBuilder.b(1, charityOffset);
        flatBufferBuilder.b(2, videoOffset);
        flatBufferBuilder.b(3, donationOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
