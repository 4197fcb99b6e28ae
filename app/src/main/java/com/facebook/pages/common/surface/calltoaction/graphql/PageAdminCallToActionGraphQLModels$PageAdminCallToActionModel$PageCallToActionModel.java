/*
 * Holds one page call-to-action record as a lazily read model with five fields: an admin-info
 * child model, an action-type enum, an id, a label and a phone-number child model. Each getter
 * reads its field from the base model at a fixed slot index and stores the result back in the
 * field. flatten writes the same five slots in the same order, so the getters' indices, the
 * constructor's slot count and flatten must stay in step. acceptVisitor passes only the two child
 * models to the visitor and returns either this object or a single copy that holds the replaced
 * children.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModelDeserializer.class)
@ModelWithFlatBufferFormatHash(value = 762678315)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction {
    /**
     * Slot 0 holds a child model, so acceptVisitor visits it and flatten writes it with
     * createModel.
     */
    @Nullable
    PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel ctaAdminInfo;
    /**
     * Slot 1 is written through createEnum and is never passed to a visitor.
     */
    @Nullable
    GraphQLPageCallToActionType ctaType;
    /**
     * Slot 2 also serves as the primary key.
     */
    @Nullable
    String id;
    @Nullable
    String label;
    @Nullable
    PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumber;

    /**
     * Starts from a fresh builder, so every field begins with whatever that builder holds when
     * nothing is set.
     */
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel() {
        this(new PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$Builder());
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel getCtaAdminInfo() {
        this.ctaAdminInfo = super.readModelField(this.ctaAdminInfo, 0, PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel.class);
        return this.ctaAdminInfo;
    }

    @Nullable
    public final GraphQLPageCallToActionType getCtaType() {
        // The read is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant, so callers
        // can see that constant as well as null.
        this.ctaType = super.readEnumField(this.ctaType, 1, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.ctaType;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readStringField(this.label, 3);
        return this.label;
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel getPhoneNumber() {
        this.phoneNumber = super.readModelField(this.phoneNumber, 4, PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class);
        return this.phoneNumber;
    }

    private PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$Builder builder) {
        // Declares five field slots, which must match startObject(5) in flatten and the read
        // indices 0 to 4 used by the getters.
        super(5);
        this.ctaAdminInfo = builder.ctaAdminInfo;
        this.ctaType = builder.ctaType;
        this.id = builder.id;
        this.label = builder.label;
        this.phoneNumber = builder.phoneNumber;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, so a model with no id has a null primary key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1296;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child differs.
        PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel copy = null;
        PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel visitedCtaAdminInfo;
        beginAccess();
        // The child is fetched again after the visit and compared by reference, so a visitor that
        // returns the same object leaves copy null and nothing is cloned.
        if (getCtaAdminInfo() != null) {
            visitedCtaAdminInfo = (PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel) graphQLModelMutatingVisitor.visit(getCtaAdminInfo());
            if (getCtaAdminInfo() != visitedCtaAdminInfo) {
                // Passing null clones this model. The phone-number branch passes copy instead, so
                // when both children change, both land in the same single clone.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.ctaAdminInfo = visitedCtaAdminInfo;
            }
        }
        // Label, id and type are strings or an enum, so only the two child models are visited.
        if (getPhoneNumber() != null) {
            PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel visitedPhoneNumber = (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel) graphQLModelMutatingVisitor.visit(getPhoneNumber());
            if (getPhoneNumber() != visitedPhoneNumber) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.phoneNumber = visitedPhoneNumber;
            }
        }
        endAccess();
        // When no child changed, the original object is returned, so a caller can tell that
        // nothing changed by comparing identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startObject. The two createModel calls write the
        // admin-info and phone-number children first, and nothing else is written while this
        // object's table is open.
        int ctaAdminInfoOffset = flatBufferBuilder.createModel(getCtaAdminInfo());
        int ctaTypeOffset = flatBufferBuilder.createEnum(getCtaType());
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int phoneNumberOffset = flatBufferBuilder.createModel(getPhoneNumber());
        flatBufferBuilder.startObject(5);
        // Reference slots 0 to 4 must match the indices the getters read, or a flattened model
        // would return the wrong value from each getter.
        flatBufferBuilder.addReference(0, ctaAdminInfoOffset);
        flatBufferBuilder.addReference(1, ctaTypeOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, labelOffset);
        flatBufferBuilder.addReference(4, phoneNumberOffset);
        endAccess();
        // Returns the builder's offset for the finished five-slot object.
        return flatBufferBuilder.endObject();
    }
}
