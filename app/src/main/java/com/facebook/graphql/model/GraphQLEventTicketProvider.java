/*
 * Holds a ticket provider's data in eight buffer-backed slots: five strings (name, URL, button
 * text, help text and logo URL) and three GraphQLTextWithEntities children (description, terms and
 * conditions, and privacy text). Getters read each slot lazily and cache it in the matching field,
 * reading again while the value is null or forceReload is set. acceptVisitor lets a visitor
 * replace any of the three text children and copies this object only on a change. flatten writes
 * all eight slots in index order.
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

@JsonDeserialize(using = GraphQLEventTicketProvider$Deserializer.class)
@JsonSerialize(using = GraphQLEventTicketProvider$Serializer.class)
public final class GraphQLEventTicketProvider extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Field caches for slots 0 to 7. A null field is read again from the buffer on the next getter
     * call.
     */
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    String buttonText;
    @Nullable
    String helpText;
    @Nullable
    GraphQLTextWithEntities termsAndConditions;
    @Nullable
    GraphQLTextWithEntities privacyText;
    @Nullable
    String logoUrl;

    @FieldOffset
    @Nullable
    private String getName() {
        if (this.name == null || forceReload) {
            // Slot 0. flatten creates this string first and stores it at index 0.
            this.name = super.readString(this.name, 0);
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || forceReload) {
            // Slot 1 is a plain string, like slots 0, 3, 4 and 7, and the visitor sees none of
            // them.
            this.url = super.readString(this.url, 1);
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        if (this.description == null || forceReload) {
            // Slot 2 is the first of the three text children and the only one whose replacement
            // calls copyIfNeeded with null.
            this.description = super.readModel(this.description, 2, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getButtonText() {
        if (this.buttonText == null || forceReload) {
            // Slots 3 and 4 are plain strings; if either is absent, each call goes back to the
            // buffer.
            this.buttonText = super.readString(this.buttonText, 3);
        }
        return this.buttonText;
    }

    @FieldOffset
    @Nullable
    private String getHelpText() {
        if (this.helpText == null || forceReload) {
            this.helpText = super.readString(this.helpText, 4);
        }
        return this.helpText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTermsAndConditions() {
        if (this.termsAndConditions == null || forceReload) {
            // Slot 5 is the second text child and is visited after description.
            this.termsAndConditions = super.readModel(this.termsAndConditions, 5, GraphQLTextWithEntities.class);
        }
        return this.termsAndConditions;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPrivacyText() {
        if (this.privacyText == null || forceReload) {
            // Slot 6 is the last child the visitor sees.
            this.privacyText = super.readModel(this.privacyText, 6, GraphQLTextWithEntities.class);
        }
        return this.privacyText;
    }

    @FieldOffset
    @Nullable
    private String getLogoUrl() {
        if (this.logoUrl == null || forceReload) {
            // Slot 7 is the highest index; startObject(8) in flatten reserves exactly slots 0 to
            // 7.
            this.logoUrl = super.readString(this.logoUrl, 7);
        }
        return this.logoUrl;
    }

    @Override
    public final int getModelType() {
        // A fixed type constant, the same for every instance.
        return 1079863;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventTicketProvider graphQLEventTicketProvider = null;
        beginRead();
        // A replacement is detected by identity. An equal but different instance still triggers a
        // copy, while returning the same instance does not.
        if (getDescription() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDescription());
            if (getDescription() != graphQLTextWithEntities) {
                graphQLEventTicketProvider = ModelHelper.copyIfNeeded(null, this);
                graphQLEventTicketProvider.description = graphQLTextWithEntities;
            }
        }
        if (getTermsAndConditions() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTermsAndConditions());
            if (getTermsAndConditions() != graphQLTextWithEntities2) {
                // From the second child on, the running result is passed in instead of null, so a
                // change here goes through copyIfNeeded along with any copy made for description.
                graphQLEventTicketProvider = ModelHelper.copyIfNeeded(graphQLEventTicketProvider, this);
                graphQLEventTicketProvider.termsAndConditions = graphQLTextWithEntities2;
            }
        }
        if (getPrivacyText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getPrivacyText());
            if (getPrivacyText() != graphQLTextWithEntities3) {
                graphQLEventTicketProvider = ModelHelper.copyIfNeeded(graphQLEventTicketProvider, this);
                graphQLEventTicketProvider.privacyText = graphQLTextWithEntities3;
            }
        }
        endRead();
        // If the visitor returned every child unchanged, this object itself is returned.
        return graphQLEventTicketProvider == null ? this : graphQLEventTicketProvider;
    }

    public GraphQLEventTicketProvider() {
        super(9);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Strings and child tables are created before startObject, because a FlatBuffers table
        // cannot be opened while other data is being written. Their offsets are then stored by
        // slot index.
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int helpTextOffset = flatBufferBuilder.createString(getHelpText());
        int termsAndConditionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTermsAndConditions());
        int privacyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyText());
        int logoUrlOffset = flatBufferBuilder.createString(getLogoUrl());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, buttonTextOffset);
        flatBufferBuilder.addOffset(4, helpTextOffset);
        flatBufferBuilder.addOffset(5, termsAndConditionsOffset);
        flatBufferBuilder.addOffset(6, privacyTextOffset);
        flatBufferBuilder.addOffset(7, logoUrlOffset);
        // endRead closes the read bracket opened above before the table is finished.
        endRead();
        return flatBufferBuilder.endObject();
    }
}
