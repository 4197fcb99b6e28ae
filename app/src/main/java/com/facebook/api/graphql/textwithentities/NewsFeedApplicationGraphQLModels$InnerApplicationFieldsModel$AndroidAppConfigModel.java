/*
 * Read model for an Android component reference: a package name in slot 0 and a class name in slot
 * 1. Both getters read their slot through the base class and store the result in the field.
 * toFlatBuffer writes the two strings back to the same slots. The model holds no child models, so
 * accept has nothing to visit.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1164126715)
@JsonDeserialize(using = NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModel_AndroidAppConfigModelDeserializer.class)
@JsonSerialize(using = NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModel_AndroidAppConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel extends BaseModel implements NewsFeedApplicationGraphQLInterfaces$InnerApplicationFields$AndroidAppConfig {
    @Nullable
    String className;
    @Nullable
    String packageName;

    public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel() {
        this(new NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel$Builder());
    }

    @Nullable
    public final String getPackageName() {
        this.packageName = super.readString(this.packageName, 0);
        return this.packageName;
    }

    @Nullable
    public final String getClassName() {
        this.className = super.readString(this.className, 1);
        return this.className;
    }

    /**
     * super(2) matches startTable(2) in toFlatBuffer.
     */
    private NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel$Builder builder) {
        super(2);
        this.packageName = builder.packageName;
        this.className = builder.className;
    }

    /**
     * Both strings are written before startTable, so the table stores only their offsets; keep
     * indices 0 and 1 in step with the getters.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int packageNameOffset = flatBufferBuilder.writeString(getPackageName());
        int classNameOffset = flatBufferBuilder.writeString(getClassName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, packageNameOffset);
        flatBufferBuilder.addOffset(1, classNameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final int getTypeId() {
        return 75;
    }

    /**
     * Still brackets the call with beginAccess and endAccess like the other models, but always
     * returns this, since no model-valued field exists to replace.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }
}
