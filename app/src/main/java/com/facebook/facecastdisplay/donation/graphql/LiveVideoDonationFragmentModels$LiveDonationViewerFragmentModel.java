/*
 * Holds the viewer fragment's data in a fourteen-slot flat-buffer table: strings, four child
 * models and three primitive values. Strings and child models are read lazily, each through its
 * own getter. The open, verified and progress primitives are instead copied out of the buffer in
 * initialize, which must therefore run before those values are read. accept offers each child
 * model present to a visitor and returns either this instance or one copy that carries the
 * replacements. flatten writes every string and child first, then the table, using the same slot
 * numbers the getters and initialize read.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1919565121)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String ctaText;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel charity;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel daysLeftText;
    @Nullable
    private String donateLabel;
    @Nullable
    private String footer;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel fundraiserByOwnerText;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel logoImage;
    /**
     * open, verified and progress are filled eagerly in initialize. Every other field is filled on
     * the first call to its getter.
     */
    private boolean open;
    @Nullable
    private String shareUrl;
    @Nullable
    private String subtitle;
    @Nullable
    private String summary;
    @Nullable
    private String title;
    /**
     * verified has no getter here. initialize fills it from slot 8, and flatten writes it back to
     * slot 8.
     */
    private boolean verified;
    private double progress;

    public LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel() {
        // The fourteen slots are numbered 0 to 13, for example title in 0, open in 3, progress in
        // 12 and footer in 13. Each getter, initialize and flatten must use the same number for a
        // field.
        super(14);
    }

    @Nullable
    public final String getTitle() {
        // The field and its slot go to readString, and the result is stored back in the field. All
        // the string getters below follow this pattern with their own slot.
        title = super.readString(title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        subtitle = super.readString(subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final String getSummary() {
        summary = super.readString(summary, 2);
        return this.summary;
    }

    public final boolean isOpen() {
        // Returns the value that initialize copied from slot 3, after calling ensureFieldLoaded.
        ensureFieldLoaded(0, 3);
        return this.open;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel getCharity() {
        // Child models go through readModel with their class, so the slot is read as that model
        // type. The result is kept in the field, just as for the strings.
        charity = super.readModel(charity, 4, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel.class);
        return this.charity;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel getDaysLeftText() {
        daysLeftText = super.readModel(daysLeftText, 5, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel.class);
        return this.daysLeftText;
    }

    @Nullable
    public final String getDonateLabel() {
        donateLabel = super.readString(donateLabel, 6);
        return this.donateLabel;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel getFundraiserByOwnerText() {
        fundraiserByOwnerText = super.readModel(fundraiserByOwnerText, 7, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel.class);
        return this.fundraiserByOwnerText;
    }

    @Nullable
    public final String getShareUrl() {
        // Slot 9 is skipped by the getters before this one because slot 8 holds the verified flag.
        shareUrl = super.readString(shareUrl, 9);
        return this.shareUrl;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel getLogoImage() {
        logoImage = super.readModel(logoImage, 10, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel.class);
        return this.logoImage;
    }

    @Nullable
    public final String getCtaText() {
        ctaText = super.readString(ctaText, 11);
        return this.ctaText;
    }

    public final double getProgress() {
        // The value is the one initialize read from slot 12, where 0.0 is the default passed to
        // getDouble.
        ensureFieldLoaded(1, 4);
        return this.progress;
    }

    @Nullable
    private String getFooter() {
        footer = super.readString(footer, 13);
        return this.footer;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The key is the share URL, so two models with the same share URL give the same key, and
        // the key is null whenever getShareUrl returns null.
        return getShareUrl();
    }

    @Override
    public final int getTypeTag() {
        return -1315407331;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only when the visitor replaces a child model.
        LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel builder = null;
        LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel model = this;
        beginModelAccess();
        // A child is visited only when present. A result that is not the same instance as the
        // current child causes a copy.
        if (getCharity() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel charityInterfaceModel = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel) visitor.visit(getCharity());
            if (getCharity() != charityInterfaceModel) {
                // This is the first replacement, so no copy exists yet and getMutableCopy receives
                // null along with this.
                builder = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                builder.charity = charityInterfaceModel;
            }
        }
        if (getDaysLeftText() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel daysLeftTextModel = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel) visitor.visit(getDaysLeftText());
            if (getDaysLeftText() != daysLeftTextModel) {
                // Later replacements pass the existing builder into getMutableCopy. For example,
                // if the visitor replaces both the days-left text and the logo image, both are
                // assigned on builder.
                builder = ModelHelper.getMutableCopy(builder, this);
                builder.daysLeftText = daysLeftTextModel;
            }
        }
        if (getFundraiserByOwnerText() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel fundraiserByOwnerTextModel = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel) visitor.visit(getFundraiserByOwnerText());
            if (getFundraiserByOwnerText() != fundraiserByOwnerTextModel) {
                builder = ModelHelper.getMutableCopy(builder, this);
                builder.fundraiserByOwnerText = fundraiserByOwnerTextModel;
            }
        }
        if (getLogoImage() != null) {
            LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel logoImageModel = (LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel) visitor.visit(getLogoImage());
            if (getLogoImage() != logoImageModel) {
                builder = ModelHelper.getMutableCopy(builder, this);
                builder.logoImage = logoImageModel;
            }
        }
        endModelAccess();
        // When the visitor replaced nothing, builder is still null and the original instance is
        // returned.
        return builder == null ? model : builder;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All strings and child tables are written before startObject, because none can be added
        // while the fourteen-slot table is open. Their offsets wait in locals until then.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int charityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCharity());
        int daysLeftTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDaysLeftText());
        int donateLabelOffset = flatBufferBuilder.createString(getDonateLabel());
        int fundraiserByOwnerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFundraiserByOwnerText());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int logoImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLogoImage());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        // The footer is written through its private getter, so it round-trips even though no
        // public accessor exposes it.
        int footerOffset = flatBufferBuilder.createString(getFooter());
        // The count here must equal the fourteen slots declared in the constructor.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, summaryOffset);
        // The primitives come from the fields rather than the buffer. On a model whose initialize
        // never ran, these fields hold the Java defaults of false, false and 0.0.
        flatBufferBuilder.addBoolean(3, this.open);
        flatBufferBuilder.addReference(4, charityOffset);
        flatBufferBuilder.addReference(5, daysLeftTextOffset);
        flatBufferBuilder.addReference(6, donateLabelOffset);
        flatBufferBuilder.addReference(7, fundraiserByOwnerTextOffset);
        flatBufferBuilder.addBoolean(8, this.verified);
        flatBufferBuilder.addReference(9, shareUrlOffset);
        flatBufferBuilder.addReference(10, logoImageOffset);
        flatBufferBuilder.addReference(11, ctaTextOffset);
        // The default 0.0 here matches the default initialize passes to getDouble. The two must
        // stay equal so that an omitted progress reads back as the value written.
        flatBufferBuilder.addDouble(12, this.progress, 0.0d);
        flatBufferBuilder.addReference(13, footerOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // super must run first, so the buffer and position are in place before the primitive slots
        // are read and before any lazy getter uses them.
        super.initialize(mutableFlatBuffer, position, context);
        // These slot numbers (3, 8 and 12) must match the addBoolean and addDouble indexes in
        // flatten.
        this.open = mutableFlatBuffer.getBoolean(position, 3);
        this.verified = mutableFlatBuffer.getBoolean(position, 8);
        this.progress = mutableFlatBuffer.getDouble(position, 12, 0.0d);
    }
}
