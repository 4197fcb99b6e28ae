/*
 * Holds one nested TypeaheadResultPageModel for a single entry in the profile inference list. The
 * value comes from the Builder and is then read through getTypeaheadResultPageModel, which passes
 * it through resolveField at slot 0; getNode returns the same value as its interface type.
 * acceptVisitor gives the page to a mutating visitor and keeps this unless a different instance
 * comes back, in which case a copy gets the new page. pack writes the page and then a one-slot
 * table referencing it, with beginAccess and endAccess around the work.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * This type has the same format hash as the current-city EdgesModel and the same single-page
 * layout, but its getTypeId returns a different id.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1171511182)
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel extends BaseModel implements ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery$ProfileInference$Edges {
    @Nullable
    ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel typeaheadResultPage;

    /**
     * Delegates to getTypeaheadResultPageModel, so reading the node also reassigns the field
     * through resolveField.
     */
    @Override
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage getNode() {
        return getTypeaheadResultPageModel();
    }

    /**
     * An empty Builder leaves typeaheadResultPage null.
     */
    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Builder());
    }

    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel getTypeaheadResultPageModel() {
        // The field is replaced by resolveField's result on each call, using slot 0, the same slot
        // that pack fills.
        this.typeaheadResultPage = super.resolveField(this.typeaheadResultPage, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
        return this.typeaheadResultPage;
    }

    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Builder builder) {
        // The 1 passed here equals the field count given to startObject in pack.
        super(1);
        this.typeaheadResultPage = builder.typeaheadResultPage;
    }

    @Override
    public final int getTypeId() {
        return 2301;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The result stays this unless the visitor returns a different page; the comparison is by
        // identity, not equality.
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel model = this;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel model2 = null;
        beginAccess();
        // Without a page, the visitor is not called and this is returned.
        if (getTypeaheadResultPageModel() != null) {
            ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel model3 = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) visitor.visitModel(getTypeaheadResultPageModel());
            if (getTypeaheadResultPageModel() != model3) {
                // The replacement is stored on the object from copyModel, not on this.
                model2 = ModelHelper.copyModel(null, this);
                model2.typeaheadResultPage = model3;
            }
        }
        // No finally block surrounds the visit, so if the visitor throws, endAccess is not
        // reached.
        endAccess();
        if (model2 != null) {
            model = model2;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The page is serialized before startObject, since a FlatBuffers table must not be open
        // while nested objects are still being built.
        int offset = builder.createModel(getTypeaheadResultPageModel());
        builder.startObject(1);
        builder.addReference(0, offset);
        endAccess();
        // The returned offset locates this table, whose slot 0 refers to the page written above.
        return builder.endObject();
    }
}
