/*
 * Models one call-to-action button over a ten-slot flat-buffer table: slot 0 holds the action
 * type, slot 1 the target list, slots 2 to 4 the title, subtitle and URL, slot 5 the enabled flag,
 * slot 6 extra text, and slots 7 to 9 the payment, confirmation and webview sub-models. Getters
 * read their slots on demand and keep results in fields, while isEnabled is copied when the buffer
 * is attached. The visitor method returns this unless a visited part changes; flattening writes
 * all ten slots back in slot order.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$Deserializer.class)
@JsonSerialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -29009201)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private List<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel> actionTargets;
    @Nullable
    private GraphQLMessengerCallToActionType actionType;
    @Nullable
    private String extraText;
    /**
     * No getter reads this field: the buffer override at the bottom fills it from slot 5, and
     * flattening writes it back with addBoolean.
     */
    private boolean isEnabled;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadata;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmation;
    @Nullable
    private String url;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadata;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel() {
        // Ten matches slots 0 to 9 used below, including slot 5 for the boolean flag.
        super(10);
    }

    @Nullable
    private GraphQLMessengerCallToActionType getActionType() {
        // Slot 0, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to the inherited b, and
        // its result replaces the field.
        this.actionType = super.b(this.actionType, 0, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel> getActionTargets() {
        // The cast assumes the stored list is an ImmutableList; the visitor method below stores a
        // built ImmutableList in this field.
        this.actionTargets = super.a(this.actionTargets, 1, PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel.class);
        return (ImmutableList) this.actionTargets;
    }

    @Nullable
    private String getTitle() {
        this.title = super.readStringAt(this.title, 2);
        return this.title;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    private String getUrl() {
        this.url = super.readStringAt(this.url, 4);
        return this.url;
    }

    @Nullable
    private String getExtraText() {
        // Slot 5 holds the boolean flag, so the extra text comes from slot 6.
        this.extraText = super.readStringAt(this.extraText, 6);
        return this.extraText;
    }

    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadata() {
        this.paymentMetadata = super.a(this.paymentMetadata, 7, PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel.class);
        return this.paymentMetadata;
    }

    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel getUserConfirmation() {
        this.userConfirmation = super.a(this.userConfirmation, 8, PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel.class);
        return this.userConfirmation;
    }

    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadata() {
        this.webviewMetadata = super.a(this.webviewMetadata, 9, PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel.class);
        return this.webviewMetadata;
    }

    @Override
    @Nullable
    public final String a() {
        return getUrl();
    }

    @Override
    public final int e() {
        return -1676907614;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model stays null until a branch finds a change; each such branch passes the current
        // model and this to ModelHelper and writes its new value onto the result, so later
        // branches build on what earlier ones returned.
        ImmutableList.Builder actionTargetsBuilder = null;
        PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadataModel = null;
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel platformCTAUserConfirmationModel = null;
        PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadataModel = null;
        PlatformCTAFragmentsModels$PlatformCallToActionModel model = null;
        h();
        // The targets branch runs only when ModelHelper returns a non-null builder for the list;
        // the builder is then built into an ImmutableList and stored.
        if (getActionTargets() != null && (actionTargetsBuilder = ModelHelper.a(getActionTargets(), graphQLModelMutatingVisitor)) != null) {
            // This is the first branch, so null is passed in place of a current model.
            model = (PlatformCTAFragmentsModels$PlatformCallToActionModel) ModelHelper.a((GraphQLVisitableModel) null, this);
            model.actionTargets = actionTargetsBuilder.build();
        }
        if (getPaymentMetadata() != null) {
            // The visited sub-model is compared by reference, so only a different instance causes
            // an update; the same check follows for the confirmation and webview sub-models.
            paymentMetadataModel = (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) graphQLModelMutatingVisitor.visit(getPaymentMetadata());
            if (getPaymentMetadata() != paymentMetadataModel) {
                model = ModelHelper.a(model, this);
                model.paymentMetadata = paymentMetadataModel;
            }
        }
        if (getUserConfirmation() != null) {
            platformCTAUserConfirmationModel = (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) graphQLModelMutatingVisitor.visit(getUserConfirmation());
            if (getUserConfirmation() != platformCTAUserConfirmationModel) {
                model = ModelHelper.a(model, this);
                model.userConfirmation = platformCTAUserConfirmationModel;
            }
        }
        if (getWebviewMetadata() != null) {
            webviewMetadataModel = (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) graphQLModelMutatingVisitor.visit(getWebviewMetadata());
            if (getWebviewMetadata() != webviewMetadataModel) {
                model = ModelHelper.a(model, this);
                model.webviewMetadata = webviewMetadataModel;
            }
        }
        i();
        // For example, a visitor that returns each sub-model as given, with a null builder for the
        // targets, leaves model null, so this very instance is returned.
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every enum, list, string and sub-model offset is made before startObject, since a
        // FlatBuffers builder cannot build other objects while a table is open.
        int a = flatBufferBuilder.createEnum(getActionType());
        int a2 = ModelHelper.flatten(flatBufferBuilder, getActionTargets());
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int b3 = flatBufferBuilder.createString(getUrl());
        int b4 = flatBufferBuilder.createString(getExtraText());
        int a3 = ModelHelper.flatten(flatBufferBuilder, getPaymentMetadata());
        int a4 = ModelHelper.flatten(flatBufferBuilder, getUserConfirmation());
        int a5 = ModelHelper.flatten(flatBufferBuilder, getWebviewMetadata());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addReference(4, b3);
        // The flag is stored inline rather than by reference, so it needs no offset prepared
        // above.
        flatBufferBuilder.addBoolean(5, this.isEnabled);
        flatBufferBuilder.addReference(6, b4);
        flatBufferBuilder.addReference(7, a3);
        flatBufferBuilder.addReference(8, a4);
        flatBufferBuilder.addReference(9, a5);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base call, isEnabled is copied from slot 5 of the table at i; the other fields
        // wait for their getters.
        super.a(mutableFlatBuffer, i, obj);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 5);
    }
}
