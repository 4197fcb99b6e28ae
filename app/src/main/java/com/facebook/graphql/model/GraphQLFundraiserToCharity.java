/*
 * Models a record as a flat buffer table of fifteen slots: a type name in slot 0, three strings,
 * two booleans, and nested models such as images, texts, an actor, a charity and a privacy scope.
 * Getters for objects and strings read their slot lazily and cache it, reading again when the
 * model is dirty. The two booleans are loaded eagerly in initFromFlatBuffer instead. acceptVisitor
 * offers each nested model to a visitor and gathers the replacements on a single copy.
 * writeToFlatBuffer writes the values back using the slot numbers the getters read, and the
 * website URL is also the persistence key.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFundraiserToCharity$Deserializer.class)
@JsonSerialize(using = GraphQLFundraiserToCharity$Serializer.class)
public final class GraphQLFundraiserToCharity extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Slot 13. It is the first child offered to the visitor in acceptVisitor.
     */
    @Nullable
    GraphQLCharity charity;

    @Nullable
    String description;

    /**
     * Set from slot 2 in initFromFlatBuffer. isEnabled consults the buffer again only when the
     * model is dirty.
     */
    boolean enabled;

    @Nullable
    GraphQLTextWithEntities footer;

    /**
     * Set from slot 3 in initFromFlatBuffer, with the same dirty-only reread as enabled.
     */
    boolean hidden;

    @Nullable
    GraphQLImage image;

    @Nullable
    GraphQLImage logo;

    @Nullable
    GraphQLPrivacyScope privacyScope;

    @Nullable
    String shareText;

    @Nullable
    GraphQLTextWithEntities subtitle;

    @Nullable
    GraphQLTextWithEntities title;

    /**
     * Slot 9. getPersistenceKey returns this same value.
     */
    @Nullable
    String websiteUrl;

    /**
     * Built from the type name string in slot 0 the first time getObjectType runs with a buffer
     * bound.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    GraphQLActor owner;

    // Reads the type lazily from the buffer; an unrecognized type yields null
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type is read only when a buffer is bound and nothing is cached. Unlike the other
        // getters, it ignores the dirty flag once built.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            String typeName = this.mutableFlatBuffer.getString(this.offset, 0);
            GraphQLObjectType graphQLObjectType = new GraphQLObjectType(typeName);
            this.objectType = graphQLObjectType;
        }
        // The cached object stays in the field even when null is returned, so the type name is not
        // parsed again on later calls.
        if (this.objectType == null || this.objectType.getTypeCode() != 0) {
            return this.objectType;
        }
        return null;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        // The other object and string getters below follow the same pattern. A null cache or the
        // dirty flag triggers a read of the given slot; otherwise the cached value is returned. If
        // a read yields null, the check passes again on the next call and the slot is read again.
        if (this.description == null || this.dirty) {
            this.description = super.readString(this.description, 1);
        }
        return this.description;
    }

    @FieldOffset
    private boolean isEnabled() {
        // A primitive boolean has no null state, so only the dirty flag triggers readBit.
        // Otherwise the value copied in initFromFlatBuffer is returned.
        if (this.dirty) {
            readBit(0, 2);
        }
        return this.enabled;
    }

    @FieldOffset
    private boolean isHidden() {
        // Same as isEnabled, applied to slot 3.
        if (this.dirty) {
            readBit(0, 3);
        }
        return this.hidden;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 5. The logo uses the same GraphQLImage type but is kept separately in slot 10.
        if (this.image == null || this.dirty) {
            this.image = super.readModel(this.image, 5, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || this.dirty) {
            // Slots 6, 7 and 8 all hold GraphQLTextWithEntities values, for title, subtitle and
            // footer.
            this.title = super.readModel(this.title, 6, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || this.dirty) {
            this.subtitle = super.readModel(this.subtitle, 7, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        if (this.footer == null || this.dirty) {
            this.footer = super.readModel(this.footer, 8, GraphQLTextWithEntities.class);
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    private String getWebsiteUrl() {
        if (this.websiteUrl == null || this.dirty) {
            this.websiteUrl = super.readString(this.websiteUrl, 9);
        }
        return this.websiteUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLogo() {
        if (this.logo == null || this.dirty) {
            this.logo = super.readModel(this.logo, 10, GraphQLImage.class);
        }
        return this.logo;
    }

    @FieldOffset
    @Nullable
    private String getShareText() {
        if (this.shareText == null || this.dirty) {
            this.shareText = super.readString(this.shareText, 11);
        }
        return this.shareText;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getOwner() {
        if (this.owner == null || this.dirty) {
            // Slot 12. It is read as a GraphQLActor, whichever concrete model the buffer holds
            // there.
            this.owner = super.readModel(this.owner, 12, GraphQLActor.class);
        }
        return this.owner;
    }

    @FieldOffset
    @Nullable
    private GraphQLCharity getCharity() {
        if (this.charity == null || this.dirty) {
            this.charity = super.readModel(this.charity, 13, GraphQLCharity.class);
        }
        return this.charity;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (this.privacyScope == null || this.dirty) {
            this.privacyScope = super.readModel(this.privacyScope, 14, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // Whenever getWebsiteUrl returns null, the persistence key is null too.
        return getWebsiteUrl();
    }

    // GraphQL type identifier of this model
    @Override
    public final int getTypeTag() {
        return -2117047886;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserToCharity graphQLFundraiserToCharity;
        GraphQLImage graphQLImage;
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLActor graphQLActor;
        GraphQLPrivacyScope graphQLPrivacyScope;
        // Only nested models are offered to the visitor. Strings, booleans and the type name pass
        // through unchanged, and this instance's child fields are not reassigned.
        beginMutation();
        GraphQLFundraiserToCharity graphQLFundraiserToCharity2 = null;
        // Charity is visited first. If it changed, it starts the copy by calling ensureCopy with
        // null. Each later child passes the copy made so far and sets its field on whatever
        // ensureCopy returns.
        if (getCharity() != null) {
            GraphQLCharity graphQLCharity = (GraphQLCharity) graphQLModelMutatingVisitor.visitModel(getCharity());
            if (getCharity() != graphQLCharity) {
                graphQLFundraiserToCharity2 = ModelHelper.ensureCopy(null, this);
                graphQLFundraiserToCharity2.charity = graphQLCharity;
            }
        }
        // From here on, the copy, or null if nothing has changed yet, is carried in
        // graphQLFundraiserToCharity.
        graphQLFundraiserToCharity = graphQLFundraiserToCharity2;
        if (getImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImage());
            // Change is judged by reference. A visitor that returns an equal but new image object
            // still causes a copy.
            if (getImage() != graphQLImage) {
                graphQLFundraiserToCharity = ModelHelper.ensureCopy(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.image = graphQLImage;
            }
        }
        if (getTitle() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != graphQLTextWithEntities) {
                graphQLFundraiserToCharity = ModelHelper.ensureCopy(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.title = graphQLTextWithEntities;
            }
        }
        if (getSubtitle() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            if (getSubtitle() != graphQLTextWithEntities) {
                graphQLFundraiserToCharity = ModelHelper.ensureCopy(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.subtitle = graphQLTextWithEntities;
            }
        }
        if (getFooter() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getFooter());
            if (getFooter() != graphQLTextWithEntities) {
                graphQLFundraiserToCharity = ModelHelper.ensureCopy(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.footer = graphQLTextWithEntities;
            }
        }
        // Logo is visited separately from image even though both are GraphQLImage, so replacing
        // one never touches the other.
        if (getLogo() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getLogo());
            if (getLogo() != graphQLImage) {
                graphQLFundraiserToCharity = ModelHelper.ensureCopy(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.logo = graphQLImage;
            }
        }
        if (getOwner() != null) {
            graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visitModel(getOwner());
            if (getOwner() != graphQLActor) {
                graphQLFundraiserToCharity = ModelHelper.ensureCopy(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.owner = graphQLActor;
            }
        }
        if (getPrivacyScope() != null) {
            graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != graphQLPrivacyScope) {
                graphQLFundraiserToCharity = ModelHelper.ensureCopy(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.privacyScope = graphQLPrivacyScope;
            }
        }
        endMutation();
        graphQLFundraiserToCharity2 = graphQLFundraiserToCharity;
        // If no child changed, the model returns itself, so an untouched model keeps its identity.
        if (graphQLFundraiserToCharity2 == null) {
            graphQLFundraiserToCharity2 = this;
        }
        return graphQLFundraiserToCharity2;
    }

    public GraphQLFundraiserToCharity() {
        super(16);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call binds the buffer and offset first. Slots 2 and 3 are then copied into the
        // boolean fields, because those fields cannot signal a pending lazy read with null.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
        this.hidden = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // Every string and nested model is written before startTable, because a FlatBuffers table
        // cannot stay open while other objects are built. A null type passes a null name to
        // createTypeName.
        int objectTypeOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        int subtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
        int footerOffset = ModelHelper.writeModel(flatBufferBuilder, getFooter());
        int websiteUrlOffset = flatBufferBuilder.createString(getWebsiteUrl());
        int logoOffset = ModelHelper.writeModel(flatBufferBuilder, getLogo());
        int shareTextOffset = flatBufferBuilder.createString(getShareText());
        int ownerOffset = ModelHelper.writeModel(flatBufferBuilder, getOwner());
        int charityOffset = ModelHelper.writeModel(flatBufferBuilder, getCharity());
        int privacyScopeOffset = ModelHelper.writeModel(flatBufferBuilder, getPrivacyScope());
        // Fifteen slots are reserved, and each addOffset index matches its getter. For example,
        // websiteUrl is read at 9 and written at 9. Slot 4 is neither read nor written by this
        // class.
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        // Booleans are stored inline in the table, so unlike the strings and models they need no
        // offset computed beforehand.
        flatBufferBuilder.addBoolean(2, isEnabled());
        flatBufferBuilder.addBoolean(3, isHidden());
        flatBufferBuilder.addOffset(5, imageOffset);
        flatBufferBuilder.addOffset(6, titleOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, footerOffset);
        flatBufferBuilder.addOffset(9, websiteUrlOffset);
        flatBufferBuilder.addOffset(10, logoOffset);
        flatBufferBuilder.addOffset(11, shareTextOffset);
        flatBufferBuilder.addOffset(12, ownerOffset);
        flatBufferBuilder.addOffset(13, charityOffset);
        flatBufferBuilder.addOffset(14, privacyScopeOffset);
        endMutation();
        return flatBufferBuilder.endTable();
    }
}
