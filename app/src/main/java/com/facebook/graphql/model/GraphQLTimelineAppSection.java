/*
 * Holds one timeline app section: three collection connections, logo and banner images, four
 * text-with-entities blocks, plain strings and a section type enum. Every getter fetches its value
 * from BaseModel by a fixed slot number and caches it in the matching field, and flatten writes
 * the same values into a FlatBufferBuilder table under those same slot numbers. accept lets a
 * GraphQLModelMutatingVisitor replace child models, copying the section only when something
 * changes. Parcel support writes and reads the fields in one fixed order, and JSON goes through
 * the Deserializer and Serializer classes named in the annotations.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineAppSection$Deserializer.class)
@JsonSerialize(using = GraphQLTimelineAppSectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTimelineAppSection extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android uses this creator to rebuild sections from a Parcel; it reaches the private Parcel
     * constructor through the package-private one.
     */
    public static final Parcelable.Creator<GraphQLTimelineAppSection> CREATOR = new GraphQLTimelineAppSection$1();
    /**
     * Each field caches what its getter last resolved. The declaration order does not match the
     * slot numbers, which are fixed in the getters and in flatten.
     */
    @Nullable
    GraphQLTimelineAppCollectionsConnection collections;
    @Nullable
    GraphQLImage logo;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    String title;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLImage banner;
    @Nullable
    String kicker;
    /**
     * sectionType is the only field not marked Nullable; its getter passes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
     */
    GraphQLTimelineAppSectionType sectionType;
    @Nullable
    String accessibilityLabel;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    String deepLink;
    @Nullable
    GraphQLTimelineAppCollectionsConnection secondaryCollections;
    @Nullable
    GraphQLTimelineAppCollectionsConnection tertiaryCollections;

    /**
     * The byte argument is ignored; this overload only gives the creator in
     * GraphQLTimelineAppSection$1 a non-private way into the private Parcel constructor.
     */
    GraphQLTimelineAppSection(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    /**
     * Each getter passes its field and slot to resolveModel and stores the result back, so a later
     * call hands the cached value in again. Slot 0 here must stay equal to the slot flatten uses
     * for collections; changing a number in only one place would write a value under one slot and
     * read it from another.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppCollectionsConnection getCollections() {
        this.collections = super.resolveModel(this.collections, 0, GraphQLTimelineAppCollectionsConnection.class);
        return this.collections;
    }

    /**
     * Secondary and tertiary connections take slots 1 and 2, ahead of logo and banner, though
     * their fields are declared last.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppCollectionsConnection getSecondaryCollections() {
        this.secondaryCollections = super.resolveModel(this.secondaryCollections, 1, GraphQLTimelineAppCollectionsConnection.class);
        return this.secondaryCollections;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppCollectionsConnection getTertiaryCollections() {
        this.tertiaryCollections = super.resolveModel(this.tertiaryCollections, 2, GraphQLTimelineAppCollectionsConnection.class);
        return this.tertiaryCollections;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getLogo() {
        this.logo = super.resolveModel(this.logo, 3, GraphQLImage.class);
        return this.logo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getBanner() {
        this.banner = super.resolveModel(this.banner, 4, GraphQLImage.class);
        return this.banner;
    }

    /**
     * Strings resolve the same way through resolveString; title is slot 5 and also serves as the
     * primary key.
     */
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 5);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 6);
        return this.subtitle;
    }

    /**
     * Slot 7 holds the enum; the fallback given here is the same value flatten turns into null and
     * writeToParcel writes by name.
     */
    @FieldOffset
    public final GraphQLTimelineAppSectionType getSectionType() {
        this.sectionType = super.resolveEnum(this.sectionType, 7, GraphQLTimelineAppSectionType.class, GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sectionType;
    }

    @Override
    public final int getTypeId() {
        return 2290;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.resolveModel(this.headerText, 8, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final String getKicker() {
        this.kicker = super.resolveString(this.kicker, 9);
        return this.kicker;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        this.titleText = super.resolveModel(this.titleText, 10, GraphQLTextWithEntities.class);
        return this.titleText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText() {
        this.descriptionText = super.resolveModel(this.descriptionText, 11, GraphQLTextWithEntities.class);
        return this.descriptionText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 12, GraphQLTextWithEntities.class);
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    public final String getAccessibilityLabel() {
        this.accessibilityLabel = super.resolveString(this.accessibilityLabel, 13);
        return this.accessibilityLabel;
    }

    @FieldOffset
    @Nullable
    public final String getDeepLink() {
        this.deepLink = super.resolveString(this.deepLink, 14);
        return this.deepLink;
    }

    /**
     * The title doubles as the persistence key, so a section without a title has a null key and
     * two sections with the same title share one.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    /**
     * Visits each non-null child model in turn: the three connections, logo, banner and the four
     * text blocks; strings and the enum are never visited. A child counts as changed only when the
     * visitor returns a different instance by reference. Example: if only logo comes back as a new
     * object, one copy is made at that step, its logo field is set and the copy is returned, while
     * this section keeps its old logo.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTimelineAppCollectionsConnection graphQLTimelineAppCollectionsConnection;
        GraphQLImage graphQLImage;
        GraphQLTextWithEntities graphQLTextWithEntities;
        beginAccess();
        // A copy is made only once a visited child differs from the current one
        GraphQLTimelineAppSection graphQLTimelineAppSection = null;
        if (getCollections() != null) {
            graphQLTimelineAppCollectionsConnection = (GraphQLTimelineAppCollectionsConnection) graphQLModelMutatingVisitor.visit(getCollections());
            if (getCollections() != graphQLTimelineAppCollectionsConnection) {
                // The first possible change passes null because no copy can exist yet; each later
                // step passes the copy made so far, if any.
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(null, this);
                graphQLTimelineAppSection.collections = graphQLTimelineAppCollectionsConnection;
            }
        }
        if (getSecondaryCollections() != null) {
            graphQLTimelineAppCollectionsConnection = (GraphQLTimelineAppCollectionsConnection) graphQLModelMutatingVisitor.visit(getSecondaryCollections());
            if (getSecondaryCollections() != graphQLTimelineAppCollectionsConnection) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.secondaryCollections = graphQLTimelineAppCollectionsConnection;
            }
        }
        if (getTertiaryCollections() != null) {
            graphQLTimelineAppCollectionsConnection = (GraphQLTimelineAppCollectionsConnection) graphQLModelMutatingVisitor.visit(getTertiaryCollections());
            if (getTertiaryCollections() != graphQLTimelineAppCollectionsConnection) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.tertiaryCollections = graphQLTimelineAppCollectionsConnection;
            }
        }
        if (getLogo() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLogo());
            if (getLogo() != graphQLImage) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.logo = graphQLImage;
            }
        }
        if (getBanner() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBanner());
            if (getBanner() != graphQLImage) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.banner = graphQLImage;
            }
        }
        if (getHeaderText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getHeaderText());
            if (getHeaderText() != graphQLTextWithEntities) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.headerText = graphQLTextWithEntities;
            }
        }
        if (getTitleText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitleText());
            if (getTitleText() != graphQLTextWithEntities) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.titleText = graphQLTextWithEntities;
            }
        }
        if (getDescriptionText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDescriptionText());
            if (getDescriptionText() != graphQLTextWithEntities) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.descriptionText = graphQLTextWithEntities;
            }
        }
        if (getFooterText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooterText());
            if (getFooterText() != graphQLTextWithEntities) {
                graphQLTimelineAppSection = ModelHelper.ensureMutableCopy(graphQLTimelineAppSection, this);
                graphQLTimelineAppSection.footerText = graphQLTextWithEntities;
            }
        }
        endAccess();
        // With no change the caller gets this section itself, not a copy.
        return graphQLTimelineAppSection == null ? this : graphQLTimelineAppSection;
    }

    /**
     * Both constructors pass the same 16 to BaseModel; this one leaves every field null.
     */
    public GraphQLTimelineAppSection() {
        super(16);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int collectionsOffset = flatBufferBuilder.createModel(getCollections());
        int secondaryCollectionsOffset = flatBufferBuilder.createModel(getSecondaryCollections());
        int tertiaryCollectionsOffset = flatBufferBuilder.createModel(getTertiaryCollections());
        int logoOffset = flatBufferBuilder.createModel(getLogo());
        int bannerOffset = flatBufferBuilder.createModel(getBanner());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int headerTextOffset = flatBufferBuilder.createModel(getHeaderText());
        int kickerOffset = flatBufferBuilder.createString(getKicker());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleText());
        int descriptionTextOffset = flatBufferBuilder.createModel(getDescriptionText());
        int footerTextOffset = flatBufferBuilder.createModel(getFooterText());
        int accessibilityLabelOffset = flatBufferBuilder.createString(getAccessibilityLabel());
        int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, collectionsOffset);
        flatBufferBuilder.addOffset(1, secondaryCollectionsOffset);
        flatBufferBuilder.addOffset(2, tertiaryCollectionsOffset);
        flatBufferBuilder.addOffset(3, logoOffset);
        flatBufferBuilder.addOffset(4, bannerOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        // An unset or unrecognized type is written as null rather than as the placeholder value.
        flatBufferBuilder.addEnum(7, getSectionType() == GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionType());
        flatBufferBuilder.addOffset(8, headerTextOffset);
        flatBufferBuilder.addOffset(9, kickerOffset);
        flatBufferBuilder.addOffset(10, titleTextOffset);
        flatBufferBuilder.addOffset(11, descriptionTextOffset);
        flatBufferBuilder.addOffset(12, footerTextOffset);
        flatBufferBuilder.addOffset(13, accessibilityLabelOffset);
        flatBufferBuilder.addOffset(14, deepLinkOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side alone would put
     * values into the wrong fields, for example a subtitle into title. Child models come back
     * through readValue with their own class loaders, and the type is rebuilt from its name with
     * fromString.
     */
    private GraphQLTimelineAppSection(Parcel parcel) {
        super(16);
        this.collections = (GraphQLTimelineAppCollectionsConnection) parcel.readValue(GraphQLTimelineAppCollectionsConnection.class.getClassLoader());
        this.secondaryCollections = (GraphQLTimelineAppCollectionsConnection) parcel.readValue(GraphQLTimelineAppCollectionsConnection.class.getClassLoader());
        this.tertiaryCollections = (GraphQLTimelineAppCollectionsConnection) parcel.readValue(GraphQLTimelineAppCollectionsConnection.class.getClassLoader());
        this.logo = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.banner = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.sectionType = GraphQLTimelineAppSectionType.fromString(parcel.readString());
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.kicker = parcel.readString();
        this.titleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.descriptionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.accessibilityLabel = parcel.readString();
        this.deepLink = parcel.readString();
    }

    /**
     * Values go through the getters rather than the raw fields, so each one is resolved first, as
     * on any other read; flags is not used. The type is written as its enum name, matching the
     * fromString call on the read side.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getCollections());
        parcel.writeValue(getSecondaryCollections());
        parcel.writeValue(getTertiaryCollections());
        parcel.writeValue(getLogo());
        parcel.writeValue(getBanner());
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitle());
        parcel.writeString(getSectionType().name());
        parcel.writeValue(getHeaderText());
        parcel.writeString(getKicker());
        parcel.writeValue(getTitleText());
        parcel.writeValue(getDescriptionText());
        parcel.writeValue(getFooterText());
        parcel.writeString(getAccessibilityLabel());
        parcel.writeString(getDeepLink());
    }
}
